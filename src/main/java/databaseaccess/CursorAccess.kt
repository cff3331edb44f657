package databaseaccess

import android.content.Context
import android.database.Cursor
import database.DatabaseAccess

/** Gives a cursor over the table its fragment names; the row of the next question is the count. */
abstract class CursorAccess(context: Context) : DatabaseAccess(context) {

    /**
     * Throws if open was not called first; the caller closes the cursor.
     */
    fun getCursor(table: String): Cursor =
        database!!.query(table, null, null, null, null, null, null)

    fun getCount(): Int = index

    fun incrementCount() {
        index++
    }
}
