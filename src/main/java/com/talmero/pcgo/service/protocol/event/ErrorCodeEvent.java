package com.talmero.pcgo.service.protocol.event;

/**
 * Events the error handler posts for server error codes that the app answers itself.
 */
public class ErrorCodeEvent {

    /**
     * A spending or risk limit was hit: the code and the server's message.
     */
    public static class ConsumeLimitEvent {
        private final int code;
        private final String msg;

        public ConsumeLimitEvent(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * The server asks the app to open a deep link.
     */
    public static class DeeplinkEvent {
        public final String deeplink;

        public DeeplinkEvent(String deeplink) {
            this.deeplink = deeplink;
        }
    }
}
