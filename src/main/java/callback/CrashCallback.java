package callback;

import java.util.Map;

/** Told by CrashProxy about each crash it catches (type, error type, message, stack, extra data). */
public interface CrashCallback {
    void onCrash(int crashType, String errorType, String errorMessage, String errorStack, Map<String, String> map);
}
