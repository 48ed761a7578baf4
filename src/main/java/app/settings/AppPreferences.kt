/*
 * Exposes app settings stored in SharedPreferences through static accessors, and decodes custom
 * sounds from a JSON list with Gson. sharedPreferences must be assigned before any accessor runs,
 * because reading an unset lateinit property throws.
 */
package app.settings

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.alarm.model.SoundItem

object AppPreferences {
    @JvmField
    val gson = Gson()
    lateinit var sharedPreferences: SharedPreferences


    @JvmStatic
    fun getCustomSounds(): List<SoundItem> {
            // A missing key falls back to the empty JSON array, so decoding yields an empty list.
            val json = sharedPreferences.getString("custom_sounds", "[]") as String
            // The anonymous TypeToken subclass keeps the generic element type that a plain class
            // literal would erase.
            val type = object : TypeToken<List<SoundItem>>() {}.type
            return gson.fromJson(json, type)
    }

    @JvmStatic
    fun setLastAdTime(time: Long) = sharedPreferences.edit().putLong("LastAdTime", time).apply()
    @JvmStatic
    fun getLastAdTime(): Long = sharedPreferences.getLong("LastAdTime", 0)
    @JvmStatic
    fun setSplashDone() = sharedPreferences.edit().putBoolean("SplashDone", true).apply()
    @JvmStatic
    fun isSplashDone(): Boolean = sharedPreferences.getBoolean("SplashDone", false)
    @JvmStatic
    fun getLanguageName() = sharedPreferences.getString("language_name", "en") as String
    @JvmStatic
    fun isDark(): Boolean = sharedPreferences.getBoolean("is_dark", false)
    fun setGeoApplied(v: Boolean) = sharedPreferences.edit().putBoolean("key_geo_applied", v).apply()
    @JvmStatic
    fun isCaller(): Boolean = sharedPreferences.getBoolean("is_caller", true)
}
