/*
 * Routes a click on a timer row by mode: 0 shows a confirmation dialog with two string resources
 * and a ConfirmCallback for the adapter and timer, and any other value hands the timer to the
 * host's h with false.
 */
package app.timer

import android.app.Activity
import android.view.View
import app.di.ConfirmCallback
import confirm.ConfirmDialog
import app.timer.view.Timer2 as Timer
import com.example.alarmclock.R

class TimerClickListener(
    val adapter: TimerAdapter,
    val time: Timer,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> ConfirmDialog(
                adapter.context as Activity,
                adapter.context.getString(R.string.c5),
                adapter.context.getString(R.string.c4),
                ConfirmCallback(adapter, 4, time))
            else -> adapter.host.h(time, false)
        }
    }

}
