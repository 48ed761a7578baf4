// Stands for Room's multi-instance invalidation / file cache state as its close runnable uses it: lock, isOpen, table (flags, invalidated), handle.
package cache;

import java.io.Closeable;

public class FileCache {
    public final Object lock = new Object();
    public boolean isOpen;
    public final Table table = new Table();
    public Closeable handle;

    public static class Table {
        public boolean[] flags = new boolean[0];
        public boolean invalidated;
    }
}
