package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Holds the GujratiSetOne reader's database and the row of its next question, for the whole
 * process.
 */
class DatabaseAccessGujratiSetOne private constructor(context: Context) {
    /**
     * Each instance makes its own helper over the same questions.db file.
     */
    val openHelper: SQLiteOpenHelper = DatabaseOpenHelper(context)
    var database: SQLiteDatabase? = null
    /**
     * Starts at 0 for the process; nothing in this class moves or resets it.
     */
    var questionIndex = 0

    companion object {
        private var instance: DatabaseAccessGujratiSetOne? = null

        fun getInstance(context: Context): DatabaseAccessGujratiSetOne {
            if (instance == null) instance = DatabaseAccessGujratiSetOne(context)
            return instance!!
        }
    }
}
