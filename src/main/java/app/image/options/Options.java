/*
 * Maps options to chosen values; get falls back to the option's default, and updateDiskCacheKey
 * passes every stored pair to that option's own updater.
 */
package app.image.options;

import java.security.MessageDigest;

import app.image.util.CachingArrayMap;

/**
 * A collection of {@link Option}s and their values.
 */
public final class Options implements CacheKey {

  public final CachingArrayMap values =
      new CachingArrayMap(0);

  public Object get(final Option option) {
    return values.containsKey(option) ? values.get(option) : option.defaultValue;
  }

  @Override
  public boolean equals(final Object o) {
    if (o instanceof Options) {
      final Options other = (Options) o;
      // Equality compares stored pairs only, so an explicit value equal to the default still
      // differs from leaving the option unset.
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Iteration follows the map's index order, and options never set are absent from the map, so
    // they add nothing to the digest.
    for (int i = 0; i < values.size; i++) {
      final Option option = (Option) values.keyAt(i);
      final Object value = values.valueAt(i);
      final OptionUpdater updater = option.updater;
      // The key bytes are computed once and cached on the option.
      if (option.cachedKeyBytes == null) {
        option.cachedKeyBytes = option.key.getBytes(CacheKey.CHARSET);
      }
      updater.update(option.cachedKeyBytes, value, messageDigest);
    }
  }
}
