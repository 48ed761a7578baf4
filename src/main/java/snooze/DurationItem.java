package snooze;

/** A snooze choice: how many snoozes (number) of how many minutes. */
public final class DurationItem {
    public final int number;
    public final int minutes;

    public DurationItem(int number, int minutes) {
        this.number = number;
        this.minutes = minutes;
    }
}
