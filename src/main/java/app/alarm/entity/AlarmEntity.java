/*
 * Holds one alarm as an immutable value: its hour and minute, enabled and running state, next
 * trigger, repeat days, snooze counters, sound and volume, code-lock options, label, wake-up
 * timings, skip window and reminder time. The full constructor assigns all twenty-nine public
 * final fields, and the shorter one fills most of them with fixed defaults for a new alarm.
 * Nothing can change in place, so copy builds a new instance to alter the enabled, running, snooze
 * or skip state. equals, hashCode and toString each cover every field, so an added field must be
 * wired into all of them and into both constructors.
 */
package app.alarm.entity;

import com.google.android.gms.internal.measurement.J0_2;

import common.DataClassSupport;

import text.StringSupport;

import z5.F_2;

/**
 * Entitas untuk menyimpan data alarm.
 */
public final class AlarmEntity {
   public final long alarmId;
   public final int alarmHourOfDay;
   public final int alarmMinute;
   public final boolean isAlarmEnabled;
   public final boolean isAlarmRunning;
   public final long nextAlarmTimeInMillis;
   public final String repeatingAlarmDays;
   public final int numberOfSnoozes;
   public final int snoozeDurationInMinutes;
   public final int numberOfSnoozesLeft;
   public final boolean isAlarmSnoozed;
   /**
    * This and skipAlarmUntilTimeInMillis are boxed and may be null: the new-alarm constructor sets
    * both to null, and hashCode adds 0 for a null instead of calling hashCode on it.
    */
   public final Long nextSnoozedAlarmTimeInMillis;
   public final String ringtone;
   public final String customRingtoneUriString;
   public final String systemRingtoneUriString;
   public final String titleAlarm;
   public final int alarmVolumePercentage;
   public final boolean areVibrationsEnabled;
   public final boolean isUsingCode;
   public final String assignedCode;
   public final boolean isOpenCodeLinkEnabled;
   public final boolean isOneHourLockEnabled;
   public final String alarmLabel;
   public final int gentleWakeUpDurationInSeconds;
   public final int temporaryMuteDurationInSeconds;
   public final Long skipAlarmUntilTimeInMillis;
   public final boolean isWakeUpAlarm;
   public final boolean isBedtimeAlarm;
   public final long reminderTimeInMillis;

   /**
    * Parameter order matches field declaration order, and copy's mask bits are keyed to positions
    * in this list, so reordering parameters would shift which field each bit selects.
    */
   public AlarmEntity(
      long alarmId,
      int alarmHourOfDay,
      int alarmMinute,
      boolean isAlarmEnabled,
      boolean isAlarmRunning,
      long nextAlarmTimeInMillis,
      String repeatingAlarmDays,
      int numberOfSnoozes,
      int snoozeDurationInMinutes,
      int numberOfSnoozesLeft,
      boolean isAlarmSnoozed,
      Long nextSnoozedAlarmTimeInMillis,
      String ringtone,
      String customRingtoneUriString,
      String systemRingtoneUriString,
      String titleAlarm,
      int alarmVolumePercentage,
      boolean areVibrationsEnabled,
      boolean isUsingCode,
      String assignedCode,
      boolean isOpenCodeLinkEnabled,
      boolean isOneHourLockEnabled,
      String alarmLabel,
      int gentleWakeUpDurationInSeconds,
      int temporaryMuteDurationInSeconds,
      Long skipAlarmUntilTimeInMillis,
      boolean isWakeUpAlarm,
      boolean isBedtimeAlarm,
      long reminderTimeInMillis
   ) {
      super();
      // ringtone is the only parameter handed to F_2.k, labelled with its field name; every other
      // reference parameter, including the URIs, title, code and label, is stored as given.
      F_2.k(ringtone, "ringtone");
      this.alarmId = alarmId;
      this.alarmHourOfDay = alarmHourOfDay;
      this.alarmMinute = alarmMinute;
      this.isAlarmEnabled = isAlarmEnabled;
      this.isAlarmRunning = isAlarmRunning;
      this.nextAlarmTimeInMillis = nextAlarmTimeInMillis;
      this.repeatingAlarmDays = repeatingAlarmDays;
      this.numberOfSnoozes = numberOfSnoozes;
      this.snoozeDurationInMinutes = snoozeDurationInMinutes;
      this.numberOfSnoozesLeft = numberOfSnoozesLeft;
      this.isAlarmSnoozed = isAlarmSnoozed;
      this.nextSnoozedAlarmTimeInMillis = nextSnoozedAlarmTimeInMillis;
      this.ringtone = ringtone;
      this.customRingtoneUriString = customRingtoneUriString;
      this.systemRingtoneUriString = systemRingtoneUriString;
      this.titleAlarm = titleAlarm;
      this.alarmVolumePercentage = alarmVolumePercentage;
      this.areVibrationsEnabled = areVibrationsEnabled;
      this.isUsingCode = isUsingCode;
      this.assignedCode = assignedCode;
      this.isOpenCodeLinkEnabled = isOpenCodeLinkEnabled;
      this.isOneHourLockEnabled = isOneHourLockEnabled;
      this.alarmLabel = alarmLabel;
      this.gentleWakeUpDurationInSeconds = gentleWakeUpDurationInSeconds;
      this.temporaryMuteDurationInSeconds = temporaryMuteDurationInSeconds;
      this.skipAlarmUntilTimeInMillis = skipAlarmUntilTimeInMillis;
      this.isWakeUpAlarm = isWakeUpAlarm;
      this.isBedtimeAlarm = isBedtimeAlarm;
      this.reminderTimeInMillis = reminderTimeInMillis;
   }

   // Konstruktor untuk data alarm baru.
   public AlarmEntity(
      int alarmHourOfDay,
      String repeatingAlarmDays,
      int numberOfSnoozes,
      int snoozeDurationInMinutes,
      int numberOfSnoozesLeft,
      String systemRingtoneUriString,
      String alarmLabel,
      int gentleWakeUpDurationInSeconds,
      boolean isWakeUpAlarm,
      boolean isBedtimeAlarm,
      long reminderTimeInMillis
   ) {
      // A new alarm gets id 0, minute 0 (there is no minute parameter), disabled and not running,
      // next trigger 0, no snooze or skip time, the SYSTEM_SOUND ringtone with no custom URI,
      // title Default Ring, volume 50, vibrations on, no code and no assigned code, code link off,
      // one-hour lock on and no temporary mute; the arguments supply the rest.
      this(
         0L,
         alarmHourOfDay,
         0,
         false,
         false,
         0L,
         repeatingAlarmDays,
         numberOfSnoozes,
         snoozeDurationInMinutes,
         numberOfSnoozesLeft,
         false,
         null,
         "SYSTEM_SOUND",
         null,
         systemRingtoneUriString,
         "Default Ring",
         50,
         true,
         false,
         null,
         false,
         true,
         alarmLabel,
         gentleWakeUpDurationInSeconds,
         0,
         null,
         isWakeUpAlarm,
         isBedtimeAlarm,
         reminderTimeInMillis
      );
   }

   // Fungsi copy dengan parameter default untuk mengubah field tertentu.
   // Bit yang terpasang pada mask berarti field tersebut diambil dari alarm asal.
   public static AlarmEntity copy(
      AlarmEntity alarm,
      boolean isAlarmEnabled,
      boolean isAlarmRunning,
      boolean isAlarmSnoozed,
      Long nextSnoozedAlarmTimeInMillis,
      Long skipAlarmUntilTimeInMillis,
      int mask
   ) {
      // Each mask bit is 1 shifted by the field's zero-based position in the full constructor: 8
      // is position 3 (isAlarmEnabled), 0x10 is 4, 0x400 is 10, 0x800 is 11 and 0x2000000 is 25,
      // and other bits have no effect. Example: mask 0xC00 with isAlarmEnabled true and
      // isAlarmRunning false gives an enabled, not-running copy that keeps the source's snooze
      // flag and next snooze time, while skipAlarmUntilTimeInMillis comes from the argument, null
      // included.
      boolean enabled = (mask & 8) != 0 ? alarm.isAlarmEnabled : isAlarmEnabled;
      boolean running = (mask & 0x10) != 0 ? alarm.isAlarmRunning : isAlarmRunning;
      boolean snoozed = (mask & 0x400) != 0 ? alarm.isAlarmSnoozed : isAlarmSnoozed;
      Long nextSnoozed = (mask & 0x800) != 0 ? alarm.nextSnoozedAlarmTimeInMillis : nextSnoozedAlarmTimeInMillis;
      Long skipUntil = (mask & 0x2000000) != 0 ? alarm.skipAlarmUntilTimeInMillis : skipAlarmUntilTimeInMillis;
      // ringtone is read from the source and passed to F_2.k here, and the full constructor then
      // makes the same call on it again.
      String ringtone = alarm.ringtone;
      F_2.k(ringtone, "ringtone");
      // The other twenty-four fields are copied from the source unchanged, in full-constructor
      // order, so id, schedule, sound and reminder settings always carry over into the copy.
      return new AlarmEntity(
         alarm.alarmId, alarm.alarmHourOfDay, alarm.alarmMinute, enabled, running, alarm.nextAlarmTimeInMillis, alarm.repeatingAlarmDays, alarm.numberOfSnoozes, alarm.snoozeDurationInMinutes, alarm.numberOfSnoozesLeft, snoozed, nextSnoozed, ringtone, alarm.customRingtoneUriString, alarm.systemRingtoneUriString, alarm.titleAlarm, alarm.alarmVolumePercentage, alarm.areVibrationsEnabled, alarm.isUsingCode, alarm.assignedCode, alarm.isOpenCodeLinkEnabled, alarm.isOneHourLockEnabled, alarm.alarmLabel, alarm.gentleWakeUpDurationInSeconds, alarm.temporaryMuteDurationInSeconds, skipUntil, alarm.isWakeUpAlarm, alarm.isBedtimeAlarm, alarm.reminderTimeInMillis
      );
   }

   // Mengecek kesamaan objek berdasarkan seluruh field.
   @Override
   public boolean equals(Object other) {
      // Identity returns true at once and any non-AlarmEntity, null included, returns false;
      // otherwise fields are checked in full-constructor order and the first mismatch returns
      // false.
      if (this == other) {
         return true;
      } else if (!(other instanceof AlarmEntity)) {
         return false;
      } else {
         AlarmEntity that = (AlarmEntity) other;
         if (this.alarmId != that.alarmId) {
            return false;
         } else if (this.alarmHourOfDay != that.alarmHourOfDay) {
            return false;
         } else if (this.alarmMinute != that.alarmMinute) {
            return false;
         } else if (this.isAlarmEnabled != that.isAlarmEnabled) {
            return false;
         } else if (this.isAlarmRunning != that.isAlarmRunning) {
            return false;
         } else if (this.nextAlarmTimeInMillis != that.nextAlarmTimeInMillis) {
            return false;
         } else if (!F_2.b(this.repeatingAlarmDays, that.repeatingAlarmDays)) {
            return false;
         } else if (this.numberOfSnoozes != that.numberOfSnoozes) {
            return false;
         } else if (this.snoozeDurationInMinutes != that.snoozeDurationInMinutes) {
            return false;
         } else if (this.numberOfSnoozesLeft != that.numberOfSnoozesLeft) {
            return false;
         } else if (this.isAlarmSnoozed != that.isAlarmSnoozed) {
            return false;
         } else if (!F_2.b(this.nextSnoozedAlarmTimeInMillis, that.nextSnoozedAlarmTimeInMillis)) {
            return false;
         } else if (!F_2.b(this.ringtone, that.ringtone)) {
            return false;
         } else if (!F_2.b(this.customRingtoneUriString, that.customRingtoneUriString)) {
            return false;
         } else if (!F_2.b(this.systemRingtoneUriString, that.systemRingtoneUriString)) {
            return false;
         } else if (!F_2.b(this.titleAlarm, that.titleAlarm)) {
            return false;
         } else if (this.alarmVolumePercentage != that.alarmVolumePercentage) {
            return false;
         } else if (this.areVibrationsEnabled != that.areVibrationsEnabled) {
            return false;
         } else if (this.isUsingCode != that.isUsingCode) {
            return false;
         } else if (!F_2.b(this.assignedCode, that.assignedCode)) {
            return false;
         } else if (this.isOpenCodeLinkEnabled != that.isOpenCodeLinkEnabled) {
            return false;
         } else if (this.isOneHourLockEnabled != that.isOneHourLockEnabled) {
            return false;
         } else if (!F_2.b(this.alarmLabel, that.alarmLabel)) {
            return false;
         } else if (this.gentleWakeUpDurationInSeconds != that.gentleWakeUpDurationInSeconds) {
            return false;
         } else if (this.temporaryMuteDurationInSeconds != that.temporaryMuteDurationInSeconds) {
            return false;
         } else if (!F_2.b(this.skipAlarmUntilTimeInMillis, that.skipAlarmUntilTimeInMillis)) {
            return false;
         } else if (this.isWakeUpAlarm != that.isWakeUpAlarm) {
            return false;
         } else if (this.isBedtimeAlarm != that.isBedtimeAlarm) {
            return false;
         } else {
            return this.reminderTimeInMillis == that.reminderTimeInMillis;
         }
      }
   }

   // Menghasilkan kode hash dari seluruh field entity.
   @Override
   public int hashCode() {
      // Folds the fields in full-constructor order: each step adds the next field's hash and
      // multiplies by 31, wrapping silently on int overflow. Example: alarmId 1 gives
      // Long.hashCode(1) = 1, so the running value starts at 31.
      int hash = Long.hashCode(this.alarmId) * 31;
      hash = J0_2.l(this.alarmHourOfDay, hash, 31);
      hash = J0_2.l(this.alarmMinute, hash, 31);
      hash = J0_2.m(this.isAlarmEnabled, hash, 31);
      hash = J0_2.m(this.isAlarmRunning, hash, 31);
      hash = DataClassSupport.addLongHash(this.nextAlarmTimeInMillis, hash, 31);
      // Nullable references such as this one add 0 when null, so a missing value never causes a
      // call on null here.
      hash = (hash + (this.repeatingAlarmDays == null ? 0 : this.repeatingAlarmDays.hashCode())) * 31;
      hash = J0_2.l(this.numberOfSnoozes, hash, 31);
      hash = J0_2.l(this.snoozeDurationInMinutes, hash, 31);
      hash = J0_2.l(this.numberOfSnoozesLeft, hash, 31);
      hash = J0_2.m(this.isAlarmSnoozed, hash, 31);
      hash = (hash + (this.nextSnoozedAlarmTimeInMillis == null ? 0 : this.nextSnoozedAlarmTimeInMillis.hashCode())) * 31;
      hash = DataClassSupport.addStringHash(this.ringtone, hash, 31);
      hash = (hash + (this.customRingtoneUriString == null ? 0 : this.customRingtoneUriString.hashCode())) * 31;
      hash = (hash + (this.systemRingtoneUriString == null ? 0 : this.systemRingtoneUriString.hashCode())) * 31;
      hash = (hash + (this.titleAlarm == null ? 0 : this.titleAlarm.hashCode())) * 31;
      hash = J0_2.l(this.alarmVolumePercentage, hash, 31);
      hash = J0_2.m(this.areVibrationsEnabled, hash, 31);
      hash = J0_2.m(this.isUsingCode, hash, 31);
      hash = (hash + (this.assignedCode == null ? 0 : this.assignedCode.hashCode())) * 31;
      hash = J0_2.m(this.isOpenCodeLinkEnabled, hash, 31);
      hash = J0_2.m(this.isOneHourLockEnabled, hash, 31);
      hash = (hash + (this.alarmLabel == null ? 0 : this.alarmLabel.hashCode())) * 31;
      hash = J0_2.l(this.gentleWakeUpDurationInSeconds, hash, 31);
      hash = J0_2.l(this.temporaryMuteDurationInSeconds, hash, 31);
      hash = (hash + (this.skipAlarmUntilTimeInMillis == null ? 0 : this.skipAlarmUntilTimeInMillis.hashCode())) * 31;
      hash = J0_2.m(this.isWakeUpAlarm, hash, 31);
      hash = J0_2.m(this.isBedtimeAlarm, hash, 31);
      // Long.hashCode is (int)(v ^ (v >>> 32)); the last field is added without the trailing
      // multiply by 31, which closes the chain.
      return Long.hashCode(this.reminderTimeInMillis) + hash;
   }

   /**
    * The builder stops at the reminderTimeInMillis= label; the final long and the closing
    * parenthesis are passed separately to StringSupport.closeWithLong.
    */
   public String toString() {
      return StringSupport.closeWithLong(new StringBuilder("AlarmEntity(alarmId=").append(this.alarmId).append(", alarmHourOfDay=").append(this.alarmHourOfDay).append(", alarmMinute=").append(this.alarmMinute).append(", isAlarmEnabled=").append(this.isAlarmEnabled).append(", isAlarmRunning=").append(this.isAlarmRunning).append(", nextAlarmTimeInMillis=").append(this.nextAlarmTimeInMillis).append(", repeatingAlarmDays=").append(this.repeatingAlarmDays).append(", numberOfSnoozes=").append(this.numberOfSnoozes).append(", snoozeDurationInMinutes=").append(this.snoozeDurationInMinutes).append(", numberOfSnoozesLeft=").append(this.numberOfSnoozesLeft).append(", isAlarmSnoozed=").append(this.isAlarmSnoozed).append(", nextSnoozedAlarmTimeInMillis=").append(this.nextSnoozedAlarmTimeInMillis).append(", ringtone=").append(this.ringtone).append(", customRingtoneUriString=").append(this.customRingtoneUriString).append(", systemRingtoneUriString=").append(this.systemRingtoneUriString).append(", titleAlarm=").append(this.titleAlarm).append(", alarmVolumePercentage=").append(this.alarmVolumePercentage).append(", areVibrationsEnabled=").append(this.areVibrationsEnabled).append(", isUsingCode=").append(this.isUsingCode).append(", assignedCode=").append(this.assignedCode).append(", isOpenCodeLinkEnabled=").append(this.isOpenCodeLinkEnabled).append(", isOneHourLockEnabled=").append(this.isOneHourLockEnabled).append(", alarmLabel=").append(this.alarmLabel).append(", gentleWakeUpDurationInSeconds=").append(this.gentleWakeUpDurationInSeconds).append(", temporaryMuteDurationInSeconds=").append(this.temporaryMuteDurationInSeconds).append(", skipAlarmUntilTimeInMillis=").append(this.skipAlarmUntilTimeInMillis).append(", isWakeUpAlarm=").append(this.isWakeUpAlarm).append(", isBedtimeAlarm=").append(this.isBedtimeAlarm).append(", reminderTimeInMillis="), this.reminderTimeInMillis, ")");
   }
}
