package app.worldclock.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.worldclock.update.CountryItem;

/** Diff of two world-clock lists: a city is the same row by name, unchanged when all its texts are equal. */
public final class CountryDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public CountryDiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((CountryItem) oldList.get(oldItemPosition)).name.equals(((CountryItem) newList.get(newItemPosition)).name);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
