/*
 * Parcelable volume setting that holds one volume percentage. Two instances are equal, and hash
 * alike, exactly when their percentages match, and that single int is the whole parcelled state.
 */
package reminder;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SelectingCreator;

public final class CustomVolumeMode extends VolumeMode {
    /**
     * Instances are rebuilt from parcels through this creator, which has to read back the one int
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<CustomVolumeMode> CREATOR = new SelectingCreator(28);
    public final int volumePercentage;

    public CustomVolumeMode(int volumePercentage) {
        // The value is stored as given, with no range check.
        this.volumePercentage = volumePercentage;
    }

    @Override
    public final int describeContents() {
        // 0 tells Parcelable that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomVolumeMode)) {
            return false;
        }
        CustomVolumeMode customVolumeMode = (CustomVolumeMode) obj;
        return this.volumePercentage == customVolumeMode.volumePercentage;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so the two stay consistent; a percentage of 50
        // hashes to 50.
        return Integer.hashCode(this.volumePercentage);
    }

    @Override
    public final String toString() {
        // Produces text such as Custom(volumePercentage=50).
        int volumePercentage = this.volumePercentage;
        StringBuilder sb = new StringBuilder();
        sb.append("Custom(volumePercentage=");
        sb.append(volumePercentage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the percentage, so the parcel holds exactly one int for this mode.
        parcel.writeInt(this.volumePercentage);
    }
}
