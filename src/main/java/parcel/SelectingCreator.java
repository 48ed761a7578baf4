/*
 * Rebuilds reminder values from a Parcel, choosing by the kind given to the constructor. Only kind
 * 28 reads a CustomVolumeMode, from one int. Every other kind, not only 27, takes the Reminder
 * path, which reads thirteen values in a fixed order. newArray follows the same split.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.reminder.jobs.ReminderType;

import reminder.CustomVolumeMode;
import reminder.Reminder;
import reminder.RingtoneType;
import reminder.VolumeMode;

/**
 * Parcel creator shared by the reminder value types; kind 27 reads a Reminder, 28 a CustomVolumeMode,
 * in the order their writeToParcel writes.
 */
public final class SelectingCreator implements Parcelable.Creator {
    public final int kind;

    public SelectingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 28) {
            return new CustomVolumeMode(parcel.readInt());
        }
        // Java evaluates arguments left to right, so the reads happen in the order written. Three
        // of the ints become booleans through != 0. Either valueOf throws IllegalArgumentException
        // for a name outside its enum.
        return new Reminder(parcel.readLong(), parcel.readString(), (Date) parcel.readSerializable(),
                parcel.readInt() != 0, (Date) parcel.readSerializable(), ReminderType.valueOf(parcel.readString()),
                RingtoneType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, (VolumeMode) parcel.readParcelable(SelectingCreator.class.getClassLoader()),
                parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 28 ? new CustomVolumeMode[size] : new Reminder[size];
    }
}
