// Stands for media3 VideoSize (shrunk).
package app.media;

public class FrameSize {
    public int width;
    public int height;
}
