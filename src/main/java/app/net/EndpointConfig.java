/*
 * Immutable holder pairing a URL with a ResponseParser callback and a name, all fixed by the
 * constructor.
 */
package app.net;

import java.net.URL;

import parse.ResponseParser;

public final class EndpointConfig {
    public final URL url;
    public final ResponseParser callback;
    public final String name;

    public EndpointConfig(URL url, ResponseParser callback, String name) {
        this.url = url;
        this.callback = callback;
        this.name = name;
    }
}
