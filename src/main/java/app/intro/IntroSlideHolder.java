/*
 * Recycler view holder for one intro slide, keeping the binding so SlideAdapter can fill its
 * views.
 */
package app.intro;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.ItemIntroSlideBinding;

public final class IntroSlideHolder extends RecyclerViewHolder {
    public final ItemIntroSlideBinding binding;

    public IntroSlideHolder(ItemIntroSlideBinding slideBinding) {
        super(slideBinding.root);
        this.binding = slideBinding;
    }
}
