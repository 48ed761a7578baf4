/*
 * Holds one reminder as an immutable value: id, name, optional start date, taken and notification
 * flags, the reminder time and its ReminderType, sound choices, volume and vibration. The single
 * constructor stores each argument, equals compares all thirteen fields, hashCode folds them with
 * a 31-multiplier chain, and toString prints them. The constructor takes name before startDate and
 * isNotification before reminderTime, which differs from the field declaration order; equals,
 * hashCode and toString follow the constructor's order.
 */
package app.alarm.entity;

import app.reminder.jobs.ReminderType;

import com.google.android.gms.internal.measurement.J0_2;

import common.DataClassSupport;

import java.util.Date;

import z5.F_2;

public final class ReminderEntity {
   public final long reminderId;
   public final Date startDate;
   public final String reminderName;
   public final boolean reminderTaken;
   public final Date reminderTime;
   public final ReminderType reminderType;
   public final boolean isNotification;
   public final String ringtone;
   public final String customRingtoneUriString;
   public final String systemRingtoneUriString;
   public final String titleReminder;
   public final int timerVolumePercentage;
   public final boolean vibration;

   public ReminderEntity(
      long reminderId,
      String reminderName,
      Date startDate,
      boolean reminderTaken,
      boolean isNotification,
      Date reminderTime,
      ReminderType reminderType,
      String ringtone,
      String customRingtoneUriString,
      String systemRingtoneUriString,
      String titleReminder,
      int timerVolumePercentage,
      boolean vibration
   ) {
      super();
      // Four arguments go to F_2.k, and the labels for reminderName and reminderType are the short
      // names name and type rather than the field names; startDate and the three optional sound
      // strings are not passed to it.
      F_2.k(reminderName, "name");
      F_2.k(reminderTime, "reminderTime");
      F_2.k(reminderType, "type");
      F_2.k(ringtone, "ringtone");
      this.reminderId = reminderId;
      this.reminderName = reminderName;
      this.startDate = startDate;
      this.reminderTaken = reminderTaken;
      this.isNotification = isNotification;
      this.reminderTime = reminderTime;
      this.reminderType = reminderType;
      this.ringtone = ringtone;
      this.customRingtoneUriString = customRingtoneUriString;
      this.systemRingtoneUriString = systemRingtoneUriString;
      this.titleReminder = titleReminder;
      this.timerVolumePercentage = timerVolumePercentage;
      this.vibration = vibration;
   }

   // Mengecek kesamaan entity berdasarkan seluruh field.
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReminderEntity)) {
         return false;
      } else {
         ReminderEntity that = (ReminderEntity) other;
         if (this.reminderId != that.reminderId) {
            return false;
         } else if (!F_2.b(this.reminderName, that.reminderName)) {
            return false;
         } else if (!F_2.b(this.startDate, that.startDate)) {
            return false;
         } else if (this.reminderTaken != that.reminderTaken) {
            return false;
         } else if (this.isNotification != that.isNotification) {
            return false;
         } else if (!F_2.b(this.reminderTime, that.reminderTime)) {
            return false;
         } else if (this.reminderType != that.reminderType) {
            return false;
         } else if (!F_2.b(this.ringtone, that.ringtone)) {
            return false;
         } else if (!F_2.b(this.customRingtoneUriString, that.customRingtoneUriString)) {
            return false;
         } else if (!F_2.b(this.systemRingtoneUriString, that.systemRingtoneUriString)) {
            return false;
         } else if (!F_2.b(this.titleReminder, that.titleReminder)) {
            return false;
         } else if (this.timerVolumePercentage != that.timerVolumePercentage) {
            return false;
         } else {
            return this.vibration == that.vibration;
         }
      }
   }

   // Menghasilkan kode hash dari seluruh field entity.
   
   @Override
   public int hashCode() {
      int hash = Long.hashCode(this.reminderId) * 31;
      hash = DataClassSupport.addStringHash(this.reminderName, hash, 31);
      // startDate is the only Date treated as nullable here, adding 0 when null; reminderTime and
      // reminderType below are hashed directly.
      hash = (hash + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
      hash = J0_2.m(this.reminderTaken, hash, 31);
      hash = J0_2.m(this.isNotification, hash, 31);
      hash = (this.reminderTime.hashCode() + hash) * 31;
      hash = (this.reminderType.hashCode() + hash) * 31;
      hash = DataClassSupport.addStringHash(this.ringtone, hash, 31);
      hash = (hash + (this.customRingtoneUriString == null ? 0 : this.customRingtoneUriString.hashCode())) * 31;
      hash = (hash + (this.systemRingtoneUriString == null ? 0 : this.systemRingtoneUriString.hashCode())) * 31;
      hash = (hash + (this.titleReminder == null ? 0 : this.titleReminder.hashCode())) * 31;
      hash = J0_2.l(this.timerVolumePercentage, hash, 31);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two reminders differing only
      // in vibration have hashes 6 apart.
      return Boolean.hashCode(this.vibration) + hash;
   }

   
   public String toString() {
      // The printed labels id, name and type differ from the field names reminderId, reminderName
      // and reminderType, so searches of log text must use the printed labels.
      return "ReminderEntity(id="
         + this.reminderId
         + ", name="
         + this.reminderName
         + ", startDate="
         + this.startDate
         + ", reminderTaken="
         + this.reminderTaken
         + ", isNotification="
         + this.isNotification
         + ", reminderTime="
         + this.reminderTime
         + ", type="
         + this.reminderType
         + ", ringtone="
         + this.ringtone
         + ", customRingtoneUriString="
         + this.customRingtoneUriString
         + ", systemRingtoneUriString="
         + this.systemRingtoneUriString
         + ", titleReminder="
         + this.titleReminder
         + ", timerVolumePercentage="
         + this.timerVolumePercentage
         + ", vibration="
         + this.vibration
         + ")";
   }
}
