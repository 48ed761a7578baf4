// Stands for androidx.recyclerview.widget.AsyncListDiffer (app.recycler.ListDiffer): currentItems = getCurrentList(), kept up to date on every change.
package app.recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListDiffer extends AsyncListDiffer<Object> {
    public List<Object> currentItems;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
        super(adapter, diffCallback);
        this.currentItems = getCurrentList();
        addListListener((previous, current) -> this.currentItems = current);
    }
}
