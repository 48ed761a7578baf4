// Stands for Analytics for Firebase's client frontend (play-services-measurement-impl, not served): the parts DelayedTask and ServiceTask use.
package app.measurement;

import android.os.Bundle;

public interface MeasurementFrontend {
    AppIdentity appIdentity();

    void applyConsent(Bundle consent, int source, long time);

    Logger logger();

    PersistedState persistedState();

    ServiceClient serviceClient();

    Config config();
}
