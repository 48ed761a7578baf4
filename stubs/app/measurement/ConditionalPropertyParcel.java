// Stands for a parcel of Analytics for Firebase's measurement service (play-services-measurement-impl, not served); the service writes it, and its creator is the service's.
package app.measurement;

import android.os.Parcelable;

public abstract class ConditionalPropertyParcel implements Parcelable {
    public static Parcelable.Creator<ConditionalPropertyParcel> CREATOR;
}
