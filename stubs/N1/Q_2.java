// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (shrunk name N1.Q_2): a = getItemCount, f = onBindViewHolder, g = onCreateViewHolder, d = notifyDataSetChanged, l = registerAdapterDataObserver.
package N1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Q_2<VH extends q0_2> extends RecyclerView.Adapter<VH> {
    public abstract int a();

    public abstract void f(VH holder, int position);

    /** The parent is the RecyclerView itself. */
    public abstract VH g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void l(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
