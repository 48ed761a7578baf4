// Stand-in for UMP's component holder (com.google.android.ump internals, not served): get(context).provider.get() = UserMessagingPlatform.getConsentInformation(context), one per process.
package consent;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderHolder {
    private static final ProviderHolder INSTANCE = new ProviderHolder();
    private static final AppOpenAd CONSENT = new AppOpenAd();

    public final Provider<AppOpenAd> provider = () -> CONSENT;

    public static ProviderHolder get(Context context) {
        return INSTANCE;
    }
}
