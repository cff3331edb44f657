package `in`.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import database.DatabaseOpenHelper

/**
 * Holds the HindiSetOne reader's database and the row of its next question, for the whole process.
 */
class DatabaseAccessHindiSetOne private constructor(context: Context) {
    /**
     * Each instance builds its own helper; db stays null until it is assigned from outside.
     */
    val helper: SQLiteOpenHelper = DatabaseOpenHelper(context)
    var db: SQLiteDatabase? = null
    /**
     * Starts at 0 for the process; nothing in this class moves or resets it.
     */
    var position = 0

    companion object {
        private var instance: DatabaseAccessHindiSetOne? = null

        fun getInstance(context: Context): DatabaseAccessHindiSetOne {
            if (instance == null) instance = DatabaseAccessHindiSetOne(context)
            return instance!!
        }
    }
}
