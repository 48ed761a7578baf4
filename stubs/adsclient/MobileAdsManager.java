// Stand-in for the GMA client's MobileAds singleton (zzej) as MobileAds.initialize uses it: no ad service, so initialising only marks it done and tells the queued listeners. settingManager (the settings-manager binder) is the manager itself.
package adsclient;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.jb;

import java.util.ArrayList;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();
    private static final InitializationStatus STATUS = new InitializationStatus() {
    };

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final RequestConfigParcel requestConfiguration = new RequestConfigParcel();
    public final MobileAdsManager settingManager = this;
    public boolean isInitializing;
    public boolean isInitialized;

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always the same fixed status here, before or after initialising; the SDK's status reports
     * its adapters' state.
     */
    public InitializationStatus getInitializationStatus() {
        return STATUS;
    }

    public void ensureSettingManager(Context context) {
    }

    public void setInitListener(InitNotifier listener) {
    }

    public void setAdapterRegistry(jb registry) {
    }

    /**
     * The parcel is ignored here, so requestConfiguration keeps both tags at -1; the SDK applies
     * the configuration it is given.
     */
    public void setRequestConfiguration(RequestConfigParcel parcel) {
    }

    public void initializeOnCallingThread(Context context) {
        ArrayList<OnInitializationCompleteListener> done;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : done) {
            listener.onInitializationComplete(STATUS);
        }
    }
}
