/*
 * Keeps one lazily made, process-wide AllQuestionsAccess reader bound to the EnglishSetThree
 * table, sharing its position between callers.
 */
package database

import android.content.Context

/** Reads the EnglishSetThree table. */
class DatabaseAccessEnglishSetThree private constructor(context: Context) :
    AllQuestionsAccess(context, "EnglishSetThree") {

    companion object {
        private var instance: DatabaseAccessEnglishSetThree? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetThree {
            // Only the first caller's context is used; later calls get the same object and
            // position.
            if (instance == null) instance = DatabaseAccessEnglishSetThree(context)
            return instance!!
        }
    }
}
