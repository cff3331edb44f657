package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The one database behind all 15 DatabaseAccess classes. It is made on first open from
 * assets/questions.sql.
 */
class DatabaseOpenHelper(private val context: Context) :
    SQLiteOpenHelper(context, "questions.db", null, 1) {

    /**
     * Runs only when questions.db does not yet exist. A ';' inside an SQL string literal would
     * also be split, breaking that statement.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // execSQL runs one statement per call
        context.assets.open("questions.sql").bufferedReader().use { it.readText() }
            .split(';').filter { it.isNotBlank() }.forEach { db.execSQL(it) }
    }

    /**
     * The version is 1, so this is not called.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
