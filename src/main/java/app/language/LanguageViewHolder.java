/*
 * Keeps a language row's binding next to the adapter that owns it, so binding code reaches both;
 * the binding's rootView goes to the superclass constructor.
 */
package app.language;

import N1.q0_2;

import app.reminder.ui.ReminderListAdapter;
import app.ui.binding.LanguageItemBinding;

/** A language row of ReminderListAdapter. */
public final class LanguageViewHolder extends q0_2 {
    public final ReminderListAdapter adapter;
    public final LanguageItemBinding binding;

    public LanguageViewHolder(ReminderListAdapter adapter, LanguageItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
