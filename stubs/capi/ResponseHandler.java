// Stands for the Conversions API response lambda (shrunk, kind 0): a failed batch (503) goes back to the cache.
package capi;

import java.util.List;
import java.util.Map;

public final class ResponseHandler {
    private final List<Map<String, Object>> batch;

    public ResponseHandler(int kind, List<Map<String, Object>> batch) {
        this.batch = batch;
    }

    public void onResponse(String response, int code) {
        if (code == 503) CapiRequests.transformedEvents.addAll(0, batch);
    }
}
