/*
 * A click handler shared by two targets and chosen by kind. Kind 0 selects the stored position in
 * a ChoiceAdapter and notifies that adapter's listener; any other kind calls
 * selectOption(position) on a RadioChoiceFragment. The target is stored as Object and cast on each
 * click, so a target of the wrong class throws ClassCastException.
 */
package app.alarm.adapter;

import android.view.View;

import app.alarmtime.RadioChoiceFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public ClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;

        switch (kind) {
            case 0:
                ChoiceAdapter adapter = (ChoiceAdapter) target;
                {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // selectedIndex is updated before the listener runs, so the listener and the
                    // full rebind that follows both see the new choice.
                    adapter.selectedIndex = position;
                    ((Function1) adapter.listener).invoke(position);
                    adapter.notifyDataSetChanged();
                    return;
                }
            default:
                RadioChoiceFragment fragment = (RadioChoiceFragment) target;
                {
                    int requestNone = RadioChoiceFragment.REQUEST_NONE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.selectOption(position);
                    return;
                }
        }
    }
}
