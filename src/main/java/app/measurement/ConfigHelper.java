/*
 * Reads configuration to decide whether an app id is allowlisted, whether an app falls into a
 * sampled group, and which service URL it should use. The sampling and URL checks rely on the
 * remote config, database and util components reached through ServiceComponent.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

public final class ConfigHelper extends ServiceComponent {
    public ConfigHelper(ServiceHost host) {
        super(host);
    }

    public static boolean isInAllowlist(String str) {
        String str2 = (String) ConfigFlags.ALLOWLIST.get(null);
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        // The flag holds a comma-separated list whose entries are trimmed and matched ignoring
        // case, so a list "a, B" matches "b"; str must be non-null because equalsIgnoreCase is
        // called on it.
        String[] split = str2.split(",");
        for (String str3 : split) {
            if (str.equalsIgnoreCase(str3.trim())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSampled(String str, String str2) {
        com.google.android.gms.internal.measurement.Z0_2 samplingConfig = remoteConfig().getSamplingConfig(str);
        if (samplingConfig == null) {
            return false;
        }
        AppRecord appRecord = database().getApp(str);
        if (appRecord == null) {
            return false;
        }
        // Forced instances, and z().p() equal to 100, are sampled in regardless of str2; otherwise
        // str2 "ab" hashes to 3105, bucket 5, and is sampled in only when z().p() is above 5.
        if (samplingConfig.I() && samplingConfig.z().p() == 100 || util().isForced(str, appRecord.getInstanceLabel())) {
            return true;
        }
        // sampled in when the hash bucket falls below the configured percentage
        return !TextUtils.isEmpty(str2) && Math.abs(str2.hashCode() % 100) < samplingConfig.z().p();
    }

    public final String buildServiceUrl(String str) {
        String subdomain = remoteConfig().getSubdomain(str);
        if (!TextUtils.isEmpty(subdomain)) {
            Uri parse = Uri.parse((String) ConfigFlags.SERVICE_URL.get(null));
            Uri.Builder buildUpon = parse.buildUpon();
            // A subdomain s is prefixed to the configured authority a, giving s.a with scheme and
            // path kept; with no subdomain the configured URL is returned unchanged.
            buildUpon.authority(subdomain + "." + parse.getAuthority());
            return buildUpon.build().toString();
        }
        return (String) ConfigFlags.SERVICE_URL.get(null);
    }
}
