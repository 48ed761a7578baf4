// Stands for Glide's DefaultImageHeaderParser.Reader (private in Glide) under the name the app's copy uses.
package app.image.header;

public interface ByteReader {
    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    long skip(long total);
}
