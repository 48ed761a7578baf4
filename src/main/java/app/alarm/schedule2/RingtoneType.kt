/*
 * Whether an alarm plays a system sound or a custom sound.
 */
package app.alarm.schedule2

enum class RingtoneType {
    SYSTEM_SOUND,
    CUSTOM_SOUND,
}
