// Stands for Glide's Transformation (com.bumptech.glide.load.Transformation) under its shrunk name: a = updateDiskCacheKey, b = transform.
package app.image.options;

import A2.E_2;

import com.bumptech.glide.d_2;

import java.security.MessageDigest;

public interface n_2 {
    void a(MessageDigest messageDigest);

    E_2 b(d_2 context, E_2 resource, int outWidth, int outHeight);
}
