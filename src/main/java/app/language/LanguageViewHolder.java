package app.language;

import N1.q0_2;

import app.reminder.ui.ReminderListAdapter;
import app.ui.binding.LanguageItemBinding;

/** Holder of one language row of the language list. */
public final class LanguageViewHolder extends q0_2 {
    public final ReminderListAdapter adapter;
    public final LanguageItemBinding binding;

    public LanguageViewHolder(ReminderListAdapter adapter, LanguageItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
