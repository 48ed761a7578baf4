package app.alarm.model;

/**
 * One choice row of the repeat and snooze pickers: its shown title, its key (a DayOfWeek name, or
 * "number-minutes" for a snooze), and whether it is picked.
 */
public final class SelectableItem {
    public final String title;
    public final String name;
    public boolean selected;

    public SelectableItem(String title, String name, boolean selected) {
        this.title = title;
        this.name = name;
        this.selected = selected;
    }
}
