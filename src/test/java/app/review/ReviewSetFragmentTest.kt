/*
 * Checks the review screen: it shows the global score left by a set as its marks, and its catalog
 * button starts MainActivity.
 */
package app.review

import android.view.View
import android.widget.TextView
import app.timer.Globals
import `in`.co.renbemex.android.lifeic38gujrati.MainActivity
import `in`.co.renbemex.android.lifeic38gujrati.R
import `in`.co.renbemex.android.lifeic38gujrati.ReviewSet.AllReviewSetActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewSetFragmentTest {

    @Test
    fun showsTheMarksAndReturnsToTheLanguagePicker() {
        // the marks as a set's answers leave them
        Globals.getInstance().score = 7f
        val review = Robolectric.buildActivity(AllReviewSetActivity::class.java).setup().get()
        // The float 7f is shown in its string form, 7.0.
        assertEquals("7.0", review.requireViewById<TextView>(R.id.marks_obtained).text.toString())

        review.requireViewById<View>(R.id.catalog_page).performClick()
        // Robolectric records the started intent rather than launching it, so the test reads the
        // class the intent names.
        assertEquals(MainActivity::class.java.name, shadowOf(review).nextStartedActivity.component!!.className)
    }
}
