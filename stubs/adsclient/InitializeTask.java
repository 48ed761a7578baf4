// Stand-in for the GMA client's initialise runnable (zzeg/zzeh): initialises the manager on the executor's thread.
package adsclient;

import android.content.Context;

public final class InitializeTask implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public InitializeTask(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
