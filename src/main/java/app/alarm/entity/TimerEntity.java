/*
 * Holds one countdown timer as an immutable value: id, time in milliseconds, display text, its
 * hour, minute and second parts, a progress value, playing and done flags, label, creation time,
 * sound settings and volume. The constructor takes timeInMillis second, so its parameter order,
 * which equals, hashCode and toString all follow, differs from the field declaration order. Only
 * timeText and ringtone are passed to F_2.k; the label and the three sound strings may be null and
 * hashCode adds 0 for each null.
 */
package app.alarm.entity;

import com.google.android.gms.internal.measurement.J0_2;

import common.DataClassSupport;

import z5.F_2;

public final class TimerEntity {
   public final long timerId;
   public final String timeText;
   public final boolean isPlaying;
   public final boolean isDone;
   public final int hour;
   public final int minute;
   public final int second;
   public final long timeInMillis;
   public final String label;
   public final float progress;
   public final long createdAt;
   public final String ringtone;
   public final String customRingtoneUriString;
   public final String systemRingtoneUriString;
   public final String titleTimer;
   public final int timerVolumePercentage;

   public TimerEntity(
      long timerId,
      long timeInMillis,
      String timeText,
      int hour,
      int minute,
      int second,
      float progress,
      boolean isPlaying,
      boolean isDone,
      String label,
      long createdAt,
      String ringtone,
      String customRingtoneUriString,
      String systemRingtoneUriString,
      String titleTimer,
      int timerVolumePercentage
   ) {
      super();
      F_2.k(timeText, "timeText");
      F_2.k(ringtone, "ringtone");
      this.timerId = timerId;
      this.timeInMillis = timeInMillis;
      this.timeText = timeText;
      this.hour = hour;
      this.minute = minute;
      this.second = second;
      this.progress = progress;
      this.isPlaying = isPlaying;
      this.isDone = isDone;
      this.label = label;
      this.createdAt = createdAt;
      this.ringtone = ringtone;
      this.customRingtoneUriString = customRingtoneUriString;
      this.systemRingtoneUriString = systemRingtoneUriString;
      this.titleTimer = titleTimer;
      this.timerVolumePercentage = timerVolumePercentage;
   }

   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerEntity)) {
         return false;
      } else {
         TimerEntity that = (TimerEntity) other;
         if (this.timerId != that.timerId) {
            return false;
         } else if (this.timeInMillis != that.timeInMillis) {
            return false;
         } else if (!F_2.b(this.timeText, that.timeText)) {
            return false;
         } else if (this.hour != that.hour) {
            return false;
         } else if (this.minute != that.minute) {
            return false;
         } else if (this.second != that.second) {
            return false;
         } else if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         } else if (this.isPlaying != that.isPlaying) {
            return false;
         } else if (this.isDone != that.isDone) {
            return false;
         } else if (!F_2.b(this.label, that.label)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (!F_2.b(this.ringtone, that.ringtone)) {
            return false;
         } else if (!F_2.b(this.customRingtoneUriString, that.customRingtoneUriString)) {
            return false;
         } else if (!F_2.b(this.systemRingtoneUriString, that.systemRingtoneUriString)) {
            return false;
         } else if (!F_2.b(this.titleTimer, that.titleTimer)) {
            return false;
         } else {
            return this.timerVolumePercentage == that.timerVolumePercentage;
         }
      }
   }

   
   @Override
   public int hashCode() {
      // Folds the fields in constructor order, adding each hash and multiplying by 31, wrapping on
      // int overflow; for example, timerId 5 starts the chain at 155.
      int hash = Long.hashCode(this.timerId) * 31;
      hash = DataClassSupport.addLongHash(this.timeInMillis, hash, 31);
      hash = DataClassSupport.addStringHash(this.timeText, hash, 31);
      hash = J0_2.l(this.hour, hash, 31);
      hash = J0_2.l(this.minute, hash, 31);
      hash = J0_2.l(this.second, hash, 31);
      hash = (Float.hashCode(this.progress) + hash) * 31;
      hash = J0_2.m(this.isPlaying, hash, 31);
      hash = J0_2.m(this.isDone, hash, 31);
      // label and the three sound strings below add 0 when null, while timeText and ringtone above
      // are hashed without a null branch.
      hash = (hash + (this.label == null ? 0 : this.label.hashCode())) * 31;
      hash = DataClassSupport.addLongHash(this.createdAt, hash, 31);
      hash = DataClassSupport.addStringHash(this.ringtone, hash, 31);
      hash = (hash + (this.customRingtoneUriString == null ? 0 : this.customRingtoneUriString.hashCode())) * 31;
      hash = (hash + (this.systemRingtoneUriString == null ? 0 : this.systemRingtoneUriString.hashCode())) * 31;
      hash = (hash + (this.titleTimer == null ? 0 : this.titleTimer.hashCode())) * 31;
      // Integer.hashCode returns the value itself and no multiply follows, so a volume of 80 adds
      // exactly 80 to the final hash.
      return Integer.hashCode(this.timerVolumePercentage) + hash;
   }

   
   public String toString() {
      // The builder ends at the timerVolumePercentage= label; the int and the closing parenthesis
      // are passed separately to DataClassSupport.closeWithInt.
      return DataClassSupport.closeWithInt(new StringBuilder("TimerEntity(timerId=").append(this.timerId).append(", timeInMillis=").append(this.timeInMillis).append(", timeText=").append(this.timeText).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(", second=").append(this.second).append(", progress=").append(this.progress).append(", isPlaying=").append(this.isPlaying).append(", isDone=").append(this.isDone).append(", label=").append(this.label).append(", createdAt=").append(this.createdAt).append(", ringtone=").append(this.ringtone)
         .append(", customRingtoneUriString=").append(this.customRingtoneUriString).append(", systemRingtoneUriString=").append(this.systemRingtoneUriString).append(", titleTimer=").append(this.titleTimer).append(", timerVolumePercentage="), this.timerVolumePercentage, ")");
   }
}
