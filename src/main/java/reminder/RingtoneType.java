package reminder;

/**
 * Where a reminder's sound comes from; stored by name.
 */
public enum RingtoneType {
    SYSTEM_SOUND,
    CUSTOM_SOUND
}
