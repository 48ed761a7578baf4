// Stands for a parcel of Analytics for Firebase's measurement service (play-services-measurement-impl, not served) that carries one entry's content; its creator is the service's.
package app.measurement;

import android.os.Parcelable;

public abstract class EventEntry implements Parcelable {
    public static Parcelable.Creator<EventEntry> CREATOR;

    public Object content;
}
