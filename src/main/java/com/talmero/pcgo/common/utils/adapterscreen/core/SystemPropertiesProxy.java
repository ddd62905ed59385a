/*
 * Reads Android system properties by reflecting on the hidden android.os.SystemProperties class
 * and exposes only a string lookup. getInstance() creates the single instance lazily. Its
 * constructor resolves the class with getClass() and the static get(String) method with
 * getMethod(), then stores that method in a static field for get() to invoke. Every failure along
 * the way ends in an empty string, so callers cannot tell an unset property from an unavailable
 * API.
 */
package com.talmero.pcgo.common.utils.adapterscreen.core;

import android.util.Log;

import androidx.annotation.Keep;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

@Keep
public class SystemPropertiesProxy {
    /**
     * Set by the constructor; stays null if either the class or its get(String) method could not
     * be resolved, and then every get() returns "".
     */
    private static Method getStringProperty;
    private static SystemPropertiesProxy sSystemPropertiesProxy;
    private static final String TAG;

    static {
        AppMethodBeat.i(43312);
        TAG = SystemPropertiesProxy.class.getSimpleName();
        AppMethodBeat.o(43312);
    }

    private SystemPropertiesProxy() {
        AppMethodBeat.i(43294);
        getStringProperty = getMethod(getClass("android.os.SystemProperties"));
        AppMethodBeat.o(43294);
    }

    /**
     * Tries Class.forName first and, on ClassNotFoundException, retries with the system class
     * loader; each failure is logged and null is returned when both fail.
     */
    private Class getClass(String name) {
        AppMethodBeat.i(43298);
        try {
            Class cls = Class.forName(name);
            AppMethodBeat.o(43298);
            return cls;
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                Class cls2 = ClassLoader.getSystemClassLoader().loadClass(name);
                AppMethodBeat.o(43298);
                return cls2;
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
                AppMethodBeat.o(43298);
                return null;
            }
        }
    }

    public static SystemPropertiesProxy getInstance() {
        AppMethodBeat.i(43292);
        if (sSystemPropertiesProxy == null) {
            synchronized (SystemPropertiesProxy.class) {
                try {
                    // Checked again under the lock so threads that raced past the outer check
                    // still create only one instance.
                    if (sSystemPropertiesProxy == null) {
                        sSystemPropertiesProxy = new SystemPropertiesProxy();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(43292);
                    throw th;
                }
            }
        }
        SystemPropertiesProxy systemPropertiesProxy = sSystemPropertiesProxy;
        AppMethodBeat.o(43292);
        return systemPropertiesProxy;
    }

    private Method getMethod(Class clazz) {
        AppMethodBeat.i(43303);
        Method getMethod = null;
        if (clazz != null) {
            try {
                getMethod = clazz.getMethod("get", new Class[]{String.class});
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        AppMethodBeat.o(43303);
        return getMethod;
    }

    /**
     * Returns the trimmed value, so "  abc \n" becomes "abc"; a null key, an unresolved method, a
     * null result or any invocation exception all give "".
     */
    public final String get(String key) {
        AppMethodBeat.i(43309);
        if (key == null) {
            AppMethodBeat.o(43309);
            return "";
        }
        try {
            Method method = getStringProperty;
            // The target is null because the reflected method is static.
            String res = (String) (method != null ? method.invoke(null, new Object[]{key}) : null);
            if (res == null) {
                AppMethodBeat.o(43309);
                return "";
            }
            String trim = res.trim();
            AppMethodBeat.o(43309);
            return trim;
        } catch (Exception e) {
            AppMethodBeat.o(43309);
            return "";
        }
    }
}
