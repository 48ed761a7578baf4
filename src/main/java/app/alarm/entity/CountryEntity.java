/*
 * Immutable record of a place name with its time, AM/PM marker and date-time text, all Strings;
 * equals, hashCode and toString cover the four fields in declaration order.
 */
package app.alarm.entity;

import common.DataClassSupport;

import z5.F_2;

public final class CountryEntity {
   public final String name;
   public final String time;
   public final String amPm;
   public final String dateTime;

   public CountryEntity(String name, String time, String amPm, String dateTime) {
      super();
      // Each of the four parameters goes to F_2.k with its field name before any field is
      // assigned.
      F_2.k(name, "name");
      F_2.k(time, "time");
      F_2.k(amPm, "amPm");
      F_2.k(dateTime, "dateTime");
      this.name = name;
      this.time = time;
      this.amPm = amPm;
      this.dateTime = dateTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountryEntity)) {
         return false;
      } else {
         CountryEntity that = (CountryEntity) other;
         if (!F_2.b(this.name, that.name)) {
            return false;
         } else if (!F_2.b(this.time, that.time)) {
            return false;
         } else if (!F_2.b(this.amPm, that.amPm)) {
            return false;
         } else if (!F_2.b(this.dateTime, that.dateTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // Hash Code berdasarkan semua field
   @Override
   public int hashCode() {
      // All four fields are hashed with no null branch, and the last one, dateTime, is added
      // without the final multiply by 31.
      int hash = this.name.hashCode() * 31;
      hash = DataClassSupport.addStringHash(this.time, hash, 31);
      hash = DataClassSupport.addStringHash(this.amPm, hash, 31);
      return this.dateTime.hashCode() + hash;
   }

   public String toString() {
      return DataClassSupport.closeWithString(new StringBuilder("CountryEntity(name=").append(this.name).append(", time=").append(this.time).append(", amPm=").append(this.amPm).append(", dateTime="), this.dateTime, ")");
   }
}
