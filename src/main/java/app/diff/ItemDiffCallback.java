package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Pair;

/** Diff of the stopwatch lap rows (lap number, time): one lap per number. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Pair> {

    @Override
    public boolean areItemsTheSame(Pair oldItem, Pair newItem) {
        return oldItem.getFirst().equals(newItem.getFirst());
    }

    @Override
    public boolean areContentsTheSame(Pair oldItem, Pair newItem) {
        return oldItem.equals(newItem);
    }
}
