/*
 * Parcelable value object for one reminder: its id and name, start date and reminder time, taken
 * flag, type, ringtone choice with custom and system ringtone URI strings, title, notification
 * flag, volume mode and vibration flag. Equality, hashing and the text form all cover the same
 * thirteen fields, and writeToParcel sends them in a fixed order that CREATOR has to read back.
 * All fields are final and set once by the constructor.
 */
package reminder;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.google.android.gms.internal.measurement.J0_2;

import java.util.Date;

import app.reminder.jobs.ReminderType;

import parcel.SelectingCreator;

import support.DataClassHelpers;

public final class Reminder implements Parcelable {
    public static final Parcelable.Creator<Reminder> CREATOR = new SelectingCreator(27);
    public final String customRingtoneUriString;
    public final boolean isNotification;
    public final long reminderId;
    public final boolean reminderTaken;
    public final Date reminderTime;
    public final VolumeMode reminderVolumeMode;
    public final String reminderName;
    public final Date startDate;
    public final RingtoneType ringtone;
    public final String systemRingtoneUriString;
    public final String titleReminder;
    public final ReminderType type;
    public final boolean vibration;

    /**
     * Arguments map onto fields by position, not by name: name fills reminderName, date fills
     * startDate, alarmDate fills reminderTime and title fills titleReminder. Nothing is checked or
     * copied, so the Date objects stay shared with the caller.
     */
    public Reminder(long reminderId, String name, Date date, boolean reminderTaken, Date alarmDate,
                    ReminderType type, RingtoneType ringtone, String customRingtoneUriString,
                    String systemRingtoneUriString, String title,
                    boolean isNotification, VolumeMode volumeMode, boolean vibration) {
        this.reminderId = reminderId;
        this.reminderName = name;
        this.startDate = date;
        this.reminderTaken = reminderTaken;
        this.reminderTime = alarmDate;
        this.type = type;
        this.ringtone = ringtone;
        this.customRingtoneUriString = customRingtoneUriString;
        this.systemRingtoneUriString = systemRingtoneUriString;
        this.titleReminder = title;
        this.isNotification = isNotification;
        this.reminderVolumeMode = volumeMode;
        this.vibration = vibration;
    }

    /**
     * Returns reminderId unchanged.
     */
    public final long getId() {
        return this.reminderId;
    }

    public final String getName() {
        return this.reminderName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // Checks run in field order, and the first mismatch returns false. The id and the three
        // booleans are compared by value, type and ringtone by reference, and the remaining fields
        // through Checks.areEqual.
        if (this.reminderId != reminder.reminderId) {
            return false;
        }
        if (!Checks.areEqual(this.reminderName, reminder.reminderName)) {
            return false;
        }
        if (!Checks.areEqual(this.startDate, reminder.startDate)) {
            return false;
        }
        if (this.reminderTaken != reminder.reminderTaken) {
            return false;
        }
        if (!Checks.areEqual(this.reminderTime, reminder.reminderTime)) {
            return false;
        }
        if (this.type != reminder.type) {
            return false;
        }
        if (this.ringtone != reminder.ringtone) {
            return false;
        }
        if (!Checks.areEqual(this.customRingtoneUriString, reminder.customRingtoneUriString)) {
            return false;
        }
        if (!Checks.areEqual(this.systemRingtoneUriString, reminder.systemRingtoneUriString)) {
            return false;
        }
        if (!Checks.areEqual(this.titleReminder, reminder.titleReminder)) {
            return false;
        }
        if (this.isNotification != reminder.isNotification) {
            return false;
        }
        if (!Checks.areEqual(this.reminderVolumeMode, reminder.reminderVolumeMode)) {
            return false;
        }
        return this.vibration == reminder.vibration;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields, in the same order as equals, so equal
        // reminders hash alike. For example, reminderId 1 gives Long.hashCode 1, so the chain
        // starts at 31.
        int result = Long.hashCode(this.reminderId) * 31;
        result = DataClassHelpers.mixHash(this.reminderName, result, 31);
        // startDate, reminderTime, type and ringtone are hashed directly, so each must be non-null
        // here or a NullPointerException is thrown. The two URI strings and the title fall back to
        // 0 instead.
        result = (this.startDate.hashCode() + result) * 31;
        result = J0_2.m(this.reminderTaken, result, 31);
        result = (this.reminderTime.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.ringtone.hashCode() + result) * 31;
        String customRingtoneUriString = this.customRingtoneUriString;
        result = (result + (customRingtoneUriString == null ? 0 : customRingtoneUriString.hashCode())) * 31;
        String systemRingtoneUriString = this.systemRingtoneUriString;
        result = (result + (systemRingtoneUriString == null ? 0 : systemRingtoneUriString.hashCode())) * 31;
        String titleReminder = this.titleReminder;
        result = (result + (titleReminder != null ? titleReminder.hashCode() : 0)) * 31;
        result = J0_2.m(this.isNotification, result, 31);
        // The volume mode contributes its own hash, or 0 when null.
        VolumeMode reminderVolumeMode = this.reminderVolumeMode;
        result = (result + (reminderVolumeMode == null ? 0 : reminderVolumeMode.hashCode())) * 31;
        // The last term is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.vibration) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the short names id and name rather than the field names, and null fields
        // print as null.
        sb.append("Reminder(id=");
        sb.append(this.reminderId);
        sb.append(", name=");
        sb.append(this.reminderName);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", reminderTaken=");
        sb.append(this.reminderTaken);
        sb.append(", reminderTime=");
        sb.append(this.reminderTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ringtone=");
        sb.append(this.ringtone);
        sb.append(", customRingtoneUriString=");
        sb.append(this.customRingtoneUriString);
        sb.append(", systemRingtoneUriString=");
        sb.append(this.systemRingtoneUriString);
        sb.append(", titleReminder=");
        sb.append(this.titleReminder);
        sb.append(", isNotification=");
        sb.append(this.isNotification);
        sb.append(", reminderVolumeMode=");
        sb.append(this.reminderVolumeMode);
        sb.append(", vibration=");
        sb.append(this.vibration);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in one fixed order, and any reader must take them back in exactly that
        // order. Booleans are written as ints 1 or 0, the dates as serializables, and type and
        // ringtone as their name() strings, which needs both to be non-null.
        parcel.writeLong(this.reminderId);
        parcel.writeString(this.reminderName);
        parcel.writeSerializable(this.startDate);
        parcel.writeInt(this.reminderTaken ? 1 : 0);
        parcel.writeSerializable(this.reminderTime);
        parcel.writeString(this.type.name());
        parcel.writeString(this.ringtone.name());
        parcel.writeString(this.customRingtoneUriString);
        parcel.writeString(this.systemRingtoneUriString);
        parcel.writeString(this.titleReminder);
        parcel.writeInt(this.isNotification ? 1 : 0);
        // The volume mode is nested as a parcelable with the same flags, so its own writeToParcel
        // output, such as the single int from CustomVolumeMode, is placed in the stream at this
        // point.
        parcel.writeParcelable(this.reminderVolumeMode, flags);
        parcel.writeInt(this.vibration ? 1 : 0);
    }
}
