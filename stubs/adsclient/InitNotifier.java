// Stand-in for the GMA client's initialisation listener binder (zzei), handed to the settings manager; nothing calls it here.
package adsclient;

public final class InitNotifier {
    public InitNotifier(MobileAdsManager manager) {
    }
}
