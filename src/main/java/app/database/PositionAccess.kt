package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import database.DatabaseOpenHelper

/**
 * Opens the database for one set's reader, which queries it itself; the row of its next question
 * is kept here for the whole process.
 */
abstract class PositionAccess(context: Context) {
    private val openHelper = DatabaseOpenHelper(context)
    var database: SQLiteDatabase? = null
        private set
    /**
     * Never reset here, so it lasts as long as the set's singleton.
     */
    var position = 0

    fun open() {
        database = openHelper.writableDatabase
    }

    fun close() {
        // Does nothing if open was never called.
        database?.close()
    }

    fun incPos() {
        position++
    }
}
