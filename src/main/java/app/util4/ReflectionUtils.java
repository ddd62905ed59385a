package app.util4;

import java.lang.reflect.Field;

/**
 * Reads fields that a class does not expose.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * The value of the field with this name, declared by the object's class or one of its
     * superclasses, whatever its visibility; null when there is no such field or it cannot be read.
     */
    public static Object getFieldValue(Object target, String fieldName) {
        if (target == null || fieldName == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
