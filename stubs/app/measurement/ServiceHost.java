// Stands for Analytics for Firebase's service host (play-services-measurement-impl, not served): the parts its components use.
package app.measurement;

import com.google.android.gms.common.util.Clock;

public interface ServiceHost {
    RemoteConfig remoteConfig();

    MeasurementDatabase database();

    MeasurementUtil util();

    Clock getClock();
}
