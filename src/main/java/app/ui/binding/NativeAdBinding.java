/*
 * Holds an ad card's layouts after checking that every child the card needs is present. bind
 * expects a ConstraintLayout as the bound view, while bindWithMedia expects a RelativeLayout plus
 * one extra MediaView. Each walks a fixed list of IDs, keeps only the views it needs, and stops at
 * the first gap, reporting that ID's resource name. The variant set by the chosen constructor then
 * decides which stored layout getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdBinding implements ViewBinding {
  public final ViewGroup root;
  public final FrameLayout frameContainer;
  /** The same frame under the name the screens read (layoutAds). */
  public final FrameLayout layoutAds;
  public final ConstraintLayout contentLayout;

  /**
   * 0 from the first constructor, which bind uses; 1 from the second, which bindWithMedia uses.
   */
  public final int variant;

  public NativeAdBinding(ConstraintLayout contentLayout, ConstraintLayout root,
                         FrameLayout frameContainer) {
    variant = 0;
    this.contentLayout = contentLayout;
    this.root = root;
    this.frameContainer = frameContainer;
    this.layoutAds = frameContainer;
  }

  public NativeAdBinding(RelativeLayout root, ConstraintLayout contentLayout,
                         FrameLayout frameContainer) {
    variant = 1;
    this.root = root;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.layoutAds = frameContainer;
  }

  @Override
  public View getRoot() {
    // In variant 0, contentLayout is the bound view itself, so in both variants getRoot returns
    // the view that was passed to the bind method.
    switch (variant) {
      case 0: {
        return contentLayout;
      }
      default: {
        return (RelativeLayout) root;
      }
    }
  }

  public static NativeAdBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the error code after it, with id
        // still holding the ID that was missing; the return inside is reached only when no lookup
        // failed.
        missingId: {
            id = 2131296344;
            // Views found but not stored are still required: a null for any of them stops binding.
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
            // The bound view itself becomes contentLayout, and the child found at the next ID is
            // stored as root, the reverse of the roles in bindWithMedia.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = 2131296445;
            final ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }
            id = 2131296448;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296592;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296626;
            final FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = 2131296895;
            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded.
            return new NativeAdBinding(contentLayout, root, frameContainer);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the missing view.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NativeAdBinding bindWithMedia(View rootView) {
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
            // The one lookup bind lacks: this layout must also hold a MediaView.
            id = 2131296348;
            if ((MediaView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296445;
            // Here the child at this ID becomes contentLayout, while the bound view itself becomes
            // root.
            final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = 2131296448;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296592;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131296626;
            final FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = 2131296895;
            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast requires the bound view to be a RelativeLayout; any other class throws
            // ClassCastException.
            return new NativeAdBinding((RelativeLayout) rootView, contentLayout, frameContainer);
        }
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
