package app.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import `in`.co.renbemex.android.lifeic38gujrati.R

/**
 * Starts a thirty minute countdown each time its view is built; the countdown ends with the view.
 */
class TimerButtonFragment: Fragment() {
    var timeLeftView: TextView? = null
    private var timer: TimerCountDown? = null

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.fragment_timer_button, container, false)
        timeLeftView = view.findViewById<TextView>(R.id.time_decrease)
        // Counts down 30 minutes (in milliseconds)
        timer = TimerCountDown(this, 1800000)
        timer!!.start()

        return view
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
