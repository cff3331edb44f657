/*
 * Keeps one lazily made, process-wide CursorAccess reader; the table is not fixed here but passed
 * to getCursor by the caller.
 */
package databaseaccess

import android.content.Context

/** Reads the EnglishSetFive table, which its fragment names. */
class DatabaseAccessEnglishSetFive private constructor(context: Context) : CursorAccess(context) {

    companion object {
        private var instance: DatabaseAccessEnglishSetFive? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetFive {
            // Only the first caller's context is used; later calls get the same object and count.
            if (instance == null) instance = DatabaseAccessEnglishSetFive(context)
            return instance!!
        }
    }
}
