/*
 * Keeps one lazily made, process-wide CursorAccess reader; the table is not fixed here but passed
 * to getCursor by the caller.
 */
package databaseaccess

import android.content.Context

/** Reads the EnglishSetFour table, which its fragment names. */
class DatabaseAccessEnglishSetFour private constructor(context: Context) : CursorAccess(context) {

    companion object {
        private var instance: DatabaseAccessEnglishSetFour? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetFour {
            // Only the first caller's context is used; later calls get the same object and count.
            if (instance == null) instance = DatabaseAccessEnglishSetFour(context)
            return instance!!
        }
    }
}
