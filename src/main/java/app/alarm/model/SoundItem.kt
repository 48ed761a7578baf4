package app.alarm.model

// One alarm sound: its title, its uri (null for "Silent" and "Pick a song"), and whether the user picked it from a file.
data class SoundItem(@JvmField val name: String, @JvmField val uri: String?, @JvmField val isCustom: Boolean)
