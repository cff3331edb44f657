package `in`.co.renbemex.android.lifeic38gujrati

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.timer.Globals
import com.google.android.gms.ads.InterstitialAd
import database.DatabaseOpenHelper
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishFiveActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishFourActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishOneActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishThreeActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentEnglishActivity.DoubleFragmentEnglishTwoActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiFiveActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiFourActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiOneActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiThreeActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentGujratiActivity.DoubleFragmentGujratiTwoActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiFiveActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiFourActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiOneActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiThreeActivity
import `in`.co.renbemex.android.lifeic38gujrati.DoubleFragmentHindiActivity.DoubleFragmentHindiTwoActivity
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A phone's screen, on which the question and its four options all show (on Robolectric's default
// 320x470 dp screen the fourth option is below the list's edge)
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class QuestionSetTest(private val table: String, private val screen: Class<out Activity>) {

    /**
     * Each pair is a table name and its set screen. The name labels the run and is the table the
     * expected rows come from.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun sets() = listOf(
            "EnglishSetOne" to DoubleFragmentEnglishOneActivity::class.java,
            "EnglishSetTwo" to DoubleFragmentEnglishTwoActivity::class.java,
            "EnglishSetThree" to DoubleFragmentEnglishThreeActivity::class.java,
            "EnglishSetFour" to DoubleFragmentEnglishFourActivity::class.java,
            "EnglishSetFive" to DoubleFragmentEnglishFiveActivity::class.java,
            "GujratiSetOne" to DoubleFragmentGujratiOneActivity::class.java,
            "GujratiSetTwo" to DoubleFragmentGujratiTwoActivity::class.java,
            "GujratiSetThree" to DoubleFragmentGujratiThreeActivity::class.java,
            "GujratiSetFour" to DoubleFragmentGujratiFourActivity::class.java,
            "GujratiSetFive" to DoubleFragmentGujratiFiveActivity::class.java,
            "HindiSetOne" to DoubleFragmentHindiOneActivity::class.java,
            "HindiSetTwo" to DoubleFragmentHindiTwoActivity::class.java,
            "HindiSetThree" to DoubleFragmentHindiThreeActivity::class.java,
            "HindiSetFour" to DoubleFragmentHindiFourActivity::class.java,
            "HindiSetFive" to DoubleFragmentHindiFiveActivity::class.java,
        ).map { arrayOf(it.first, it.second) }

        // The process-wide state a set screen reads and writes: each set's question position
        // (its DatabaseAccess singleton) and score counter, and the marks
        private val positions = listOf(
            "database.DatabaseAccessEnglishSetOne", "databaseaccess.DatabaseAccessEnglishSetTwo",
            "database.DatabaseAccessEnglishSetThree", "databaseaccess.DatabaseAccessEnglishSetFour",
            "databaseaccess.DatabaseAccessEnglishSetFive", "database.DatabaseAccessGujratiSetOne",
            "app.database.DatabaseAccessGujratiSetTwo", "database.DatabaseAccessGujratiSetThree",
            "app.database.DatabaseAccessGujratiSetFour", "app.database.DatabaseAccessGujratiSetFive",
            "in.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi.DatabaseAccessHindiSetOne",
            "app.database.DatabaseAccessHindiSetTwo",
            "in.co.renbemex.android.lifeic38gujrati.DatabaseAccessHindi.DatabaseAccessHindiSetThree",
            "app.database.DatabaseAccessHindiSetFour", "app.database.DatabaseAccessHindiSetFive",
        ).map { Class.forName(it).getDeclaredField("instance") }
        /**
         * This follows the same order as positions. Each fragment class keeps its score in a
         * static float field, reset along with the singletons.
         */
        private val scores = listOf(
            "quiz.EnglishSetOneFragment", "quiz.QuestionSetTwoFragment", "quiz.EnglishSetThreeFragment",
            "quiz.QuestionSetFourFragment", "quiz.QuestionSetFiveFragment", "app.quiz.QuestionSetOneFragment",
            "app.quiz.SetTwoQuestionFragment", "app.quiz.QuestionSetThreeFragment",
            "app.quiz.SetFourQuestionFragment", "app.quiz.SetFiveQuestionFragment",
            "app.quiz2.QuestionSetOneFragment", "app.quiz2.QuestionSetTwoFragment",
            "app.quiz2.QuestionSetThreeFragment", "app.quiz2.QuestionSetFourFragment",
            "app.quiz2.QuestionSetFiveFragment",
        ).map { Class.forName(it).getDeclaredField("score") }

        /**
         * A right option's row must turn GREEN and a wrong one's RED.
         */
        private val GREEN = Color.parseColor("#4CAF50")
        private val RED = Color.parseColor("#F44336")
    }

    // A fresh install for each set (and for the tests after it): new singletons at position 0,
    // no score
    @Before
    @After
    fun freshInstall() {
        // Dropping the static instance fields leaves no earlier singleton behind. setAccessible
        // allows writing fields not visible here.
        positions.forEach { it.isAccessible = true; it.set(null, null) }
        scores.forEach { it.isAccessible = true; it.setFloat(null, 0f) }
        // The marks the review screen shows are shared by every set.
        Globals.getInstance().score = 0f
    }

    /**
     * Each test sets this before any helper below reads a view.
     */
    private lateinit var activity: Activity

    // Runs what the taps posted (fragment transactions, layout)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun view(id: Int): View = activity.requireViewById(id)

    // The question on screen: [question, four options]
    private fun shown(): List<String> {
        val list = view(R.id.list_view) as ListView
        // Item 0 is the question and items 1 to 4 are the options, as the adapter items' toString
        // gives them.
        return (0 until list.count).map { list.getItemAtPosition(it).toString() }
    }

    // Taps option [option] (1 to 4), lets the screen settle and returns the colour its row shows
    private fun tap(option: Int): Int {
        val list = view(R.id.list_view) as ListView
        // Option N is list position N. getChildAt(option) matches it only while the first visible
        // position is 0, which the tall screen keeps.
        list.performItemClick(list.getChildAt(option), option, list.getItemIdAtPosition(option))
        idle()
        // The cast fails if the row's background is not a ColorDrawable.
        return (list.getChildAt(option).background as ColorDrawable).color
    }

    /**
     * Null when nothing was started. Each call consumes one started intent.
     */
    private fun startedActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun asksScoresMovesOnAndEndsInTheReview() {
        // the set's rows: question, four options, answer
        val rows = DatabaseOpenHelper(RuntimeEnvironment.getApplication()).readableDatabase.use { db ->
            db.query(table, null, null, null, null, null, null).use { c ->
                List(c.count) { c.moveToPosition(it); (1..6).map(c::getString) }
            }
        }
        // The rows are read from the database the screen uses, skipping column 0, the number.
        activity = Robolectric.buildActivity(screen).setup().get()
        idle()
        // The timer shows 30:00 before any second has passed.
        assertEquals("30:00", (view(R.id.time_decrease) as TextView).text.toString())

        // questions 1 to 8: the right option on the first four (it turns green and scores), a wrong
        // one on the next four (it turns red and scores nothing); either shows the answer and locks
        // the list, and tapping the answer brings the next question. The answers go round the
        // options, so each option row is tapped once right and once wrong.
        for (row in 0 until 8) {
            assertEquals(rows[row].take(5), shown())
            val right = shown().indexOf(rows[row][5])
            // A wrong pick is the next option round, right % 4 + 1: 4 gives 1 and 2 gives 3, never
            // right itself.
            assertEquals(if (row < 4) GREEN else RED, tap(if (row < 4) right else right % 4 + 1))
            val answer = view(R.id.display_answer) as TextView
            assertEquals("ANS :${rows[row][5]}\nNEXT QUESTION >>>", answer.text.toString())
            assertFalse(view(R.id.list_view).isEnabled)
            // The score counts right answers only: 1 to 4 after rows 0 to 3, then it stays at 4.
            assertEquals(minOf(row + 1, 4).toFloat(), Globals.getInstance().score)
            // Tapping the answer text brings the next row. idle runs the transaction it posted.
            answer.performClick()
            idle()
        }

        // skip moves on; review opens the review screen through the interstitial
        view(R.id.skip_button).performClick()
        idle()
        // Row 8 was on screen after the eight answers, so a skip shows row 9.
        assertEquals(rows[9].take(5), shown())
        view(R.id.review_button).performClick()
        idle()
        assertEquals(AllReviewSetActivity::class.java.name, startedActivity())

        // the 50th question (the set's position moved on to it), then the review screen
        val access = positions.mapNotNull { it.get(null) }.single()
        // The only int field across the class and its superclasses is taken as the position.
        // single fails if there are none or several.
        generateSequence<Class<*>>(access.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .single { it.type == Int::class.java }.apply { isAccessible = true }.setInt(access, 49)
        view(R.id.skip_button).performClick()
        idle()
        assertEquals(rows[49].take(5), shown())
        // Showing the last question opens nothing. Only the skip past it starts the review.
        assertNull(startedActivity())
        view(R.id.skip_button).performClick()
        idle()
        assertEquals(AllReviewSetActivity::class.java.name, startedActivity())
    }

    // On a short screen, with the list scrolled down a row, the option tapped is the row that turns
    // green or red
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun coloursTheTappedRowOfAScrolledList() {
        activity = Robolectric.buildActivity(screen).setup().get()
        idle()
        val list = view(R.id.list_view) as ListView
        // Scrolling by one row makes the child index differ from the list position.
        list.setSelection(1)
        idle()
        // Position 4, the last option, is child 4 - firstVisiblePosition, e.g. child 3 after the
        // one-row scroll.
        val row = list.getChildAt(4 - list.firstVisiblePosition)
        list.performItemClick(row, 4, list.getItemIdAtPosition(4))
        idle()
        // The answer text tells whether option 4 was right, and the colour is checked against
        // that.
        val right = (view(R.id.display_answer) as TextView).text.startsWith("ANS :${list.getItemAtPosition(4)}\n")
        assertEquals(if (right) GREEN else RED, (row.background as ColorDrawable).color)
    }

    // An ad closed after its set's screen is gone does nothing
    @Test
    fun adClosedAfterTheScreenIsGoneDoesNothing() {
        val controller = Robolectric.buildActivity(screen).setup()
        activity = controller.get()
        idle()
        val set = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The set fragment must hold exactly one InterstitialAd field.
        val ad = set.javaClass.declaredFields.single { it.type == InterstitialAd::class.java }
            .apply { isAccessible = true }.get(set) as InterstitialAd
        // The screen is destroyed first, then the ad's close callback fires; it must start no
        // activity.
        controller.destroy()
        ad.adListener.onAdClosed()
        assertNull(startedActivity())
    }

    // Turning the phone shows the same question again, not a later one
    @Test
    fun keepsItsQuestionWhenTheScreenTurns() {
        val controller = Robolectric.buildActivity(screen).setup()
        activity = controller.get()
        idle()
        val question = shown()
        // recreate() rebuilds the activity as turning the phone does. The same question must come
        // back, not the next one.
        activity = controller.recreate().get()
        idle()
        assertEquals(question, shown())
    }
}
