/*
 * Looks up thumbnail rows for one video in the MediaStore video thumbnail table, keeping rows
 * whose kind column is 1, and returns only their _data column.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailCursorQuery {
    public static final String[] projection = {"_data"};
    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public final Cursor query(Uri uri) {
        // The video id is the URI's last path segment, bound as the selection argument. The cursor
        // may be null, and the caller must close it.
        String[] strArr = {uri.getLastPathSegment()};
        return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", strArr, null);
    }
}
