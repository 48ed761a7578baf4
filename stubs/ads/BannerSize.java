// Stands for com.google.android.gms.ads.AdSize (renamed ads.BannerSize): width/height in dp, the standard and invalid sizes, the anchored-adaptive flag.
package ads;

public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean anchored;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
