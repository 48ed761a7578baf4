/*
 * Bundles the sound picker's views: a back icon, the list of sounds and a volume bar, plus the
 * shared skeleton part as its own nested binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the sound picker (SoundActivity), looked up by the activity's inflateBinding.
 */
public final class SoundActivityBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * A nested binding for a shared sub-layout; its views are reached through this object, not as
   * fields here.
   */
  public final SkeletonBinding skeleton;
  public final ImageView icBack;
  public final RecyclerView recyclerView;
  public final SeekBar volumeSeekBar;

  /**
   * Stores each reference as given, with no lookups or checks.
   */
  public SoundActivityBinding(LinearLayout rootView, SkeletonBinding skeleton, ImageView icBack,
      RecyclerView recyclerView, SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.skeleton = skeleton;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
