package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Holds the GujratiSetThree reader's database and the row of its next question, for the whole
 * process.
 */
class DatabaseAccessGujratiSetThree private constructor(context: Context) {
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
        private var instance: DatabaseAccessGujratiSetThree? = null

        fun getInstance(context: Context): DatabaseAccessGujratiSetThree {
            if (instance == null) instance = DatabaseAccessGujratiSetThree(context)
            return instance!!
        }
    }
}
