package app.worldclock.host;

import com.example.alarmclock.worldclock.CountryActivity;

/** What the time-zone list's rows report to: the picker screen that holds them. */
public final class CountryHost {
    public final CountryActivity activity;

    public CountryHost(CountryActivity activity) {
        this.activity = activity;
    }
}
