/*
 * An IOException for image reads that carries both a message and its underlying cause.
 */
package app.image.options;

import java.io.IOException;

public final class ImageReadException extends IOException {
  private static final long serialVersionUID = 1L;

  public ImageReadException(final String detailMessage, final Throwable throwable) {
    super(detailMessage, throwable);
  }
}
