/*
 * A response is put together through Builder's chained setters, and build() moves code, message
 * and body into final fields. Only code and message have getters.
 */
package app.compass;

/**
 * The HTTP response to a compass report request: status code, message and body.
 */
public class CompassResponse<T> {
    private final int code;
    private final String message;
    private final T body;

    private CompassResponse(Builder<T> builder) {
        code = builder.code;
        message = builder.message;
        body = builder.body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class Builder<T> {
        /**
         * When its setter is not called, code stays 0, and message and body stay null.
         */
        private int code;
        private String message;
        private T body;

        public Builder<T> code(int code) {
            this.code = code;
            return this;
        }

        public Builder<T> message(String message) {
            this.message = message;
            return this;
        }

        public Builder<T> body(T body) {
            this.body = body;
            return this;
        }

        /**
         * Each call makes a new response from the builder's current values, so one builder can
         * build several responses.
         */
        public CompassResponse<T> build() {
            return new CompassResponse<>(this);
        }
    }
}
