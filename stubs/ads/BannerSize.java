// Stands for com.google.android.gms.ads.AdSize (renamed ads.BannerSize): the standard and invalid sizes, the anchored-adaptive flag.
package ads;

public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public boolean anchored;

    public BannerSize(int width, int height) {
    }
}
