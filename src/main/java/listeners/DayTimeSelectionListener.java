package listeners;

/** What DayTimePickerView2 would report a change to (it reports none: callers read its getters). */
public interface DayTimeSelectionListener {
}
