/*
 * Reads fifty rows from each of the fifteen question sets through its DatabaseAccess singleton,
 * using whichever calls that class offers: a question cursor plus position, a table cursor plus
 * count, a raw query on its database, or nextQuestion. Each read opens the database, reads at the
 * stored position, advances that position and closes. The test then checks that read N is question
 * N of that set.
 */
package database

import android.database.Cursor
import app.database.DatabaseAccessGujratiSetFive
import app.database.DatabaseAccessGujratiSetFour
import app.database.DatabaseAccessGujratiSetTwo
import app.database.DatabaseAccessHindiSetFive
import app.database.DatabaseAccessHindiSetFour
import app.database.DatabaseAccessHindiSetTwo
import databaseaccess.DatabaseAccessEnglishSetFive
import databaseaccess.DatabaseAccessEnglishSetFour
import databaseaccess.DatabaseAccessEnglishSetTwo
import `in`.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi.DatabaseAccessHindiSetOne
import `in`.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi.DatabaseAccessHindiSetThree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric so that getApplication gives a Context for opening the databases.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseAccessTest {

    // Row [position] of the cursor's table, all seven columns as strings
    private fun row(cursor: Cursor, position: Int): List<String> {
        cursor.moveToPosition(position)
        // The cursor is closed once its columns are read, so a set's fifty reads leave no cursor
        // open.
        return (0..6).map(cursor::getString).also { cursor.close() }
    }

    // The positions live in the singletons for the whole process, so this needs a process in
    // which no other test has read these sets (a fresh install).
    @Test
    fun eachDatabaseAccessReadsRowNOfItsOwnTableForPositionN() {
        val context = RuntimeEnvironment.getApplication()
        // each reads the row at its position as its fragment does, then moves on
        val sets = mapOf<String, () -> List<String>>(
            "English set 1" to { DatabaseAccessEnglishSetOne.getInstance(context).run {
                // getAllQuestions has a nullable type, so !! fails the test at once if no cursor
                // comes back.
                open(); row(getAllQuestions()!!, getPosition()).also { increasePosition(); close() } } },
            "English set 2" to { DatabaseAccessEnglishSetTwo.getInstance(context).run {
                // These sets take the table name and keep their position as a count.
                open(); row(getCursor("EnglishSetTwo"), getCount()).also { incrementCount(); close() } } },
            "English set 3" to { DatabaseAccessEnglishSetThree.getInstance(context).run {
                open(); row(getAllQuestions()!!, getPosition()).also { increasePosition(); close() } } },
            "English set 4" to { DatabaseAccessEnglishSetFour.getInstance(context).run {
                open(); row(getCursor("EnglishSetFour"), getCount()).also { incrementCount(); close() } } },
            "English set 5" to { DatabaseAccessEnglishSetFive.getInstance(context).run {
                open(); row(getCursor("EnglishSetFive"), getCount()).also { incrementCount(); close() } } },
            "Gujarati set 1" to { DatabaseAccessGujratiSetOne.getInstance(context).run {
                // Here the test opens the database from the helper itself, queries the table by
                // name and advances questionIndex by hand.
                database = openHelper.writableDatabase
                row(database!!.rawQuery("SELECT * FROM GujratiSetOne", null), questionIndex).also { questionIndex++; database?.close() } } },
            "Gujarati set 2" to { DatabaseAccessGujratiSetTwo.getInstance(context).run {
                // Gujarati sets 2, 4 and 5 are opened with open() but queried directly on
                // database, and they advance with incPos.
                open(); row(database!!.rawQuery("SELECT * FROM GujratiSetTwo", null), position).also { incPos(); close() } } },
            "Gujarati set 3" to { DatabaseAccessGujratiSetThree.getInstance(context).run {
                database = openHelper.writableDatabase
                row(database!!.rawQuery("SELECT * FROM GujratiSetThree", null), questionIndex).also { questionIndex++; database?.close() } } },
            "Gujarati set 4" to { DatabaseAccessGujratiSetFour.getInstance(context).run {
                open(); row(database!!.rawQuery("SELECT * FROM GujratiSetFour", null), position).also { incPos(); close() } } },
            "Gujarati set 5" to { DatabaseAccessGujratiSetFive.getInstance(context).run {
                open(); row(database!!.rawQuery("SELECT * FROM GujratiSetFive", null), position).also { incPos(); close() } } },
            "Hindi set 1" to { DatabaseAccessHindiSetOne.getInstance(context).run {
                // Hindi sets 1 and 3 are read the same hand-made way, through db, helper and
                // position.
                db = helper.writableDatabase
                row(db!!.rawQuery("SELECT * FROM HindiSetOne", null), position).also { position++; db?.close() } } },
            "Hindi set 2" to { DatabaseAccessHindiSetTwo.getInstance(context)!!.run { open(); nextQuestion.also { close() } } },
            "Hindi set 3" to { DatabaseAccessHindiSetThree.getInstance(context).run {
                db = helper.writableDatabase
                row(db!!.rawQuery("SELECT * FROM HindiSetThree", null), position).also { position++; db?.close() } } },
            "Hindi set 4" to { DatabaseAccessHindiSetFour.getInstance(context)!!.run { open(); nextQuestion.also { close() } } },
            "Hindi set 5" to { DatabaseAccessHindiSetFive.getInstance(context)!!.run { open(); nextQuestion.also { close() } } },
        )
        // mapOf keeps insertion order, so the sets run in the order listed, and each is read fifty
        // times before the next.
        for ((set, readNext) in sets) {
            // positions 0 to 49: row N is question N + 1 of that set, its answer one of its options
            val rows = List(50) { readNext() }
            // Only the id and question columns are compared; for example, English set 1's third
            // read must be 3 and "English set 1, question 3".
            assertEquals((1..50).map { listOf("$it", "$set, question $it") }, rows.map { it.take(2) })
            // Columns 2 to 5 hold the options and column 6 the answer, which must match one of
            // them.
            rows.forEach { assertTrue(it[6] in it.subList(2, 6)) }
        }
        // at 50 the getQuestion sets give the review marker
        assertEquals(List(3) { listOf("R") }, listOf(2, 4, 5).map { sets.getValue("Hindi set $it")() })
    }
}
