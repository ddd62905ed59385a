package jsvalue;

import org.json.JSONObject;

/**
 * Stands for a JavaScript undefined or null argument (JSONObject.NULL in the parsed call), so a
 * JS API reads it as one value whose string form is "undefined".
 */
public class UndefinedValue {
    public static boolean isUndefined(Object value) {
        return value == null || value == JSONObject.NULL || value instanceof UndefinedValue;
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
