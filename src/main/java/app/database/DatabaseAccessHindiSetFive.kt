/*
 * Keeps one process-wide QuestionAccess reader bound to the HindiSetFive table, made on the first
 * request that has a context.
 */
package app.database

import android.content.Context

/** Reads the HindiSetFive table one question at a time. */
class DatabaseAccessHindiSetFive private constructor(context: Context) :
    QuestionAccess(context, "HindiSetFive") {

    companion object {
        private var instance: DatabaseAccessHindiSetFive? = null

        fun getInstance(context: Context?): DatabaseAccessHindiSetFive? {
            // With a null context and no instance yet, nothing is made and null is returned; once
            // made, any context gets it.
            if (instance == null && context != null) instance = DatabaseAccessHindiSetFive(context)
            return instance
        }
    }
}
