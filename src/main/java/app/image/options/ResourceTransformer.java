package app.image.options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming resources.
 */
public interface ResourceTransformer extends CacheKey {
    /**
     * Returns a transformed resource.
     *
     * @param context A context.
     * @param resource The resource to transform.
     * @param outWidth The ideal width of the transformed resource.
     * @param outHeight The ideal height of the transformed resource.
     */
    Resource transform(
            com.bumptech.glide.d_2 context,
            Resource resource,
            int outWidth,
            int outHeight);
}
