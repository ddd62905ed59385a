/*
 * HashMap with arbitrary keys whose typed getters convert stored values. Numbers are converted
 * through Number, and strings are parsed. A missing key or an unrecognised type gives null, or
 * false for getBool. v does an unchecked cast to whatever type the caller expects, and m wraps a
 * nested map stored under a key in a new MapBean. The varargs put stores pairs in order and skips
 * the whole call when the trailing list has an odd length.
 */
package com.dalsarel.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 带类型转换取值的 Map
 */
@Deprecated
public class MapBean extends HashMap<Object, Object> {

    private static final long serialVersionUID = -4350611555285095715L;

    public MapBean() {
    }

    public MapBean(Object key, Object value, Object... kvs) {
        put(key, value, kvs);
    }

    public MapBean(int initialCapacity) {
        super(initialCapacity);
    }

    public MapBean(Map<String, Object> map) {
        super(map);
    }

    public boolean getBool(Object key) {
        Object v = get(key);

        if (v == null)
            return false;
        if (v instanceof Boolean)
            return (Boolean) v;
        // Any non-zero number counts as true, judged after truncation to int, so 0.5 gives false.
        if (v instanceof Number)
            return ((Number) v).intValue() != 0;
        // equals is case-sensitive, so only lowercase "true" counts; "TRUE" gives false.
        if (v instanceof String)
            return "true".equals(((String) v));
        return false;
    }

    public Double getDouble(Object key) {
        Object s = get(key);

        if (s instanceof Double)
            return (Double) s;
        if (s instanceof Number)
            return ((Number) s).doubleValue();
        if (s instanceof String)
            return Double.valueOf((String) s);
        return null;
    }

    public Float getFloat(Object key) {
        Object s = get(key);

        if (s instanceof Float)
            return (Float) s;
        if (s instanceof Number)
            return ((Number) s).floatValue();
        if (s instanceof String)
            return Float.valueOf((String) s);
        return null;
    }

    public Integer getInteger(Object key) {
        Object s = get(key);

        if (s instanceof Integer)
            return (Integer) s;
        // Other numeric types are truncated, so a stored Double 3.9 gives 3.
        if (s instanceof Number)
            return ((Number) s).intValue();
        // A string that is not a valid integer throws NumberFormatException instead of returning
        // null.
        if (s instanceof String)
            return Integer.valueOf((String) s);
        return null;
    }

    public Long getLong(Object key) {
        Object s = get(key);
        if (s instanceof Long)
            return (Long) s;
        if (s instanceof Number)
            return ((Number) s).longValue();
        if (s instanceof String)
            return Long.valueOf((String) s);
        return null;
    }

    public String getString(Object key) {
        // The key must hold a non-null value; otherwise toString is called on null and throws
        // NullPointerException.
        return get(key).toString();
    }

    public MapBean m(Object key) {
        Map map = v(key);
        return new MapBean(map);
    }

    public void put(Object key, Object value, Object... keyValues) {
        // An odd count would leave a key without a value, so nothing is stored, not even the first
        // pair.
        if (keyValues.length % 2 != 0) {
            return;
        }
        put(key, value);
        for (int i = 0; i < keyValues.length; i = i + 2) {
            put(keyValues[i], keyValues[i + 1]);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T v(Object key) {
        return (T) super.get(key);
    }

}
