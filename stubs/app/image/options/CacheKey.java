// Stands for Glide's Key (com.bumptech.glide.load.Key) under the name the app's Glide copies use.
package app.image.options;

public interface CacheKey extends com.bumptech.glide.load.Key {
}
