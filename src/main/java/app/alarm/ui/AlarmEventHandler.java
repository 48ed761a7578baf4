/*
 * Reacts to values collected from the alarm screen's view model, with kind choosing which stream
 * it serves. Kind 0 handles one-off AlarmEvent values: opening the editor, showing toasts,
 * building a countdown message, or removing one alarm from the list adapter and switching to the
 * empty view when none remain. Any other kind takes AlarmsLoaded results and, unless the screen is
 * in edit mode, switches between the empty and list layouts and hands the alarms to the adapter.
 * Both paths read and write the activity's binding, adapter and edit-mode flag, so they must run
 * while its views exist.
 */
package app.alarm.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.alarmclock.R;
import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.alarm.activity.AlarmActivity;

import java.util.Collection;
import java.util.List;

import app.alarm.adapter.AlarmIdPredicate;
import app.alarm.adapter.AlarmListAdapter;
import app.alarm.event.AlarmEvent;
import app.alarm.event.AlarmRemoved;
import app.alarm.event.AlarmsLoaded;
import app.alarm.event.CannotDisable;
import app.alarm.event.CannotEdit;
import app.alarm.event.EditAlarm;
import app.alarm.event.ShowCountdown;
import kotlin.NoWhenBranchMatchedException;
import bindings.AlarmBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AlarmEventHandler implements FlowCollector {
    public final int kind;
    public final AlarmActivity activity;

    public AlarmEventHandler(AlarmActivity alarmActivity, int i) {
        this.kind = i;
        this.activity = alarmActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        AlarmActivity alarmActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AlarmEvent alarmEvent = (AlarmEvent) obj;
                if (alarmEvent instanceof EditAlarm) {
                    Intent intent = new Intent(alarmActivity, AddAlarmActivity.class);
                    // The id is passed under the "alarm_id" extra for AddAlarmActivity.
                    intent.putExtra("alarm_id", ((EditAlarm) alarmEvent).alarmId);
                    alarmActivity.startActivity(intent);
                } else if (alarmEvent instanceof CannotEdit) {
                    // Toast length 0 is LENGTH_SHORT; the countdown message below uses 1,
                    // LENGTH_LONG.
                    Toast.makeText(alarmActivity, "You cannot edit this alarm", 0).show();
                } else if (alarmEvent instanceof CannotDisable) {
                    Toast.makeText(alarmActivity, "You cannot disable this alarm", 0).show();
                } else if (alarmEvent instanceof ShowCountdown) {
                    // The first, second and third values of the triple feed the day, hour and
                    // minute plurals, in that order.
                    Triple triple = ((ShowCountdown) alarmEvent).durations;
                    int intValue = ((Number) triple.getFirst()).intValue();
                    int intValue2 = ((Number) triple.getSecond()).intValue();
                    int intValue3 = ((Number) triple.getThird()).intValue();
                    int i2 = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                    alarmActivity.getClass();
                    Resources resources = alarmActivity.getResources();
                    StringBuilder sb = new StringBuilder();
                    sb.append(alarmActivity.getString(R.string.using_device_while_sleep));
                    sb.append(' ');
                    // Days appear only when non-zero, while hours appear when either hours or days
                    // are non-zero. For example (2, 0, 5) gives the prefix followed by the day
                    // plural for 2, the hour plural for 0 and the minute plural for 5.
                    if (intValue != 0) {
                        sb.append(resources.getQuantityString(R.plurals.day, intValue, new Integer(intValue)));
                        sb.append(' ');
                    }
                    if (intValue2 != 0 || intValue != 0) {
                        sb.append(resources.getQuantityString(R.plurals.hour, intValue2, new Integer(intValue2)));
                        sb.append(' ');
                    }
                    // Minutes are always shown and raised to at least 1. So (0, 0, 0) yields the
                    // prefix plus the minute plural for 1 rather than nothing after the prefix.
                    if (intValue3 == 0) {
                        intValue3 = 1;
                    }
                    sb.append(resources.getQuantityString(R.plurals.minute, intValue3, new Integer(intValue3)));
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    Toast.makeText(alarmActivity, sb2, 1).show();
                } else {
                    // AlarmRemoved is the last handled type, and any other AlarmEvent throws
                    // NoWhenBranchMatchedException.
                    if (!(alarmEvent instanceof AlarmRemoved)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AlarmListAdapter alarmListAdapter = alarmActivity.alarmAdapter;
                    Integer num = null;
                    List list;
                    if (alarmListAdapter != null) {
                        long j = ((AlarmRemoved) alarmEvent).alarmId;
                        // Removal works on a copy and replaces items only when at least one alarm
                        // with the id was found. An unknown id therefore leaves the adapter
                        // untouched and skips the refresh.
                        List mutableList = CollectionsKt.toMutableList((Collection) alarmListAdapter.items);
                        if (CollectionsKt.removeAll(mutableList, new AlarmIdPredicate(j))) {
                            alarmListAdapter.items = mutableList;
                            alarmListAdapter.notifyDataSetChanged();
                        }
                        list = alarmListAdapter.items;
                    } else {
                        list = null;
                    }
                    // num stays null when no adapter exists, and the log then prints null.
                    if (list != null) {
                        num = Integer.valueOf(list.size());
                    }
                    Log.e("aaaa", "handleEvents11: " + num);
                    // The empty layout is shown only when the adapter exists and its list became
                    // empty; a missing adapter changes nothing. Visibility values 0, 8 and 4 are
                    // VISIBLE, GONE and INVISIBLE, so the edit button keeps its space while
                    // hidden.
                    if (list != null && list.isEmpty()) {
                        ViewBinding viewBinding = alarmActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        AlarmBinding alarmActivityBinding = (AlarmBinding) viewBinding;
                        View view = alarmActivityBinding.llEmpty;
                        Intrinsics.checkNotNullExpressionValue(view, "llEmpty");
                        view.setVisibility(0);
                        View view2 = alarmActivityBinding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view2, "rvAlarm");
                        view2.setVisibility(8);
                        View view3 = alarmActivityBinding.icEdit;
                        Intrinsics.checkNotNullExpressionValue(view3, "icEdit");
                        view3.setVisibility(4);
                        ViewBinding viewBinding2 = alarmActivity.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        View view4 = ((AlarmBinding) viewBinding2).imgAdd;
                        Intrinsics.checkNotNullExpressionValue(view4, "imgAdd");
                        view4.setVisibility(0);
                    }
                }
                return unit;
            default:
                AlarmsLoaded alarmsLoaded = (AlarmsLoaded) obj;
                // In edit mode loaded results are ignored entirely, so the adapter keeps its
                // current items until edit mode is left.
                if (!alarmActivity.isEditMode) {
                    // An empty result resets the edit button text and turns off the adapter's edit
                    // mode. It then shows the empty placeholder and hides the list and edit
                    // button.
                    if (alarmsLoaded.alarms.isEmpty()) {
                        ViewBinding viewBinding3 = alarmActivity.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        AlarmBinding alarmActivityBinding2 = (AlarmBinding) viewBinding3;
                        alarmActivityBinding2.icEdit.setText(alarmActivity.getString(R.string.edit));
                        alarmActivity.isEditMode = false;
                        AlarmListAdapter alarmListAdapter3 = alarmActivity.alarmAdapter;
                        if (alarmListAdapter3 != null) {
                            alarmListAdapter3.setEditMode(false);
                        }
                        ViewBinding viewBinding4 = alarmActivity.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        AlarmBinding alarmActivityBinding3 = (AlarmBinding) viewBinding4;
                        View view5 = alarmActivityBinding3.llEmpty;
                        Intrinsics.checkNotNullExpressionValue(view5, "llEmpty");
                        view5.setVisibility(0);
                        View view6 = alarmActivityBinding3.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view6, "rvAlarm");
                        view6.setVisibility(8);
                        View view7 = alarmActivityBinding3.icEdit;
                        Intrinsics.checkNotNullExpressionValue(view7, "icEdit");
                        view7.setVisibility(4);
                    } else {
                        // A non-empty result removes the placeholder from layout and makes the
                        // list and edit button visible.
                        alarmActivity.isEditMode = false;
                        AlarmListAdapter alarmListAdapter4 = alarmActivity.alarmAdapter;
                        if (alarmListAdapter4 != null) {
                            alarmListAdapter4.setEditMode(false);
                        }
                        ViewBinding viewBinding5 = alarmActivity.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        AlarmBinding alarmActivityBinding4 = (AlarmBinding) viewBinding5;
                        View view8 = alarmActivityBinding4.llEmpty;
                        Intrinsics.checkNotNullExpressionValue(view8, "llEmpty");
                        view8.setVisibility(8);
                        View view9 = alarmActivityBinding4.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(view9, "rvAlarm");
                        view9.setVisibility(0);
                        View view10 = alarmActivityBinding4.icEdit;
                        Intrinsics.checkNotNullExpressionValue(view10, "icEdit");
                        view10.setVisibility(0);
                    }
                    // The adapter receives the list in both cases, including an empty one, and the
                    // step is skipped if the adapter is not yet created.
                    List list3 = alarmsLoaded.alarms;
                    Log.e("TAG", "setupViews: " + list3);
                    AlarmListAdapter alarmListAdapter5 = alarmActivity.alarmAdapter;
                    if (alarmListAdapter5 != null) {
                        alarmListAdapter5.setAlarms(list3);
                    }
                }
                return unit;
        }
    }
}
