// Stands for com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests' state (shrunk): credentials, the cached transformed events, the accepted HTTP codes.
package capi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CapiRequests {
    public static Credentials credentials = new Credentials("", "", "");
    public static List<Map<String, Object>> transformedEvents = new ArrayList<>();
    public static final Set<Integer> acceptableResponseCodes = new HashSet<>(Arrays.asList(200, 202));

    private CapiRequests() {
    }

    public static final class Credentials {
        public final String datasetId;
        public final String gatewayUrl;
        public final String accessKey;

        public Credentials(String datasetId, String gatewayUrl, String accessKey) {
            this.datasetId = datasetId;
            this.gatewayUrl = gatewayUrl;
            this.accessKey = accessKey;
        }
    }
}
