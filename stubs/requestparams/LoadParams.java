// Stand-in for UMP's ConsentRequestParameters (com.google.android.ump, not served): under-age tag and debug settings.
package requestparams;

public final class LoadParams {
    public boolean enabled;
    public Object availableToLoad;
    public Object availableToShow;
}
