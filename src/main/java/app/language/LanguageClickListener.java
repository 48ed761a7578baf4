package app.language;

import android.view.View;

import app.alarm.adapter.LanguageSelectionListener;
import app.reminder.ui.ReminderListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a language row (kind 0): that row becomes the only selected one and its code goes to the
 * adapter's listener.
 */
public final class LanguageClickListener implements Function1<View, Unit> {
    public final ReminderListAdapter adapter;
    public final int position;
    public final int kind;

    public LanguageClickListener(ReminderListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        for (int i = 0; i < adapter.items.size(); i++) {
            ((LanguageItem) adapter.items.get(i)).selected = i == position;
        }
        adapter.d();
        ((LanguageSelectionListener) adapter.listener).onLanguageSelected(((LanguageItem) adapter.items.get(position)).code);
        return Unit.INSTANCE;
    }
}
