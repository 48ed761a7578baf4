/*
 * Immutable snapshot of the add/edit-timer screen: whether it is loading or editing an existing
 * timer, the duration in seconds, vibration, the ringtone choice with its custom and system URIs,
 * title, volume mode, label, creation time and a one-shot flag. A state is never changed in place.
 * copy builds a fresh instance from an old one plus a bit mask, and AddTimerClickHandler swaps the
 * result into the view model's MutableStateFlow with compareAndSet. equals, hashCode and toString
 * cover all twelve fields, so two states with identical fields compare equal.
 */
package timer.ui;

import com.google.android.gms.internal.measurement.J0_2;

import A2.l_2;

import app.timer.view.RingtoneType;
import app.timer.view.TimerVolumeMode;

import kotlin.jvm.internal.Intrinsics;

public final class AddEditTimerFlowState {
    public final boolean isLoading;
    public final boolean isEditingExistingTimer;
    public final int timerSeconds;
    public final boolean vibrate;
    public final RingtoneType ringtone;
    /**
     * Nullable, like systemRingtoneUriString and titleTimer, because the constructor checks only
     * ringtone, timerVolumeMode and label; equals and hashCode both accept null here.
     */
    public final String customRingtoneUriString;
    public final String systemRingtoneUriString;
    public final String titleTimer;
    public final TimerVolumeMode timerVolumeMode;
    public final String label;
    public final long createdAt;
    public final boolean oneShot;

    public AddEditTimerFlowState(boolean isLoading, boolean isEditingExistingTimer, int timerSeconds, boolean vibrate, RingtoneType ringtone, String customRingtoneUriString, String systemRingtoneUriString, String titleTimer, TimerVolumeMode timerVolumeMode, String label, long createdAt, boolean oneShot) {
        Intrinsics.checkNotNullParameter(ringtone, "ringtone");
        Intrinsics.checkNotNullParameter(timerVolumeMode, "timerVolumeMode");
        Intrinsics.checkNotNullParameter(label, "label");
        this.isLoading = isLoading;
        this.isEditingExistingTimer = isEditingExistingTimer;
        this.timerSeconds = timerSeconds;
        this.vibrate = vibrate;
        this.ringtone = ringtone;
        this.customRingtoneUriString = customRingtoneUriString;
        this.systemRingtoneUriString = systemRingtoneUriString;
        this.titleTimer = titleTimer;
        this.timerVolumeMode = timerVolumeMode;
        this.label = label;
        this.createdAt = createdAt;
        this.oneShot = oneShot;
    }

    /**
     * Each bit of changedFields decides one field: when the bit is set the old value is kept, and
     * when it is clear the argument is used. The bits are 1 isLoading, 2 isEditingExistingTimer, 4
     * timerSeconds, 16 ringtone, 32 custom URI, 64 system URI, 128 title, 256 volume mode, 512
     * label and 1024 createdAt. Example: 3583 has every bit from 1 to 2048 set except 512, so only
     * the label is replaced.
     */
    public static AddEditTimerFlowState copy(AddEditTimerFlowState state, int newTimerSeconds, RingtoneType newRingtone, String newCustomRingtoneUriString, String newSystemRingtoneUriString, String newTitleTimer, TimerVolumeMode newTimerVolumeMode, String newLabel, long newCreatedAt, int changedFields) {
        // There is no argument for these two flags, so a clear bit 1 or 2 sets them to false
        // rather than to a caller's value.
        boolean isLoading = (changedFields & 1) != 0 ? state.isLoading : false;
        boolean isEditingExistingTimer = (changedFields & 2) != 0 ? state.isEditingExistingTimer : false;
        int timerSeconds = (changedFields & 4) != 0 ? state.timerSeconds : newTimerSeconds;
        // vibrate and oneShot have no argument and no bit test, so they are always carried over
        // from state; bits 8 and 2048 have no effect.
        boolean vibrate = state.vibrate;
        RingtoneType ringtone = (changedFields & 16) != 0 ? state.ringtone : newRingtone;
        String customRingtoneUriString = (changedFields & 32) != 0 ? state.customRingtoneUriString : newCustomRingtoneUriString;
        String systemRingtoneUriString = (changedFields & 64) != 0 ? state.systemRingtoneUriString : newSystemRingtoneUriString;
        String titleTimer = (changedFields & 128) != 0 ? state.titleTimer : newTitleTimer;
        TimerVolumeMode timerVolumeMode = (changedFields & 256) != 0 ? state.timerVolumeMode : newTimerVolumeMode;
        String label = (changedFields & 512) != 0 ? state.label : newLabel;
        long createdAt = (changedFields & 1024) != 0 ? state.createdAt : newCreatedAt;
        boolean oneShot = state.oneShot;
        state.getClass();
        // Checked again because a clear bit takes the argument. Passing null for newRingtone,
        // newTimerVolumeMode or newLabel with its bit clear throws here; a null is harmless when
        // the bit is set and the old value is kept.
        Intrinsics.checkNotNullParameter(ringtone, "ringtone");
        Intrinsics.checkNotNullParameter(timerVolumeMode, "timerVolumeMode");
        Intrinsics.checkNotNullParameter(label, "label");
        return new AddEditTimerFlowState(isLoading, isEditingExistingTimer, timerSeconds, vibrate, ringtone, customRingtoneUriString, systemRingtoneUriString, titleTimer, timerVolumeMode, label, createdAt, oneShot);
    }

    /**
     * Compares field by field: ringtone by identity, the strings and the volume mode through
     * Intrinsics.areEqual (which treats two nulls as equal), and primitives with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddEditTimerFlowState)) return false;
        AddEditTimerFlowState other = (AddEditTimerFlowState) o;
        if (this.isLoading != other.isLoading) return false;
        if (this.isEditingExistingTimer != other.isEditingExistingTimer) return false;
        if (this.timerSeconds != other.timerSeconds) return false;
        if (this.vibrate != other.vibrate) return false;
        if (this.ringtone != other.ringtone) return false;
        if (!Intrinsics.areEqual(this.customRingtoneUriString, other.customRingtoneUriString)) return false;
        if (!Intrinsics.areEqual(this.systemRingtoneUriString, other.systemRingtoneUriString)) return false;
        if (!Intrinsics.areEqual(this.titleTimer, other.titleTimer)) return false;
        if (!Intrinsics.areEqual(this.timerVolumeMode, other.timerVolumeMode)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.createdAt != other.createdAt) return false;
        return this.oneShot == other.oneShot;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 after each one. A
     * null string adds 0, and the volume mode enters only through its volume field.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        hash = J0_2.m(this.isEditingExistingTimer, hash, 31);
        hash = J0_2.l(this.timerSeconds, hash, 31);
        hash = J0_2.m(this.vibrate, hash, 31);
        hash = (hash + this.ringtone.hashCode()) * 31;
        String f = this.customRingtoneUriString;
        hash = (hash + (f == null ? 0 : f.hashCode())) * 31;
        String g = this.systemRingtoneUriString;
        hash = (hash + (g == null ? 0 : g.hashCode())) * 31;
        String h = this.titleTimer;
        hash = (hash + (h != null ? h.hashCode() : 0)) * 31;
        hash = J0_2.l(this.timerVolumeMode.volume, hash, 31);
        hash = l_2.d(this.label, hash, 31);
        hash = l_2.c(this.createdAt, hash, 31);
        return Boolean.hashCode(this.oneShot) + hash;
    }

    @Override
    public final String toString() {
        return "AddEditTimerFlowState(isLoading=" + this.isLoading + ", isEditingExistingTimer=" + this.isEditingExistingTimer + ", timerSeconds=" + this.timerSeconds + ", vibrate=" + this.vibrate + ", ringtone=" + this.ringtone + ", customRingtoneUriString=" + this.customRingtoneUriString + ", systemRingtoneUriString=" + this.systemRingtoneUriString + ", titleTimer=" + this.titleTimer + ", timerVolumeMode=" + this.timerVolumeMode + ", label=" + this.label + ", createdAt=" + this.createdAt + ", oneShot=" + this.oneShot + ')';
    }
}
