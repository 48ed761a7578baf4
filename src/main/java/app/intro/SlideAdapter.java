/*
 * Serves two lists through one adapter class chosen by kind. The list constructor sets kind 0 and
 * binds IntroSlide items into intro slide rows. The no-argument constructor sets kind 1 and binds
 * Pair items from a ListDiffer into lap rows. Every method switches on kind and casts data to
 * match, so data must be a List for kind 0 and a ListDiffer for kind 1.
 */
package app.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.diff.ItemDiffCallback;
import app.recycler.ListDiffer;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.stopwatch.ConstraintViewHolder;
import app.ui.binding.ItemIntroSlideBinding;
import app.ui.binding.ListItemBinding;

import com.example.alarmclock.R;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// kind 0 shows intro slides from a fixed list, kind 1 shows laps from a diffed list
public final class SlideAdapter extends RecyclerAdapter {
    public final int kind;
    /**
     * Holds the List of IntroSlide for kind 0 or the ListDiffer for kind 1; the casts below rely
     * on this pairing.
     */
    public final Object data;

    public SlideAdapter() {
        this.kind = 1;
        // The differ is given this adapter. For kind 1, the item count and binding read the
        // differ's currentItems rather than a list held here.
        this.data = new ListDiffer(this, new ItemDiffCallback());
    }

    public SlideAdapter(List list) {
        this.kind = 0;
        this.data = list;
    }

    @Override
    public final int getItemCount() {
        // Any kind other than 0 is treated as the differ case.
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0:
                return ((List) obj).size();
            default:
                return ((ListDiffer) obj).currentItems.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        int i2 = this.kind;
        Object obj = this.data;
        switch (i2) {
            case 0:
                IntroSlideHolder introSlideHolder = (IntroSlideHolder) holder;
                // The holder must be an IntroSlideHolder, which onCreateViewHolder produces for
                // kind 0; any other holder type throws ClassCastException.
                IntroSlide introSlide = (IntroSlide) ((List) obj).get(i);
                Intrinsics.checkNotNullParameter(introSlide, "introSlide");
                ItemIntroSlideBinding slideBinding = introSlideHolder.binding;
                slideBinding.subTitle.setText(introSlide.text);
                ((TextView) slideBinding.title).setText(introSlide.description);
                slideBinding.icon.setImageResource(introSlide.icon);
                return;
            default:
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) holder;
                // Items are Pairs: the first part is shown after a "Lap " prefix and the second as
                // the title text. For example, Pair(3, "00:12.40") shows "Lap 3" and "00:12.40".
                Object obj2 = ((ListDiffer) obj).currentItems.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                Pair pair2 = (Pair) obj2;
                ListItemBinding listItemBinding = constraintViewHolder.binding;
                ((TextView) listItemBinding.iconView).setText("Lap " + pair2.getFirst());
                ((TextView) listItemBinding.titleView).setText((CharSequence) pair2.getSecond());
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The view type argument is ignored; the row layout depends only on kind.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Inflated with attachToRoot false, because RecyclerView attaches rows itself.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate((int) R.layout.item_intro_slide, recyclerView, false);
                // i2 is set to each id before its lookup, so when a lookup returns null the
                // exception below names the first missing view. For example, a layout without
                // subTitle fails with subTitle's resource name. All four views, including
                // vClickShowFullAds, must be present.
                int i2 = R.id.icon;
                View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.icon);
                if (findViewByIdRecursive != null) {
                    i2 = R.id.subTitle;
                    View findViewByIdRecursive2 = ViewBindings.findChildViewById(inflate, R.id.subTitle);
                    if (findViewByIdRecursive2 != null) {
                        i2 = R.id.title;
                        View findViewByIdRecursive3 = ViewBindings.findChildViewById(inflate, R.id.title);
                        if (findViewByIdRecursive3 != null) {
                            i2 = R.id.vClickShowFullAds;
                            View findViewByIdRecursive4 = ViewBindings.findChildViewById(inflate, R.id.vClickShowFullAds);
                            if (findViewByIdRecursive4 != null) {
                                return new IntroSlideHolder(new ItemIntroSlideBinding((LinearLayout) inflate, (ImageView) findViewByIdRecursive, (TextView) findViewByIdRecursive2, (TextView) findViewByIdRecursive3, (LinearLayout) findViewByIdRecursive4));
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; getResourceName turns the id into
                // its full resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate((int) R.layout.list_item, recyclerView, false);
                // Same missing-view check for the lap row, which needs iconView and titleView.
                i2 = R.id.iconView;
                View findViewByIdRecursive5 = ViewBindings.findChildViewById(inflate2, R.id.iconView);
                if (findViewByIdRecursive5 != null) {
                    i2 = R.id.titleView;
                    View findViewByIdRecursive6 = ViewBindings.findChildViewById(inflate2, R.id.titleView);
                    if (findViewByIdRecursive6 != null) {
                        ConstraintViewHolder constraintViewHolder = new ConstraintViewHolder(new ListItemBinding((ConstraintLayout) inflate2, (TextView) findViewByIdRecursive6, (TextView) findViewByIdRecursive5, 1));
                        return constraintViewHolder;
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
