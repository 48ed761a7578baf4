package app.color;

import android.view.View;

import app.alarm.adapter.ChoiceAdapter;

import kotlin.jvm.functions.Function2;

/**
 * A tap on a colour swatch: it becomes the selected one, the adapter's listener gets its position
 * and label, and the swatches redraw.
 */
public final class ColorClickListener implements View.OnClickListener {
    public final ChoiceAdapter adapter;
    public final int position;
    public final String text;
    public final int kind;

    public ColorClickListener(ChoiceAdapter adapter, int position, String text, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = position;
        ((Function2) adapter.listener).invoke(position, text);
        adapter.notifyDataSetChanged();
    }
}
