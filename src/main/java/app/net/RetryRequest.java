/*
 * Immutable value holding a retry count, an endpoint URL and a timeout in milliseconds, all fixed
 * by the constructor.
 */
package app.net;

import java.net.URL;

public final class RetryRequest {
    public final int retries;
    public final URL endpoint;
    public final long timeoutMillis;

    public RetryRequest(int retries, URL endpoint, long timeoutMillis) {
        this.retries = retries;
        this.endpoint = endpoint;
        this.timeoutMillis = timeoutMillis;
    }
}
