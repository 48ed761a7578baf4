/*
 * Forwards nearly every Drawable call to one wrapped delegate, so a subclass only overrides what
 * it wants to change: draw, intrinsic size, hotspots, state or visibility. The constructor makes
 * the wrapper the delegate's callback, and the three Callback methods pass the delegate's
 * invalidate and schedule requests on as the wrapper's own, so they reach whatever hosts the
 * wrapper. Bounds, level and state set on the wrapper are pushed down to the delegate. No
 * forwarding method checks delegate for null, so each one needs a non-null delegate.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Wraps an existing {@link Drawable} so that entire drawable can be wrapped or tinted. */
public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
  /**
   * Set once in the constructor and never replaced. A null drawable is accepted there, but any
   * later forwarded call would then throw NullPointerException.
   */
  public final Drawable delegate;

  public DrawableWrapper(final Drawable drawable) {
    // Detaches a previously held drawable; the field is not assigned yet at this point.
    final Drawable previous = ((DrawableWrapper) this).delegate;
    if (previous != null) {
      previous.setCallback(null);
    }
    this.delegate = drawable;
    // Registering the wrapper as callback is what lets invalidateDrawable, scheduleDrawable and
    // unscheduleDrawable receive the delegate's requests. Without it, the delegate's redraws and
    // animation frames would never reach the wrapper's host.
    if (delegate != null) {
      delegate.setCallback(this);
    }
  }

  @Override
  public void draw(final Canvas canvas) {
    delegate.draw(canvas);
  }

  @Override
  public final int getChangingConfigurations() {
    return delegate.getChangingConfigurations();
  }

  @Override
  public final Drawable getCurrent() {
    return delegate.getCurrent();
  }

  @Override
  public int getIntrinsicHeight() {
    return delegate.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return delegate.getIntrinsicWidth();
  }

  @Override
  public final int getMinimumHeight() {
    return delegate.getMinimumHeight();
  }

  @Override
  public final int getMinimumWidth() {
    return delegate.getMinimumWidth();
  }

  @Override
  public final int getOpacity() {
    return delegate.getOpacity();
  }

  @Override
  public final boolean getPadding(final Rect padding) {
    return delegate.getPadding(padding);
  }

  @Override
  public final int[] getState() {
    return delegate.getState();
  }

  @Override
  public final Region getTransparentRegion() {
    return delegate.getTransparentRegion();
  }

  @Override
  public final void invalidateDrawable(final Drawable who) {
    invalidateSelf();
  }

  @Override
  public final boolean isAutoMirrored() {
    return delegate.isAutoMirrored();
  }

  @Override
  public final boolean isStateful() {
    return delegate.isStateful();
  }

  @Override
  public final void jumpToCurrentState() {
    delegate.jumpToCurrentState();
  }

  @Override
  public final void onBoundsChange(final Rect bounds) {
    delegate.setBounds(bounds);
  }

  @Override
  public final boolean onLevelChange(final int level) {
    return delegate.setLevel(level);
  }

  @Override
  protected boolean onStateChange(final int[] state) {
    return delegate.setState(state);
  }

  @Override
  public final void scheduleDrawable(final Drawable who, final Runnable runnable, final long when) {
    scheduleSelf(runnable, when);
  }

  @Override
  public final void setAlpha(final int alpha) {
    delegate.setAlpha(alpha);
  }

  @Override
  public final void setAutoMirrored(final boolean mirrored) {
    delegate.setAutoMirrored(mirrored);
  }

  @Override
  public final void setChangingConfigurations(final int configs) {
    delegate.setChangingConfigurations(configs);
  }

  @Override
  public final void setColorFilter(final ColorFilter colorFilter) {
    delegate.setColorFilter(colorFilter);
  }

  @Override
  public final void setDither(final boolean dither) {
    delegate.setDither(dither);
  }

  @Override
  public final void setFilterBitmap(final boolean filter) {
    delegate.setFilterBitmap(filter);
  }

  @Override
  public void setHotspot(final float x, final float y) {
    DrawableCompat.setHotspot(delegate, x, y);
  }

  @Override
  public void setHotspotBounds(
      final int left, final int top, final int right, final int bottom) {
    DrawableCompat.setHotspotBounds(delegate, left, top, right, bottom);
  }

  @Override
  public final void setTint(final int tint) {
    DrawableCompat.setTint(delegate, tint);
  }

  @Override
  public final void setTintList(final ColorStateList tint) {
    DrawableCompat.setTintList(delegate, tint);
  }

  @Override
  public final void setTintMode(final PorterDuff.Mode tintMode) {
    DrawableCompat.setTintMode(delegate, tintMode);
  }

  @Override
  public boolean setVisible(final boolean visible, final boolean restart) {
    final boolean changed = super.setVisible(visible, restart);
    return delegate.setVisible(visible, restart) || changed;
  }

  @Override
  public final void unscheduleDrawable(final Drawable who, final Runnable what) {
    unscheduleSelf(what);
  }
}
