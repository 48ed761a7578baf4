/*
 * Reads unsigned big-endian values from a ByteBuffer, advancing its position and signalling
 * exhaustion with EndOfDataException.
 */
package app.image.options;

import app.image.header.ByteReader;
import app.image.header.EndOfDataException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ByteReader {
  public final ByteBuffer buffer;

  public ByteBufferReader(final ByteBuffer buffer) {
    this.buffer = buffer;
    buffer.order(ByteOrder.BIG_ENDIAN);
  }

  @Override
  public short readUnsignedByte() throws EndOfDataException {
    if (buffer.remaining() < 1) throw new EndOfDataException();
    return (short) (buffer.get() & 0xFF);
  }

  @Override
  public int readUnsignedShort() throws EndOfDataException {
    // Operands evaluate left to right, so the first byte read is the high one: 0x12 then 0x34
    // gives 0x1234.
    return (readUnsignedByte() << 8) | readUnsignedByte();
  }

  @Override
  public long skip(final long total) {
    // buffer.remaining() returns an int.
    final var toSkip = (int) Math.min(buffer.remaining(), total);
    ((Buffer) buffer).position(buffer.position() + toSkip);
    return toSkip;
  }
}
