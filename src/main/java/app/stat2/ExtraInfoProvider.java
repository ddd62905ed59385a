package app.stat2;

import java.util.Map;

/**
 * What the app adds to every compass report: the signed-in user's id, the app type and the
 * global extra parameters (read on each report).
 */
public interface ExtraInfoProvider {
    long getUid();

    int getAppType();

    Map<String, Object> getExtraParams();
}
