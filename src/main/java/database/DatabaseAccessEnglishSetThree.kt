package database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Reads the EnglishSetThree table; the row of the next question is kept here for the whole process.
 */
class DatabaseAccessEnglishSetThree private constructor(context: Context) {
    private val openHelper = DatabaseOpenHelper(context)
    private var database: SQLiteDatabase? = null
    private var position = 0

    fun open() {
        database = openHelper.writableDatabase
    }

    fun close() {
        database?.close()
    }

    fun getAllQuestions(): Cursor? = database?.rawQuery("SELECT * FROM EnglishSetThree", null)

    fun getPosition(): Int = position

    fun increasePosition() {
        position++
    }

    companion object {
        private var instance: DatabaseAccessEnglishSetThree? = null

        fun getInstance(context: Context): DatabaseAccessEnglishSetThree {
            if (instance == null) instance = DatabaseAccessEnglishSetThree(context)
            return instance!!
        }
    }
}
