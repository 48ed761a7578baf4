package timer.ui;

/**
 * Hilt injector marker of Timer_Main_Activity; the activity component implements it.
 */
public interface TimerMainComponent {
}
