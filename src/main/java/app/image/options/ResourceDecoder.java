package app.image.options;

import app.image.engine.Resource;

import java.io.IOException;

/**
 * An interface for decoding resources.
 */
public interface ResourceDecoder {
  /**
   * Returns true if this decoder is capable of decoding the given source and false otherwise.
   *
   * @param source The data to decode.
   * @param options A set of options for the decoder.
   */
  boolean handles(final Object source,
                         final Options options) throws IOException;

  /**
   * Decodes the source into a resource.
   *
   * @param source The data to decode.
   * @param width The requested width.
   * @param height The requested height.
   * @param options A set of options for the decoder.
   */
  Resource decode(
      final Object source,
      final int width,
      final int height,
      final Options options) throws IOException;
}
