/*
 * Inflates the ringing screen's layout, fills each field by id lookup, and returns the root
 * through ViewBinding.getRoot. inflate checks none of the children, so a field is null wherever
 * the layout lacks that id. That failure only appears later, when code uses the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alarmclock.R;

/**
 * Views of the ringing screen (AlarmFullScreen): time, day, date, label, snooze countdown and
 * the snooze and stop buttons.
 */
public final class AlarmFullScreenBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView tvTime;
  public final TextView tvAmPm;
  public final TextView tvDay;
  public final TextView tvDate;
  public final TextView tvAlarmLabel;
  public final TextView tvAlarmSnooze;
  public final TextView btnSnooze;
  public final TextView stopAlarmBtn;

  public AlarmFullScreenBinding(LinearLayout rootView, TextView tvTime, TextView tvAmPm, TextView tvDay,
      TextView tvDate, TextView tvAlarmLabel, TextView tvAlarmSnooze, TextView btnSnooze,
      TextView stopAlarmBtn) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvAmPm = tvAmPm;
    this.tvDay = tvDay;
    this.tvDate = tvDate;
    this.tvAlarmLabel = tvAlarmLabel;
    this.tvAlarmSnooze = tvAlarmSnooze;
    this.btnSnooze = btnSnooze;
    this.stopAlarmBtn = stopAlarmBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AlarmFullScreenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself.
    // The root must be a LinearLayout, or the cast in the next statement throws.
    View root = inflater.inflate(R.layout.activity_alarm_full_screen, null, false);
    // findChildViewById returns null for a missing id, and the results are passed straight through
    // in the constructor's order. Swapping two of these lines would quietly swap two TextView
    // fields.
    return new AlarmFullScreenBinding((LinearLayout) root,
        ViewBindings.findChildViewById(root, R.id.tvTime),
        ViewBindings.findChildViewById(root, R.id.tvAmPm),
        ViewBindings.findChildViewById(root, R.id.tvDay),
        ViewBindings.findChildViewById(root, R.id.tvDate),
        ViewBindings.findChildViewById(root, R.id.tvAlarmLabel),
        ViewBindings.findChildViewById(root, R.id.tvAlarmSnooze),
        ViewBindings.findChildViewById(root, R.id.btnSnooze),
        ViewBindings.findChildViewById(root, R.id.stopAlarmBtn));
  }
}
