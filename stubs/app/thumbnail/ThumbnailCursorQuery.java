// Stands for Glide's ThumbnailQuery (package-private in com.bumptech.glide.load.data.mediastore) under the name the app's copies use.
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailCursorQuery {
    Cursor query(Uri uri);
}
