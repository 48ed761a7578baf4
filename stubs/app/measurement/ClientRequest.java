// Stands for Analytics for Firebase's client request parcel (play-services-measurement-impl, not served): the client type travels as its ordinal.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientRequest implements Parcelable {
    private final ClientType type;

    private ClientRequest(ClientType type) {
        this.type = type;
    }

    public static ClientRequest of(ClientType type) {
        return new ClientRequest(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
    }
}
