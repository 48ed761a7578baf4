// Stands for a parcel of Analytics for Firebase's measurement service (play-services-measurement-impl, not served); the service writes and reads it.
package app.measurement;

import android.os.Parcelable;

public abstract class CallbackResult implements Parcelable {
}
