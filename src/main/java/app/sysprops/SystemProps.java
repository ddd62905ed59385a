/*
 * Gives one shared instance that reads Android system properties by key. The nested holder creates
 * that instance in its static initializer, so it is built once, when the holder class is first
 * used. getProperty calls the hidden SystemProperties.get through reflection and returns null
 * whenever that lookup fails.
 */
package app.sysprops;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SystemProps
{
    public static class InstanceHolder
    {
        public static final SystemProps INSTANCE;

        static
        {
            AppMethodBeat.i(50465);
            INSTANCE = new SystemProps();
            AppMethodBeat.o(50465);
        }

        public static SystemProps get()
        {
            return INSTANCE;
        }
    }

    public static final SystemProps getInstance()
    {
        AppMethodBeat.i(50470);
        SystemProps instance = InstanceHolder.get();
        AppMethodBeat.o(50470);
        return instance;
    }

    // reads a value through the hidden android.os.SystemProperties API via reflection
    public String getProperty(String key)
    {
        AppMethodBeat.i(50473);
        try
        {
            // The call is static, so null is passed as the receiver; a missing class or method, or
            // an exception from invoke, lands in the catch blocks below.
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class}).invoke(null, new Object[]{key});
            String result = value != null ? (String)value : null;
            AppMethodBeat.o(50473);
            return result;
        }
        catch (Exception e)
        {
            AppMethodBeat.o(50473);
        }
        catch (Throwable e)
        {
            AppMethodBeat.o(50473);
        }
        // Reached only after an exception, so callers must treat null as "property unavailable".
        return null;
    }
}
