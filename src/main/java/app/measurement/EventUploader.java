/*
 * Stores a pending event on the worker thread and answers timing questions from persisted state.
 * recordEvent saves the event as a URI string and stamps the record time; hasSentBefore and
 * isIntervalElapsed read that stamp back and compare it against the configured interval.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class EventUploader {
    public final MeasurementCore core;

    public EventUploader(MeasurementCore core) {
        this.core = core;
    }

    public EventUploader(MeasurementCore core, int i) {
        this.core = core;
    }

    public final void recordEvent(String str, Bundle bundle) {
        Scheduler scheduler = this.core.scheduler;
        MeasurementCore.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        if (!this.core.isSuspended()) {
            String str2 = null;
            if (!bundle.isEmpty()) {
                // An empty bundle leaves str2 null and nothing is stored; otherwise a missing name
                // becomes auto, so a null name with bundle {a: "1"} yields "auto?a=1".
                if (str == null || str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String str3 : bundle.keySet()) {
                    builder.appendQueryParameter(str3, bundle.getString(str3));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                PersistedState state = this.core.state;
                MeasurementCore.requireStoreInitialized(state);
                state.pendingEvent.set(str2);
                MeasurementCore.requireStoreInitialized(state);
                // getClass only throws if clock is null; the time comes from
                // System.currentTimeMillis, and storing it is what makes hasSentBefore true.
                this.core.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                state.lastRecordTime.set(currentTimeMillis);
            }
        }
    }

    public final boolean hasConsent() {
        if (TextUtils.isEmpty(this.core.appId)) {
            Logger logger = this.core.logger;
            MeasurementCore.requireInitialized(logger);
            // True only when there is no app id and the logger accepts level 3.
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasSentBefore() {
        PersistedState state = this.core.state;
        MeasurementCore.requireStoreInitialized(state);
        return state.lastRecordTime.get() > 0L;
    }

    public final boolean isIntervalElapsed() {
        if (!hasSentBefore()) {
            return false;
        }
        MeasurementCore core = this.core;
        core.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PersistedState state = core.state;
        MeasurementCore.requireStoreInitialized(state);
        long elapsed = currentTimeMillis - state.lastRecordTime.get();
        ConfigFlag interval = ConfigFlags.RECORD_INTERVAL;
        // Strictly greater: with an interval of 1000 ms, a gap of exactly 1000 ms is not yet
        // elapsed.
        return elapsed > core.config.getLong(null, interval);
    }
}
