// Stands for com.facebook.appevents.codeless.ViewIndexer (shrunk): start / stop indexing.
package codeless;

public class IndexingTask {
    public void start() {
    }

    public void stop() {
    }
}
