package app.database

import android.content.Context
import database.DatabaseAccess

/** Reads one set's table one question at a time. */
abstract class QuestionAccess(context: Context, private val table: String) :
    DatabaseAccess(context) {

    /**
     * The row at the position as strings (id, question, four options, answer), then the position
     * advances; once all 50 rows are read, the single marker "R".
     */
    val nextQuestion: List<String>
        get() {
            if (index == 50) return listOf("R")
            // The whole table is queried on every call and the cursor is moved to the index row.
            val cursor = database!!.rawQuery("SELECT * FROM $table", null)
            // Reads the current row, then advances, so the first call reads row 0.
            cursor.moveToPosition(index++)
            val row = (0..6).map { cursor.getString(it) }
            cursor.close()
            return row
        }
}
