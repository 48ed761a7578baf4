/*
 * Binds a card whose root is a ConstraintLayout, keeping only the root and one FrameLayout after
 * confirming that eight children exist. bind checks each ID in a fixed order and throws at the
 * first missing one, naming it by resource name; RowBinding calls it for the card nested in its
 * rows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  public final FrameLayout frameContainer;
  /** The same frame under the name the screens read (layoutAds). */
  public final FrameLayout layoutAds;

  public SkeletonBinding(ConstraintLayout rootLayout, FrameLayout frameContainer) {
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.layoutAds = frameContainer;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static SkeletonBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131296344;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296345;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296346;
            if ((Button) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296347;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root is cast only after the first four lookups pass: a gap among those is
            // reported first, otherwise a root of another class throws ClassCastException here.
            final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = 2131296592;
            // Checked as AppCompatTextView, a narrower type than the TextView that NativeAdBinding
            // checks at this same ID.
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296626;
            // The only child kept; frameContainer and layoutAds both refer to it.
            final FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = 2131296639;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296895;
            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new SkeletonBinding(rootLayout, frameContainer);
        }
        // Reached only through a break, when id holds the lookup that failed; its resource name
        // goes into the message.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
