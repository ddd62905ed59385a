package rm;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.api.Plugin2;

/**
 * The page's data cache (modules SetDataCache/DataCache store a JSON object's entries,
 * GetDataCache reads one key) and the place the host puts values the page may read
 * (WebViewFragment.addServiceParams).
 */
public class JsParams extends Plugin2 {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

    public String get(String key) {
        return key == null ? null : values.get(key);
    }

    @Override
    public void handle(String parameters, String module) {
        if ("GetDataCache".equals(module)) {
            response = get(readKey(parameters));
            return;
        }
        try {
            JSONObject json = new JSONObject(parameters);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                put(key, json.optString(key));
            }
        } catch (JSONException e) {
            response = null;
        }
    }

    /** The key a read asks for: {"key": ...} or the bare parameter. */
    static String readKey(String parameters) {
        try {
            return new JSONObject(parameters).optString("key", parameters);
        } catch (JSONException e) {
            return parameters;
        }
    }

    /** Shared by all modules of a bridge; kept until the bridge goes. */
    @Override
    public boolean isCacheable() {
        return true;
    }
}
