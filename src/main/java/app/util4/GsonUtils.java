package app.util4;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * JSON to and from objects through one shared Gson. A null string reads as null; malformed JSON
 * throws Gson's JsonSyntaxException.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** A JSON object read as a map from keyClass keys to valueClass values. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> fromJsonMap(String json, Class<K> keyClass, Class<V> valueClass) {
        return (Map<K, V>) GSON.fromJson(json, TypeToken.getParameterized(Map.class, keyClass, valueClass).getType());
    }

    /** The same as fromJsonMap. */
    public static <K, V> Map<K, V> jsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
        return fromJsonMap(json, keyClass, valueClass);
    }
}
