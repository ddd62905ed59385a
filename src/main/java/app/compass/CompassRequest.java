/*
 * A request is put together through Builder: chained calls set the url and the params map, and
 * build() moves the builder's three fields into the request's final fields.
 */
package app.compass;

import java.util.HashMap;
import java.util.Map;

/**
 * A compass report request: the URL, the form fields posted and the headers (none are set).
 */
public class CompassRequest {
    public final String url;
    public final Map<String, String> params;
    public final Map<String, String> headers;

    private CompassRequest(Builder builder) {
        url = builder.url;
        params = builder.params;
        headers = builder.headers;
    }

    public static class Builder {
        private String url;
        private Map<String, String> params;
        /**
         * A new, empty map is made for each builder, and no builder method adds to it, so every
         * built request has an empty header map that is never null.
         */
        private final Map<String, String> headers = new HashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /**
         * The url and params stay null when their setters were not called before build.
         */
        public CompassRequest build() {
            return new CompassRequest(this);
        }
    }
}
