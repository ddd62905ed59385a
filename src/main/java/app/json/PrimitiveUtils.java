/*
 * Provides type helpers for reflective code: one gives a zero value for a class, with String
 * mapped to an empty string, and the other maps a primitive class to its wrapper.
 */
package app.json;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 基本类型工具类
 * 用于处理基本类型的默认值和包装类型转换
 */
public class PrimitiveUtils {

    /**
     * 获取基本类型的默认值
     * 
     * @param clazz 目标类型
     * @return 对应类型的默认值，String返回空字符串，其他类型返回null
     */
    public static Object defaultValue(Class<?> clazz) {
        AppMethodBeat.i(42697);
        // Every lookup is logged at debug level under the tag SubInvokeEngine.
        Log.d("SubInvokeEngine", "====" + clazz);
        // A primitive and its wrapper give the same boxed zero, so int.class and Integer.class
        // both return Integer 0.
        if (clazz == int.class || clazz == Integer.class) {
            AppMethodBeat.o(42697);
            return 0;
        } else if (clazz == boolean.class || clazz == Boolean.class) {
            AppMethodBeat.o(42697);
            return false;
        } else if (clazz == float.class || clazz == Float.class) {
            AppMethodBeat.o(42697);
            return 0.0f;
        } else if (clazz == double.class || clazz == Double.class) {
            AppMethodBeat.o(42697);
            return 0.0d;
        } else if (clazz == short.class || clazz == Short.class) {
            AppMethodBeat.o(42697);
            return (short) 0;
        } else if (clazz == byte.class || clazz == Byte.class) {
            AppMethodBeat.o(42697);
            return (byte) 0;
        } else if (clazz == long.class || clazz == Long.class) {
            AppMethodBeat.o(42697);
            return 0L;
        } else if (clazz == String.class) {
            AppMethodBeat.o(42697);
            return "";
        } 
        else if (clazz == Void.class) {
            AppMethodBeat.o(42697);
            return null;
        } else {
            AppMethodBeat.o(42697);
            return null;
        }
    }

    /**
     * 将基本类型转换为对应的包装类型
     * 
     * @param type 要转换的类型
     * @return 如果是基本类型则返回对应的包装类，否则返回原类型
     */
    public static Class<?> boxedType(Class<?> type) {
        // char.class and void.class are not mapped and come back unchanged, as does any
        // non-primitive class, so Integer.class returns Integer.class.
        if (type == int.class) {
            return Integer.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == long.class) {
            return Long.class;
        } else {
            return type;
        }
    }

}
