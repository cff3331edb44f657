/*
 * Keeps one process-wide QuestionAccess reader bound to the HindiSetTwo table, made on the first
 * request that has a context.
 */
package app.database

import android.content.Context

/** Reads the HindiSetTwo table one question at a time. */
class DatabaseAccessHindiSetTwo private constructor(context: Context) :
    QuestionAccess(context, "HindiSetTwo") {

    companion object {
        private var instance: DatabaseAccessHindiSetTwo? = null

        fun getInstance(context: Context?): DatabaseAccessHindiSetTwo? {
            // With a null context and no instance yet, nothing is made and null is returned; once
            // made, any context gets it.
            if (instance == null && context != null) instance = DatabaseAccessHindiSetTwo(context)
            return instance
        }
    }
}
