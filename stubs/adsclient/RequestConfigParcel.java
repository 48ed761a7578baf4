// Stand-in for com.google.android.gms.ads.RequestConfiguration and its parcel (public AdMob API, not served): both tags unset (-1).
package adsclient;

public final class RequestConfigParcel {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;

    public RequestConfigParcel() {
    }

    public RequestConfigParcel(RequestConfigParcel config) {
        childDirectedTag = config.childDirectedTag;
        underAgeTag = config.underAgeTag;
    }
}
