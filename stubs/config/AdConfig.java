// Stands for a Google Mobile Ads internal holder (renamed config.AdConfig) whose clientUtil the banner-size code reads and never uses.
package config;

public final class AdConfig {
    public static Object clientUtil;

    private AdConfig() {
    }
}
