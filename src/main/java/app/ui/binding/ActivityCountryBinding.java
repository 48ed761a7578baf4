/*
 * Holds the time-zone picker's views, built from a fresh inflation or from an existing root. bind
 * looks up each required child in turn and stops at the first one that is missing. The ad
 * placeholder child is also bound as a SkeletonBinding before the search goes on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alarmclock.R;

/** Views of the time-zone picker (activity_country), inflated by CountryActivity.createViewBinding. */
public final class ActivityCountryBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final SkeletonBinding layoutAds;
  public final ImageView icBack;
  public final SearchView searchView;
  public final RecyclerView recyclerView;

  public ActivityCountryBinding(LinearLayout rootView, SkeletonBinding layoutAds, ImageView icBack,
      SearchView searchView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.icBack = icBack;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityCountryBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself,
    // for example through setContentView.
    return bind(inflater.inflate(R.layout.activity_country, null, false));
  }

  /** The first absent view is reported by resource name in a NullPointerException. */
  public static ActivityCountryBinding bind(View rootView) {
    // id always holds the id being looked up, so a failed check reports the view that was actually
    // missing. For example, if icBack is absent the message names icBack, not recyclerView.
    int id = R.id.layoutAds;
    View layoutAds = ViewBindings.findChildViewById(rootView, id);
    if (layoutAds != null) {
      SkeletonBinding skeleton = SkeletonBinding.bind(layoutAds);
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack != null) {
        id = R.id.searchView;
        SearchView searchView = ViewBindings.findChildViewById(rootView, id);
        if (searchView != null) {
          id = R.id.recyclerView;
          RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
          if (recyclerView != null) {
            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityCountryBinding((LinearLayout) rootView, skeleton, icBack, searchView, recyclerView);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
