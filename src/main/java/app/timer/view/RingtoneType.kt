package app.timer.view

/** Where a timer's sound comes from: a file the user picked or a system ringtone. */
enum class RingtoneType { CUSTOM_SOUND, SYSTEM_SOUND }
