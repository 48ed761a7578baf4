package app.alarm.adapter

import android.app.Activity
import android.view.View
import alarmlist.AlarmItem
import confirm.ConfirmDialog
import app.di.ConfirmCallback
import com.example.alarmclock.R

/**
 * Alarm row click listener: type 0 opens a confirm dialog, any other type passes the alarm id to the adapter's callback.
 */
internal class AlarmOptionsClickListener(
    private val sub: AlarmListAdapter,
    private val alarm: AlarmItem,
    private val type: Int,
) : View.OnClickListener
 {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val context = sub.context
                // Throws ClassCastException if the adapter's context is not an Activity.
                val ctx = context as Activity
                val title = context.getString(R.string.delete_alarm)
                val message = context.getString(R.string.delete_alarm_tip)
                // The callback gets argument 2 and this alarm, so it can act once the dialog is
                // confirmed.
                val callback = ConfirmCallback(sub, 2, alarm)
                ConfirmDialog(ctx, title, message, callback)
            }

            else -> {
                val id = alarm.id
                // Any type other than 0 skips the dialog and reports the id straight away.
                sub.callback.invoke(id)
            }
        }
    }
}
