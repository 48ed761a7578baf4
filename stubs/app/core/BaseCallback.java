// Stands for Play Core app-update's service-callback base (app-update 2.1.0's zzo, package-private there): keeps the logger and task; a result is logged.
package app.core;

import android.os.Bundle;

import G5.i_2;
import S1.a_2;

public class BaseCallback {
    private final a_2 logger;
    public final i_2 completionSource;

    public BaseCallback(ApiClient client, a_2 logger, i_2 completionSource) {
        this.logger = logger;
        this.completionSource = completionSource;
    }

    public void onReceiveResult(Bundle bundle) {
        logger.logger.zzd("onReceiveResult", new Object[0]);
    }
}
