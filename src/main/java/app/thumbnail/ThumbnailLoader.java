/*
 * Holds what a thumbnail load needs: the item list, a ThumbnailCursorQuery such as the image or
 * video query, a buffer pool and a ContentResolver. It stores them without further work.
 */
package app.thumbnail;

import android.content.ContentResolver;

import app.memory.ArrayBufferPool;

import java.util.List;

public final class ThumbnailLoader {
    public final ArrayBufferPool cache;
    public final ThumbnailCursorQuery query;
    public final ContentResolver resolver;
    public final List items;

    public ThumbnailLoader(List list, ThumbnailCursorQuery thumbnailQuery, ArrayBufferPool bufferPool, ContentResolver contentResolver) {
        this.query = thumbnailQuery;
        this.cache = bufferPool;
        this.resolver = contentResolver;
        this.items = list;
    }
}
