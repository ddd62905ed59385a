/*
 * Converts protobuf-nano messages to and from JSON by reflecting over their public fields. read
 * checks the class and hands the JSON to value, which recurses by each field's declared type.
 * write turns each instance field into JSON through json and keeps only the fields whose JSON
 * differs from a freshly built message's. Both directions need the message class to have a public
 * no-argument constructor.
 */
package run;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Protobuf-nano messages to and from JSON through their public fields: a JSON object's keys are
 * the message's field names; nested messages are objects, repeated fields arrays, maps objects,
 * enums their numbers, bytes Base64 strings (or, when read, {"message": class, "fields": {...}}
 * for a message encoded into them).
 */
final class NanoJson {
    private NanoJson() {
    }

    /** A new message of the class with the object's fields set. */
    static MessageNano read(String className, JsonElement fields) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        if (!MessageNano.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(className + " is no nano message");
        }
        // A null fields element becomes an empty object, which gives a message left at its
        // constructor defaults.
        return (MessageNano) value(type, type, fields == null ? new JsonObject() : fields);
    }

    /**
     * The declared class picks the conversion, checked in order: message, bytes, array, map, then
     * string, boolean and the numeric types. generic is read only for maps, whose key and value
     * types come from the field's type arguments.
     */
    private static Object value(Class<?> type, Type generic, JsonElement json) throws ReflectiveOperationException {
        if (MessageNano.class.isAssignableFrom(type)) {
            Object message = type.getConstructor().newInstance();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Field field;
                try {
                    // getField finds public fields only, inherited ones included. A JSON key with
                    // no such field fails instead of being skipped.
                    field = type.getField(entry.getKey());
                } catch (NoSuchFieldException e) {
                    throw new IllegalArgumentException(type.getName() + " has no field " + entry.getKey());
                }
                field.set(message, value(field.getType(), field.getGenericType(), entry.getValue()));
            }
            return message;
        }
        if (type == byte[].class) {
            // An object here is read as a nested message and serialized, so {"message": name,
            // "fields": {}} yields the bytes of a default message of that class.
            if (json.isJsonObject()) { // a message encoded into the bytes
                JsonObject message = json.getAsJsonObject();
                return MessageNano.toByteArray(read(message.get("message").getAsString(), message.get("fields")));
            }
            return Base64.getDecoder().decode(json.getAsString());
        }
        if (type.isArray()) {
            JsonArray items = json.getAsJsonArray();
            // The element type comes from the field, so an int[] field gets an int[] and Array.set
            // unboxes each value.
            Object array = Array.newInstance(type.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, value(type.getComponentType(), type.getComponentType(), items.get(i)));
            }
            return array;
        }
        if (Map.class.isAssignableFrom(type)) {
            Type[] kv = ((ParameterizedType) generic).getActualTypeArguments();
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                // JSON keys are strings, so each key is wrapped as a primitive and converted like
                // any value. For example, key "7" of a Map<Integer, ...> becomes 7.
                map.put(value((Class<?>) kv[0], kv[0], new JsonPrimitive(entry.getKey())),
                        value((Class<?>) kv[1], kv[1], entry.getValue()));
            }
            return map;
        }
        if (type == String.class) {
            return json.getAsString();
        }
        if (type == boolean.class || type == Boolean.class) {
            return json.getAsBoolean();
        }
        if (type == int.class || type == Integer.class) {
            return json.getAsInt();
        }
        if (type == long.class || type == Long.class) {
            return json.getAsLong();
        }
        if (type == float.class || type == Float.class) {
            return json.getAsFloat();
        }
        if (type == double.class || type == Double.class) {
            return json.getAsDouble();
        }
        // Any class the checks above don't match is rejected rather than left unset.
        throw new IllegalArgumentException("no JSON form for " + type.getName());
    }

    /** The message's fields that differ from a new message's, as a JSON object. */
    static JsonObject write(MessageNano message) throws ReflectiveOperationException {
        JsonObject object = new JsonObject();
        // The fresh instance supplies each field's default, so a field still at its default is
        // left out of the output.
        Object empty = message.getClass().getConstructor().newInstance();
        for (Field field : message.getClass().getFields()) {
            // Static fields are not message data and are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            JsonElement value = json(field.get(message));
            // JsonElement equality compares content, so arrays and nested objects count as equal
            // when they hold the same values.
            if (!value.equals(json(field.get(empty)))) {
                object.add(field.getName(), value);
            }
        }
        return object;
    }

    private static JsonElement json(Object value) throws ReflectiveOperationException {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof MessageNano) {
            // A nested message is itself written with only its changed fields. One at its defaults
            // is therefore {}, which still differs from JsonNull.
            return write((MessageNano) value);
        }
        if (value instanceof byte[]) {
            // Every byte[] becomes Base64 here. write never produces the message-object form that
            // read accepts.
            return new JsonPrimitive(Base64.getEncoder().encodeToString((byte[]) value));
        }
        if (value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.add(json(Array.get(value, i)));
            }
            return array;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are written as their string form, which read converts back through the
                // map's key type.
                object.add(String.valueOf(entry.getKey()), json(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return new JsonPrimitive(value.toString());
    }
}
