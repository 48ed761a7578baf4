// Stands for Play Core app-update's service-callback base (app-update 2.1.0's zzo, package-private there): keeps the client, logger and task; a result is logged.
package app.core;

import android.os.Bundle;

import G5.i_2;
import S1.a_2;

public class BaseCallback {
    public final ApiClient client;
    public final a_2 logger;
    public final i_2 completionSource;

    public BaseCallback(ApiClient client, a_2 logger, i_2 completionSource) {
        this.client = client;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    public void onReceiveResult(Bundle bundle) {
        logger.logger.zzd("onReceiveResult", new Object[0]);
    }
}
