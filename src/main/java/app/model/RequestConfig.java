/*
 * Holds a request's name, headers, params and body; the constructor checks method and type with
 * ConfigReader.checkOption before storing, and keeps neither those nor label, source or format.
 */
package app.model;

import config.ConfigReader;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final String body;
    public final List headers;
    public final String name;
    public final List params;

    public RequestConfig(String name, int method, int type, String label, ArrayList headers, ArrayList params, String source, String format, String body) {
        ConfigReader.checkOption(method, "method");
        ConfigReader.checkOption(type, "type");
        this.name = name;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }
}
