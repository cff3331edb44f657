package databaseaccess

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import database.DatabaseOpenHelper

/** Reads the set's table; the row of the next question is kept here for the whole process. */
class DatabaseAccessEnglishSetFour private constructor(context: Context) {
    private val openHelper = DatabaseOpenHelper(context)
    private var database: SQLiteDatabase? = null
    private var count = 0

    fun open() {
        database = openHelper.writableDatabase
    }

    fun close() {
        database?.close()
    }

    fun getCursor(table: String): Cursor =
        database!!.query(table, null, null, null, null, null, null)

    fun getCount(): Int = count

    fun incrementCount() {
        count++
    }

    companion object {
        private var instance: DatabaseAccessEnglishSetFour? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetFour {
            if (instance == null) instance = DatabaseAccessEnglishSetFour(context)
            return instance!!
        }
    }
}
