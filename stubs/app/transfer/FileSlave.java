// Stands for a shrunk library receiver of a file: its source, file and ready callback.
package app.transfer;

import java.io.File;

public class FileSlave {
    public FileSource source;
    public File file;
    public Runnable onReady;
}
