package listeners;

/** What DayTimePickerView reports a wheel change to (an ActivityActionRunner, which names the editor screen). */
public interface TimeSelectionListener {
}
