package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import database.DatabaseOpenHelper

/**
 * Reads the HindiSetFour table one question at a time; the row of the next one is kept here for the
 * whole process.
 */
class DatabaseAccessHindiSetFour private constructor(context: Context) {
    private val openHelper = DatabaseOpenHelper(context)
    private var database: SQLiteDatabase? = null
    private var position = 0

    fun open() {
        database = openHelper.writableDatabase
    }

    fun close() {
        database?.close()
    }

    /**
     * The row at the position as strings (id, question, four options, answer), then the position
     * advances; once all 50 rows are read, the single marker "R".
     */
    val question: List<String>
        get() {
            if (position == 50) return listOf("R")
            val cursor = database!!.rawQuery("SELECT * FROM HindiSetFour", null)
            cursor.moveToPosition(position++)
            val row = (0..6).map { cursor.getString(it) }
            cursor.close()
            return row
        }

    companion object {
        private var instance: DatabaseAccessHindiSetFour? = null

        fun getInstance(context: Context?): DatabaseAccessHindiSetFour? {
            if (instance == null && context != null) instance = DatabaseAccessHindiSetFour(context)
            return instance
        }
    }
}
