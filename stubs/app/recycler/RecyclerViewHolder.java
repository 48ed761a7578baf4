// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (app.recycler.RecyclerViewHolder).
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
