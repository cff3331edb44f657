/*
 * Checks that TimerButtonFragment counts down from 30:00 in mm:ss as the main looper's clock
 * advances. It also checks that the fragment stops updating its text once it has been removed.
 */
package app.timer

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import `in`.co.renbemex.android.lifeic38gujrati.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerButtonFragmentTest {

    @Test
    fun showsTheTimeLeftOneSecondLessEachSecond() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its view can be looked up on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TimerButtonFragment()).commitNow()
        val timer = host.requireViewById<TextView>(R.id.time_decrease)
        val looper = shadowOf(Looper.getMainLooper())
        // The idle times add up to 0, 1, 60, 1799 and 1800 seconds, so the display reads 30:00
        // minus each total.
        val shownAfter = listOf(0L, 1, 59, 29 * 60 - 1, 1).map { seconds ->
            looper.idleFor(Duration.ofSeconds(seconds))
            timer.text.toString()
        }
        assertEquals(listOf("30:00", "29:59", "29:00", "00:01", "00:00"), shownAfter)
    }

    // Once its view is gone, the countdown stops
    @Test
    fun stopsCountingWhenItsViewIsGone() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TimerButtonFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val timer = host.requireViewById<TextView>(R.id.time_decrease)
        val looper = shadowOf(Looper.getMainLooper())
        // Runs what is due now without moving the clock, so the display still reads 30:00 when the
        // fragment is removed.
        looper.idle()
        host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("30:00", timer.text.toString())
    }
}
