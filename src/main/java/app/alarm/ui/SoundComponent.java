package app.alarm.ui;

/** What the activity component is, seen from the Sound screen's injection (the Hilt generated-injector marker). */
public interface SoundComponent {
}
