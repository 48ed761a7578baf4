package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.alarmclock.worldclock.WorldClockActivity;

/**
 * Redraws the world-clock screen's local time and recomputes the cities' times when the minute
 * ticks or the clock or zone changes.
 */
public final class ReceiverWrapper extends BroadcastReceiver {
    public final int kind;
    public final WorldClockActivity activity;

    public ReceiverWrapper(int kind, WorldClockActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        activity.updateTime();
        activity.refreshCityTimes();
    }
}
