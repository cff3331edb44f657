/*
 * Keeps one lazily made, process-wide PositionAccess reader for this set, so its open database and
 * position are shared by all callers.
 */
package app.database

import android.content.Context

/** Opens the database for the GujratiSetFour reader. */
class DatabaseAccessGujratiSetFour private constructor(context: Context) : PositionAccess(context) {

    companion object {
        private var instance: DatabaseAccessGujratiSetFour? = null

        fun getInstance(context: Context): DatabaseAccessGujratiSetFour {
            // Only the first caller's context is used; later calls return the same object with its
            // position unchanged.
            if (instance == null) instance = DatabaseAccessGujratiSetFour(context)
            return instance!!
        }
    }
}
