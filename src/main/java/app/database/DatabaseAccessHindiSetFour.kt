/*
 * Keeps one process-wide QuestionAccess reader bound to the HindiSetFour table, made on the first
 * request that has a context.
 */
package app.database

import android.content.Context

/** Reads the HindiSetFour table one question at a time. */
class DatabaseAccessHindiSetFour private constructor(context: Context) :
    QuestionAccess(context, "HindiSetFour") {

    companion object {
        private var instance: DatabaseAccessHindiSetFour? = null

        fun getInstance(context: Context?): DatabaseAccessHindiSetFour? {
            // With a null context and no instance yet, nothing is made and null is returned; once
            // made, any context gets it.
            if (instance == null && context != null) instance = DatabaseAccessHindiSetFour(context)
            return instance
        }
    }
}
