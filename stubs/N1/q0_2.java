// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (shrunk name N1.q0_2): a = itemView.
package N1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public q0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
