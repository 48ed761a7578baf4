package listeners;

/** What WeekdayTimePickerView reports its changes to (AddTimerListener, which holds the add-timer screen). */
public interface WeekdaySelectionListener {
}
