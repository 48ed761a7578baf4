// Stands for Glide's GlideContext (com.bumptech.glide.GlideContext) under its shrunk name com.bumptech.glide.d_2.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;

public class d_2 extends GlideContext {
    public d_2(Context context, ArrayPool arrayPool, GlideSuppliers.GlideSupplier<Registry> registry,
            ImageViewTargetFactory imageViewTargetFactory, Glide.RequestOptionsFactory defaultRequestOptionsFactory,
            Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
            List<RequestListener<Object>> defaultRequestListeners, Engine engine, GlideExperiments experiments,
            int logLevel) {
        super(context, arrayPool, registry, imageViewTargetFactory, defaultRequestOptionsFactory,
                defaultTransitionOptions, defaultRequestListeners, engine, experiments, logLevel);
    }
}
