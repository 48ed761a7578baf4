package app.splash;

/**
 * Hilt injector marker of MainActivity; the activity component implements it.
 */
public interface MainComponent {
}
