// Stands for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (private in Glide): the data ended before a read.
package app.image.header;

import java.io.IOException;

public final class EndOfDataException extends IOException {
    private static final long serialVersionUID = 1L;

    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
