package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import database.DatabaseOpenHelper

/**
 * Opens the database for the GujratiSetTwo reader; the row of its next question is kept here for
 * the whole process.
 */
class DatabaseAccessGujratiSetTwo private constructor(context: Context) {
    private val openHelper = DatabaseOpenHelper(context)
    var database: SQLiteDatabase? = null
        private set
    var position = 0
        private set

    fun open() {
        database = openHelper.writableDatabase
    }

    fun close() {
        database?.close()
    }

    fun incPos() {
        position++
    }

    companion object {
        private var instance: DatabaseAccessGujratiSetTwo? = null

        fun getInstance(context: Context): DatabaseAccessGujratiSetTwo {
            if (instance == null) instance = DatabaseAccessGujratiSetTwo(context)
            return instance!!
        }
    }
}
