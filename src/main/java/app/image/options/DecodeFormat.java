package app.image.options;

/**
 * The preferred format for decoded bitmaps in memory.
 */
public enum DecodeFormat {
  PREFER_ARGB_8888,

  PREFER_RGB_565;

  /**
   * The format used when a caller sets none; the other constant trades colour depth for memory.
   */
  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
