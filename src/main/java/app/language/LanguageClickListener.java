package app.language;

import android.view.View;

import app.alarm.adapter.LanguageSelectionListener;
import app.reminder.ui.ReminderListAdapter;

import com.example.alarmclock.main.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the language screen. On a ReminderListAdapter (a row, kind 0): that row becomes the
 * only selected one and its code goes to the adapter's listener. On the LanguageActivity: kind 0
 * is back, any other kind (the two done buttons) saves the selection.
 */
public final class LanguageClickListener implements Function1<View, Unit> {
    public final Object owner;
    public final int position;
    public final int kind;

    public LanguageClickListener(ReminderListAdapter adapter, int position, int kind) {
        this.owner = adapter;
        this.position = position;
        this.kind = kind;
    }

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.owner = activity;
        this.position = -1;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        if (owner instanceof LanguageActivity) {
            LanguageActivity activity = (LanguageActivity) owner;
            if (kind == 0) {
                activity.onBackPressed();
            } else {
                activity.saveSelection();
            }
            return Unit.INSTANCE;
        }
        ReminderListAdapter adapter = (ReminderListAdapter) owner;
        for (int i = 0; i < adapter.items.size(); i++) {
            ((LanguageItem) adapter.items.get(i)).selected = i == position;
        }
        adapter.d();
        ((LanguageSelectionListener) adapter.listener).onLanguageSelected(((LanguageItem) adapter.items.get(position)).code);
        return Unit.INSTANCE;
    }
}
