// Stands for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) under the name the app's copy uses.
package app.memory;

public interface ArrayBufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
