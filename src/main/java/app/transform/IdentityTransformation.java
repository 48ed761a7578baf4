/*
 * Image transformation that returns the given resource unchanged for any requested size and writes
 * nothing into the digest passed to a.
 */
package app.transform;

import A2.E_2;

import com.bumptech.glide.d_2;

import java.security.MessageDigest;

import app.image.options.n_2;

/**
 * Transformation that hands the resource back unchanged.
 */
public final class IdentityTransformation implements n_2 {
    /**
     * Shared instance, since the class holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final E_2 b(d_2 context, E_2 resource, int width, int height) {
        return resource;
    }
}
