package app.router;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads the query parameters of a deep-link uri (scheme://host?dyaction=NAME&key=value...). A
 * missing uri or parameter, or a number that does not parse, reads as 0 or an empty string.
 */
public class UriParams {
    /** The query parameter that names the action a deep link asks for. */
    public static final String ROUTE_PARAM = "dyaction";

    public static String getRouteParam(Uri uri) {
        return getStringParam(uri, ROUTE_PARAM);
    }

    public static String getStringParam(Uri uri, String key) {
        if (uri == null || uri.isOpaque()) {
            return "";
        }
        String value = uri.getQueryParameter(key);
        return value == null ? "" : value;
    }

    public static int getIntParam(Uri uri, String key) {
        String value = getStringParam(uri, key);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long getLongParam(Uri uri, String key) {
        String value = getStringParam(uri, key);
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
