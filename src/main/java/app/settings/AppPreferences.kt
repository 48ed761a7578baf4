package app.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sound.SoundItem

object AppPreferences {
    private val gson = Gson()
    /**
     * Must be assigned before any accessor runs, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences


    fun getCustomSounds(): List<SoundItem> {
            // An unset key parses as an empty list.
            val json = sharedPreferences.getString("custom_sounds", "[]") as String
            // The anonymous subclass keeps the element type, so Gson builds SoundItem objects.
            val type = object : TypeToken<List<SoundItem>>() {}.type
            return gson.fromJson(json, type)
    }

    fun setLastAdTime(time: Long) = sharedPreferences.edit { putLong("LastAdTime", time) }
    fun getLastAdTime(): Long = sharedPreferences.getLong("LastAdTime", 0)
    fun setSplashDone() = sharedPreferences.edit { putBoolean("SplashDone", true) }
    fun isSplashDone(): Boolean = sharedPreferences.getBoolean("SplashDone", false)
    fun getLanguageName() = sharedPreferences.getString("language_name", "en") as String
    fun isDark(): Boolean = sharedPreferences.getBoolean("is_dark", false)
    fun setGeoApplied(v: Boolean) = sharedPreferences.edit { putBoolean("key_geo_applied", v) }
    /**
     * Unlike the other flags, this one reads true when unset.
     */
    fun isCaller(): Boolean = sharedPreferences.getBoolean("is_caller", true)
}
