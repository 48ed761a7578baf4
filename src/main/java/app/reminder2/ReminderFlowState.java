package app.reminder2;

import app.reminder.jobs.ReminderType;

import reminder.CustomVolumeMode;
import reminder.RingtoneType;
import reminder.VolumeMode;

import com.google.android.gms.internal.measurement.J0_2;

import java.util.Date;
import java.util.List;

import k8.q_2;

import z5.F_2;

/**
 * Immutable state. Every change builds a new instance, usually through copy.
 */
public final class ReminderFlowState {
    public final boolean isDeleteReminderDialogVisible;
    public final String name;
    public final long id;
    public final boolean isLoading;
    public final boolean isEditingExistingReminder;
    public final Date startDate;
    public final ReminderType type;
    public final List reminders;
    public final Date reminderTime;
    public final RingtoneType ringtone;
    public final String customRingtoneUriString;
    public final String systemRingtoneUriString;
    public final boolean reminderTaken;
    public final VolumeMode reminderVolumeMode;
    public final boolean vibration;
    public final String titleReminder;

    /**
     * The parameters run in a different order from the field declarations. copy, equals, hashCode
     * and toString all follow this parameter order.
     */
    public ReminderFlowState(long id, boolean isLoading, boolean isEditingExistingReminder, String name, Date startDate, Date reminderTime, boolean reminderTaken, ReminderType reminderType, RingtoneType ringtoneType, String customRingtoneUriString, VolumeMode volumeMode, String systemRingtoneUriString, String titleReminder, boolean vibration, boolean isDeleteReminderDialogVisible, List reminders) {
        F_2.k(name, "name");
        F_2.k(reminderType, "type");
        F_2.k(ringtoneType, "ringtone");
        F_2.k(volumeMode, "reminderVolumeMode");
        F_2.k(reminders, "reminders");
        this.id = id;
        this.isLoading = isLoading;
        this.isEditingExistingReminder = isEditingExistingReminder;
        this.name = name;
        this.startDate = startDate;
        this.reminderTime = reminderTime;
        this.reminderTaken = reminderTaken;
        this.type = reminderType;
        this.ringtone = ringtoneType;
        this.customRingtoneUriString = customRingtoneUriString;
        this.reminderVolumeMode = volumeMode;
        this.systemRingtoneUriString = systemRingtoneUriString;
        this.titleReminder = titleReminder;
        this.vibration = vibration;
        this.isDeleteReminderDialogVisible = isDeleteReminderDialogVisible;
        this.reminders = reminders;
    }

    /**
     * Starts with isLoading true, isEditing false, an empty name, ReminderType.Event, system
     * sound, custom volume 50 and vibration on.
     */
    public ReminderFlowState() {
        this(0L, true, false, "", null, null, false, ReminderType.Event,
                RingtoneType.SYSTEM_SOUND, null, new CustomVolumeMode(50),
                null, null, true, false, q_2.S);
    }

    /**
     * A set bit in mask keeps the field of state, a clear bit takes the argument; isLoading then becomes
     * false, and id and isDeleteReminderDialogVisible are always kept.
     */
    public static ReminderFlowState copy(ReminderFlowState state, boolean isEditing, String str, Date date, Date date2, boolean taken, ReminderType reminderType, RingtoneType ringtoneType, String customUri, VolumeMode volumeMode, String systemUri, String title, boolean vibrate, List list, int mask) {
        // Bits 1 and 16384 are never read, and no argument can change id. Example: mask 65533
        // (every bit but 2) returns an equal state, except that isLoading becomes false.
        long newId = state.id;
        // There is no argument for isLoading. A clear bit 2 always sets it to false, and a set bit
        // keeps it.
        boolean newLoading = (mask & 2) !=0 ? state.isLoading : false;
        boolean newEditing = (mask & 4) != 0 ? state.isEditingExistingReminder : isEditing;
        String newName = (mask & 8) != 0 ? state.name : str;
        Date newStartDate = (mask & 16) !=0 ? state.startDate : date;
        Date newReminderTime = (mask & 32) != 0 ? state.reminderTime : date2;
        boolean newTaken = (mask & 64) != 0 ? state.reminderTaken : taken;
        ReminderType reminderType2 = (mask & 128) !=0 ? state.type : reminderType;
        RingtoneType ringtoneType2 = (mask & 256) != 0 ? state.ringtone : ringtoneType;
        String newCustomUri = (mask & 512) != 0 ? state.customRingtoneUriString : customUri;

        VolumeMode newVolumeMode = (mask & 1024) !=0 ? state.reminderVolumeMode : volumeMode;
        String newSystemUri = (mask & 2048) != 0 ? state.systemRingtoneUriString : systemUri;
        String newTitle = (mask & 4096) != 0 ? state.titleReminder : title;
        boolean newVibration = (mask & 8192) != 0 ? state.vibration : vibrate;
        boolean dialogVisible = state.isDeleteReminderDialogVisible;
        List list2 = (mask & 32768) != 0 ? state.reminders : list;
        state.getClass();
        F_2.k(newName, "name");
        F_2.k(reminderType2, "type");
        F_2.k(ringtoneType2, "ringtone");
        F_2.k(newVolumeMode, "reminderVolumeMode");
        F_2.k(list2, "reminders");
        return new ReminderFlowState(newId, newLoading, newEditing, newName, newStartDate, newReminderTime, newTaken, reminderType2, ringtoneType2, newCustomUri, newVolumeMode, newSystemUri, newTitle, newVibration, dialogVisible, list2);
    }

    /**
     * Compares all sixteen fields in constructor order. type and ringtone are compared by
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof ReminderFlowState)) {
            equal = false;
        } else {
            ReminderFlowState that = (ReminderFlowState) obj;
            if (this.id != that.id) {
                equal = false;
            } else if (this.isLoading != that.isLoading) {
                equal = false;
            } else if (this.isEditingExistingReminder != that.isEditingExistingReminder) {
                equal = false;
            } else if (!F_2.b(this.name, that.name)) {
                equal = false;
            } else if (!F_2.b(this.startDate, that.startDate)) {
                equal = false;
            } else if (!F_2.b(this.reminderTime, that.reminderTime)) {
                equal = false;
            } else if (this.reminderTaken != that.reminderTaken) {
                equal = false;
            } else if (this.type != that.type) {
                equal = false;
            } else if (this.ringtone != that.ringtone) {
                equal = false;
            } else if (!F_2.b(this.customRingtoneUriString, that.customRingtoneUriString)) {
                equal = false;
            } else if (!F_2.b(this.reminderVolumeMode, that.reminderVolumeMode)) {
                equal = false;
            } else if (!F_2.b(this.systemRingtoneUriString, that.systemRingtoneUriString)) {
                equal = false;
            } else if (!F_2.b(this.titleReminder, that.titleReminder)) {
                equal = false;
            } else if (this.vibration != that.vibration) {
                equal = false;
            } else if (this.isDeleteReminderDialogVisible != that.isDeleteReminderDialogVisible) {
                equal = false;
            } else if (!F_2.b(this.reminders, that.reminders)) {
                equal = false;
            } else {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields as equals, multiplying by 31 after each step. reminders is
        // added last without a multiply, and null dates and strings count as 0.
        int iHashCode = Long.hashCode(this.id) * 31;
        int withLoading = J0_2.m(this.isLoading, iHashCode, 31);
        int withEditing = J0_2.m(this.isEditingExistingReminder, withLoading, 31);
        int withName = support.DataClassHelpers.mixHash(this.name, withEditing, 31);
        Date start = this.startDate;
        int withStart = (withName + (start == null ? 0 : start.hashCode())) * 31;
        Date date = this.reminderTime;
        int withTime = (withStart + (date == null ? 0 : date.hashCode())) * 31;
        int withTaken = J0_2.m(this.reminderTaken, withTime, 31);
        int withType = (this.type.hashCode() + withTaken) * 31;
        int withRingtone = (this.ringtone.hashCode() + withType) * 31;
        String customUri = this.customRingtoneUriString;
        int withCustomUri = (withRingtone + (customUri == null ? 0 : customUri.hashCode())) * 31;
        // Requires reminderVolumeMode to be a CustomVolumeMode; any other VolumeMode makes
        // hashCode throw ClassCastException. Only its volume enters the hash.
        CustomVolumeMode volumeMode = (CustomVolumeMode) this.reminderVolumeMode;
        int withVolume = J0_2.l(volumeMode.volumePercentage, withCustomUri, 31);
        String systemUri = this.systemRingtoneUriString;
        int withSystemUri = (withVolume + (systemUri == null ? 0 : systemUri.hashCode())) * 31;
        String str = this.titleReminder;
        int withTitle = (withSystemUri + (str == null ? 0 : str.hashCode())) * 31;
        int withVibration = J0_2.m(this.vibration, withTitle, 31);
        int withDialog = J0_2.m(this.isDeleteReminderDialogVisible, withVibration, 31);
        return this.reminders.hashCode() + withDialog;
    }

    @Override
    public final String toString() {
        // Lists every field, including the reminders list, in constructor order.
        return "ReminderFlowState(id=" + this.id + ", isLoading=" + this.isLoading + ", isEditingExistingReminder=" + this.isEditingExistingReminder + ", name=" + this.name + ", startDate=" + this.startDate + ", reminderTime=" + this.reminderTime + ", reminderTaken=" + this.reminderTaken + ", type=" + this.type + ", ringtone=" + this.ringtone + ", customRingtoneUriString=" + this.customRingtoneUriString + ", reminderVolumeMode=" + this.reminderVolumeMode + ", systemRingtoneUriString=" + this.systemRingtoneUriString + ", titleReminder=" + this.titleReminder + ", vibration=" + this.vibration + ", isDeleteReminderDialogVisible=" + this.isDeleteReminderDialogVisible + ", reminders=" + this.reminders + ")";
    }
}
