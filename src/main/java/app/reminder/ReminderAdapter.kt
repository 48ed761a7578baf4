/*
 * Shows reminders in a RecyclerView, with one ad row inserted at position 1 when ads are enabled,
 * delete mode is off and the list is not empty. getItemCount, getItemViewType and onBindViewHolder
 * test the same condition, so reminder positions after the ad slot are shifted back by one to
 * index into reminders. onCreateViewHolder builds either an ad holder or a reminder holder whose
 * child views are looked up one by one. setDeleteMode switches every row between tap-to-open and a
 * delete icon, and both paths go through ReminderDeleteClickListener.
 */
package app.reminder

import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.di.AdHelper
import app.ui.binding.ReminderItemBinding
import app.ui.binding.RowBinding
import app.ui.binding.SkeletonBinding
import app.util.formatDate
import app.util.formatTime
import com.example.alarmclock.R
import reminder.Reminder

class ReminderAdapter(
    val context: Context,
    val adsDisabled: Boolean,
    val reminderListener: (Reminder, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not refresh the view by itself, since nothing in this class calls
     * a notify method when it changes.
     */
    var reminders: List<Reminder> = emptyList()
    /**
     * deleteMode only changes through setDeleteMode, so each change is followed by a full redraw.
     */
    var deleteMode = false
        private set

    /**
     * Ad rows use view type 1 and reminder rows use 0; adPosition fixes the ad as the second row.
     */
    val adViewType = 1
    val adPosition = 1

    override fun getItemCount(): Int {
        // Cộng thêm 1 nếu số lượng reminders >= 1 và khong o delete mode
        return if (adsDisabled || deleteMode || reminders.isEmpty()) {
            reminders.size
        } else {
            reminders.size +  1
        }
    }

    override fun getItemViewType(position: Int): Int {
        Log.e("TAG", "getItemViewType: " + reminders.size)
        // Only the row at adPosition can be an ad, and only under the same condition getItemCount
        // uses to add the extra row.
        return if (!adsDisabled && !deleteMode && position == adPosition) adViewType else 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            val adapter = holder.adapter
            // The ad style is read from shared preferences on every bind, and REMINDER_TYPE_NATIVE
            // defaults to true when it is unset.
            val useNative = adapter.context.getSharedPreferences(
                "com.alarmclock.countdown.sleepalarm",
                Context.MODE_PRIVATE
            )
                .getBoolean("REMINDER_TYPE_NATIVE", true)
            val binding = holder.binding
            if (useNative) {
                AdHelper.loadNativeAdInLayout(
                    adapter.context as AppCompatActivity,
                    (binding.secondaryView as SkeletonBinding).frameContainer
                )
            } else {
                (binding.secondaryView as SkeletonBinding).frameContainer.visibility = View.GONE
            }
            (binding.primaryView as View).visibility =
                (binding.secondaryView as SkeletonBinding).frameContainer.visibility

        } else if (holder is ReminderViewHolder) {
            var index = position
            // Chỉ cần điều chỉnh index nếu có quảng cáo và chưa ở delete mode
            if (!adsDisabled && !deleteMode && position > adPosition) {
                index = position - 1
            }
            val reminder = reminders[index]

            with(holder.binding) {
                titleText.text = reminder.name
                dateText.text = reminder.startDate.formatDate()
                timeText.text = reminder.reminderTime.formatTime()
                titleText.isSelected = true
                titleText.requestFocus()

                // The icon is chosen by the type's name string, and any name not listed falls back
                // to the event icon.
                val iconResId = when (reminder.type.name) {
                    "Event" -> R.drawable.ic_event
                    "Meal" -> R.drawable.ic_meal
                    "Medicine" -> R.drawable.ic_medicine
                    "Exercise" -> R.drawable.ic_exercise
                    "Important" -> R.drawable.ic_important_day
                    "Birthday" -> R.drawable.ic_birthday
                    "Date" -> 2131231074
                    else -> R.drawable.ic_event
                }
                imageType.setImageResource(iconResId)

                // Every icon gets the primary colour, and SRC_IN keeps only the icon's shape.
                imageType.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
                holder.adapter.let {
                    // Disabling the root in delete mode stops row taps from opening the reminder,
                    // so only the delete icon reacts.
                    root.isEnabled = !it.deleteMode
                    if (it.deleteMode) {
                        imageType.visibility = View.GONE
                        icDelete.visibility = View.VISIBLE
                        // Mode 0 makes the delete icon ask for confirmation before anything is
                        // removed.
                        icDelete.setOnClickListener(
                            ReminderDeleteClickListener(
                                it,
                                reminder,
                                0
                            )
                        )
                    } else {
                        imageType.visibility = View.VISIBLE
                        icDelete.visibility = View.GONE
                        // Mode 1 makes a tap on the row pass the reminder to reminderListener.
                        root.setOnClickListener(
                            ReminderDeleteClickListener(
                                it,
                                reminder,
                                1
                            )
                        )
                    }
                }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == adViewType) {
            // Ad rows get their own RowBinding, and the holder keeps this adapter so binding can
            // reach its context.
            val binding = RowBinding.inflateFirst(LayoutInflater.from(parent.context), parent as RecyclerView)
            return AdViewHolder(this, binding)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reminder, parent, false)

        // Bind the item views, remembering which required view was not found
        var missingId = R.id.icDelete
        // Each lookup is nested inside the previous one's success, and missingId is advanced just
        // before each search, so it still holds the failed ID when control reaches the throw.
        val icDelete = ViewBindings.findChildViewById<ImageView>(view, R.id.icDelete)
        if (icDelete != null) {
            missingId = R.id.imageType
            val imageType = ViewBindings.findChildViewById<ImageView>(view, R.id.imageType)
            if (imageType != null) {
                missingId = R.id.dateText
                val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.dateText)
                if (dateText != null) {
                    missingId = R.id.timeText
                    val timeText = ViewBindings.findChildViewById<TextView>(view, R.id.timeText)
                    if (timeText != null) {
                        missingId = R.id.titleText
                        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText)
                        if (titleText != null) {
                            // The inflated root is cast to LinearLayout, so the item layout's top
                            // element must be one.
                            val binding = ReminderItemBinding(
                                view as LinearLayout,
                                icDelete,
                                imageType,
                                dateText,
                                timeText,
                                titleText,
                                1
                            )
                            return ReminderViewHolder(this, binding)
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five views is absent, and the exception carries the
        // resource name of the first one missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * All rows are rebuilt because the ad row appears or disappears, which moves every later
     * position by one.
     */
    fun setDeleteMode(enabled: Boolean) {
        deleteMode = enabled
        notifyDataSetChanged()
    }
}
