package app.image.options;

import java.security.MessageDigest;

/**
 * Writes an option's key bytes and value into a digest.
 */
public interface OptionUpdater {
  /**
   * Called once for each stored option while a disk cache key is built.
   */
  void update(byte[] keyBytes, Object value,
                     MessageDigest messageDigest);
}
