/*
 * Holds one row's PanelBinding together with a ChoiceAdapter reference, and passes the binding's
 * root, cast to LinearLayout, to the q0_2 constructor.
 */
package app.reminder.ui;

import N1.q0_2;

import android.widget.LinearLayout;

import app.alarm.adapter.ChoiceAdapter;
import app.ui.binding.PanelBinding;

public final class GroupViewHolder extends q0_2 {

    public final PanelBinding binding;
    public final ChoiceAdapter group;

    public GroupViewHolder(ChoiceAdapter group, PanelBinding binding) {
        super((LinearLayout) binding.root);
        this.group = group;
        this.binding = binding;
    }
}
