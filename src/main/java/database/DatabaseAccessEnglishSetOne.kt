/*
 * Keeps one lazily made, process-wide AllQuestionsAccess reader bound to the EnglishSetOne table,
 * sharing its position between callers.
 */
package database

import android.content.Context

/** Reads the EnglishSetOne table. */
class DatabaseAccessEnglishSetOne private constructor(context: Context) :
    AllQuestionsAccess(context, "EnglishSetOne") {

    companion object {
        private var instance: DatabaseAccessEnglishSetOne? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetOne {
            // Only the first caller's context is used; later calls get the same object and
            // position.
            if (instance == null) instance = DatabaseAccessEnglishSetOne(context)
            return instance!!
        }
    }
}
