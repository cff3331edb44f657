package databaseaccess

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import database.DatabaseOpenHelper

/** Reads the set's table; the row of the next question is kept here for the whole process. */
class DatabaseAccessEnglishSetTwo private constructor(context: Context) {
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
        private var instance: DatabaseAccessEnglishSetTwo? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetTwo {
            if (instance == null) instance = DatabaseAccessEnglishSetTwo(context)
            return instance!!
        }
    }
}
