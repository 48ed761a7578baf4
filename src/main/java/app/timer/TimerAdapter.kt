/*
 * Shows timers in a RecyclerView and, outside edit mode, inserts one ad row at position 1 whenever
 * the list is not empty. getItemCount and getItemViewType account for that extra row,
 * onCreateViewHolder builds either an ad holder or a timer-row holder, and onBindViewHolder maps
 * the adapter position back to a timer index before filling in time, summary and title. Clicks are
 * handed to TimerClickListener: the delete icon in edit mode, the whole row otherwise.
 */
package app.timer

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBindings
import app.alarm.ui.ActivityEventHandler
import app.di.AdHelper
import app.timer.view.Timer2 as Timer
import app.ui.binding.SkeletonBinding
import com.example.alarmclock.R
import app.ui.binding.RowBinding
import app.ui.binding.TimerRowBinding
import java.util.Locale

class TimerAdapter(
    val context: Context,
    timers: MutableList<Timer?>?,
    val host: ActivityEventHandler
) : Adapter<ViewHolder>() {
    @JvmField
    var timers: MutableList<Timer?>?

    @JvmField
    var editMode: Boolean = false

    /**
     * Both constants are 1; timer rows use view type 0.
     */
    val adPosition: Int = 1
    val adViewType: Int = 1

    init {
        this.timers = timers
    }

    override fun getItemCount(): Int {
        // Three timers give four items outside edit mode and three in it; an empty list gives
        // zero, so the ad row never appears on its own.
        return if (editMode || timers!!.isEmpty()) timers!!.size
        else timers!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (!editMode && position == adPosition) adViewType
        else 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ReminderViewHolder) {
            val sharedPreferences: SharedPreferences = holder.adapter.context.getSharedPreferences(
                "com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE
            )
            // A missing TIMER_NATIVE flag counts as true, so the ad loads by default.
            val isNativeAdLoad = sharedPreferences.getBoolean("TIMER_NATIVE", true)

            val binding: RowBinding = holder.binding

            // When ads are off the frame container is hidden, and the primary view below copies
            // that visibility.
            if (isNativeAdLoad) {
                AdHelper.loadNativeAdInLayout(
                    holder.adapter.context as AppCompatActivity,
                    (binding.secondaryView as SkeletonBinding).frameContainer
                )
            } else {
                (binding.secondaryView as SkeletonBinding).frameContainer.visibility = View.GONE
            }
            (binding.primaryView as View).visibility = (binding.secondaryView as SkeletonBinding).frameContainer.visibility
        } else if (holder is AlarmTrigger) {
            // Positions after the ad row shift back by one, so position 3 maps to timer 2; in edit
            // mode positions map unchanged.
            val i = if (!editMode && position > adPosition) position - 1 else position
            val time: Timer = timers!![i]!!
            val u: TimerRowBinding = holder.binding

            val totalSec: Int = time.timerSeconds
            // Example: 3725 seconds gives 1, 2 and 5, displayed as 01:02:05, while 125 seconds
            // shows only 02:05.
            val hours: Int = totalSec / 3600
            val minutes: Int = (totalSec % 3600) / 60
            val seconds: Int = totalSec % 60

            // Hours are only shown once the duration reaches one hour
            val builder = StringBuilder(8)
            if (totalSec >= 3600) {
                builder.append(String.format(Locale.getDefault(), "%02d", hours))
                builder.append(":")
            }
            u.time.text = builder.append(String.format(Locale.getDefault(), "%02d", minutes)).append(":")
                .append(String.format(Locale.getDefault(), "%02d", seconds)).toString()

            // Zero units are left out, so 60 seconds reads "1 min" and a zero duration leaves the
            // summary empty.
            val parts: ArrayList<String?> = ArrayList<String?>()
            if (hours > 0) parts.add(hours.toString() + " hr")
            if (minutes > 0) parts.add(minutes.toString() + " min")
            if (seconds > 0) parts.add(seconds.toString() + " sec")

            u.summary.text = parts.joinToString(", ")
            u.title.text = time.label
            // The row is disabled in edit mode, where the delete icon takes clicks through mode 0;
            // otherwise a row click uses mode 1 and goes to the host.
            u.getRoot().setEnabled(!holder.adapter.editMode)
            if (holder.adapter.editMode) {
                u.deleteIcon.visibility = View.VISIBLE
                u.deleteIcon.setOnClickListener(TimerClickListener(holder.adapter, time, 0))
            } else {
                u.deleteIcon.visibility = View.GONE
                u.getRoot().setOnClickListener(TimerClickListener(holder.adapter, time, 1))
            }
        }
    }

    /**
     * Ad rows use the row binding; every other view type inflates row_timer and binds its five
     * child views by ID.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == adViewType) {
            val binding = RowBinding.inflateFirst(LayoutInflater.from(parent.getContext()), parent as RecyclerView)
            return ReminderViewHolder(this, binding)
        } else {
            val view: View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_timer, parent, false)

            // i holds the ID of the view being looked up at each step, so the exception below
            // names the first required view that is missing.
            var i: Int = R.id.delete_icon
            val deleteIcon: ImageView? = ViewBindings.findChildViewById<ImageView>(view, R.id.delete_icon)
            if (deleteIcon != null) {
                i = R.id.summary
                val summary: TextView? = ViewBindings.findChildViewById<TextView>(view, R.id.summary)
                if (summary != null) {
                    i = R.id.time
                    val time: TextView? = ViewBindings.findChildViewById<TextView>(view, R.id.time)
                    if (time != null) {
                        i = R.id.title
                        val title: TextView? = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                        if (title != null) {
                            i = R.id.view
                            val v: View? = ViewBindings.findChildViewById<View>(view, R.id.view)
                            if (v != null) {
                                val binding = TimerRowBinding(
                                    view as LinearLayout?, deleteIcon,
                                    summary, time, title, v
                                )
                                return AlarmTrigger(this, binding)
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.getResources()
                    .getResourceName(i)
            )
        }
    }
}
