package database

import android.content.Context
import android.database.Cursor

/** Reads the whole of one set's table; its fragment moves to the row of the position. */
abstract class AllQuestionsAccess(context: Context, private val table: String) :
    DatabaseAccess(context) {

    /**
     * Null until open is called; the caller closes the cursor.
     */
    fun getAllQuestions(): Cursor? = database?.rawQuery("SELECT * FROM $table", null)

    fun getPosition(): Int = index

    fun increasePosition() {
        index++
    }
}
