package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * The database of one set's reader, opened and closed through it, and the row of the set's next
 * question, kept in the set's singleton for the whole process.
 */
abstract class DatabaseAccess(context: Context) {
    private val openHelper = DatabaseOpenHelper(context)
    protected var database: SQLiteDatabase? = null
    /**
     * Public and never reset here, so it lives as long as the set's singleton.
     */
    var index = 0

    fun open() {
        database = openHelper.writableDatabase
    }

    fun close() {
        // Does nothing if open was never called.
        database?.close()
    }
}
