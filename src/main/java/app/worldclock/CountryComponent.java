package app.worldclock;

/**
 * Hilt injector marker of CountryActivity; the activity component implements it.
 */
public interface CountryComponent {
}
