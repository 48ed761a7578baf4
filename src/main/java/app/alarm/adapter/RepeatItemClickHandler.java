/*
 * Click callback for one RepeatItemAdapter row. When invoked with the clicked View, it boxes the
 * bind-time position as an Integer, passes it with the row's SelectableItem to the adapter's
 * Function2 listener, and returns Unit. The view is only null-checked, never used.
 */
package app.alarm.adapter;

import android.view.View;

import app.alarm.model.SelectableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatItemClickHandler implements Function1 {
    public final RepeatItemAdapter owner;
    public final int position;
    public final SelectableItem repeatItem;

    public RepeatItemClickHandler(RepeatItemAdapter repeatItemAdapter, int i, SelectableItem repeatItem) {
        this.owner = repeatItemAdapter;
        this.position = i;
        this.repeatItem = repeatItem;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.repeatItem, "$repeatItem");
        Intrinsics.checkNotNullParameter(view, "it");
        this.owner.listener.invoke(Integer.valueOf(this.position), this.repeatItem);
        return Unit.INSTANCE;
    }
}
