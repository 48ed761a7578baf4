package app.language;

import android.view.View;

import app.alarm.adapter.LanguageListener;
import app.reminder.ui.ReminderListAdapter;

import com.example.alarmclock.main.language.LanguageActivity;

import core.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Clicks of the language screen. On the screen, kind 0 is the back icon and kinds 1 and 2 the two
 * done buttons. On a list row, the tapped row becomes the only selected one and its code goes to
 * the screen.
 */
public final class LanguageClickListener implements Function1 {
    public final LanguageActivity activity;
    public final ReminderListAdapter adapter;
    public final int position;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.adapter = null;
        this.position = -1;
        this.kind = kind;
    }

    public LanguageClickListener(ReminderListAdapter adapter, int position, int kind) {
        this.activity = null;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        View it = (View) p;
        if (adapter != null) {
            for (int i = 0; i < adapter.items.size(); i++) {
                ((LanguageItem) adapter.items.get(i)).selected = i == position;
            }
            adapter.d();
            ((LanguageListener) adapter.listener).onLanguageSelected(((LanguageItem) adapter.items.get(position)).code);
            return Unit.a;
        }
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            activity.saveSelection();
        }
        return Unit.a;
    }
}
