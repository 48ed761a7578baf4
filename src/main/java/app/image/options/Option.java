/*
 * Pairs a non-empty string key with a default value and a digest updater; equals and hashCode use
 * only the key, so two options sharing a key count as one map entry even with different defaults.
 */
package app.image.options;

import android.text.TextUtils;

import app.support.EmptyUpdater;

/**
 * A named key with a default value. Use {@link #of(Object, String)} to create a new Option.
 *
 * @see Options
 */
public final class Option {
  public static final EmptyUpdater EMPTY_UPDATER =
          new EmptyUpdater();

  public final Object defaultValue;
  public final OptionUpdater updater;
  public final String key;
  /**
   * Filled lazily by Options.updateDiskCacheKey; volatile so a stored array is visible across
   * threads.
   */
  public volatile byte[] cachedKeyBytes;

  public static Option of(final Object defaultValue,
                                          final String key) {
    return new Option(key, defaultValue, Option.EMPTY_UPDATER);
  }

  public Option(
      final String key,
      final Object defaultValue,
      final OptionUpdater updater) {
    // isEmpty covers both null and the empty string.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      final Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
