package app.image.options;

import app.image.pool.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An interface for parsing image header data.
 */
public interface HeaderParser {
  /**
   * Returns the orientation read from the stream's header. The pool is passed so an implementation
   * can borrow working arrays instead of allocating them.
   */
  int getOrientation(final InputStream is, final ArrayPool arrayPool) throws IOException;

  /** Returns the type of the image data read from the stream. */
  ImageHeaderParser$ImageType getTypeFromStream(final InputStream is) throws IOException;

  /** Returns the type of the image data read from the buffer. */
  ImageHeaderParser$ImageType getTypeFromBuffer(final ByteBuffer buffer) throws IOException;
}
