// Stands for a shrunk library file source.
package app.transfer;

public class FileSource {
}
