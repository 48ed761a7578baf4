// Stands for media3 Format (shrunk): width, height, pixelCount, buildUpon / Format(Builder).
package app.media;

public class MediaFormat {
    public final int width;
    public final int height;

    public MediaFormat(Builder builder) {
        width = builder.width;
        height = builder.height;
    }

    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.width = width;
        builder.height = height;
        return builder;
    }

    public static class Builder {
        public int width = -1;
        public int height = -1;
    }
}
