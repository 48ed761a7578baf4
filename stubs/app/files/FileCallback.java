// Stands for a shrunk callback that receives a file.
package app.files;

import java.io.File;

public interface FileCallback {
    void onFile(File file);
}
