// Stands for Glide's Option.EMPTY_UPDATER (a private CacheKeyUpdater of com.bumptech.glide.load.Option): writes nothing.
package app.support;

import app.image.options.OptionUpdater;

import java.security.MessageDigest;

public final class EmptyUpdater implements OptionUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
