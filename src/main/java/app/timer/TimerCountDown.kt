package app.timer

import android.os.CountDownTimer

/**
 * Counts down from the given time, one tick a second, and shows the time left as mm:ss in the
 * fragment's timer view, in whole seconds rounded up (a tick comes a few ms late, and 30:00 is
 * shown until a full second has passed).
 */
class TimerCountDown(val fragment: TimerButtonFragment, millis: Long) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up: 1,799,995 ms left gives (1,799,995 + 999) / 1000 = 1800 s, shown as 30:00.
        val seconds = (millisUntilFinished + 999) / 1000
        fragment.timeLeftView?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        // Set here because rounding up makes every tick before the end show at least 00:01.
        fragment.timeLeftView?.text = "00:00"
    }
}
