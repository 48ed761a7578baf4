package app.alarm.model

// One alarm sound: its title, its uri, and whether the user picked it from a file.
data class SoundItem(val name: String, val uri: String, val isCustom: Boolean)
