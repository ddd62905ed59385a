/*
 * Loads an identifier provider class by name through reflection, creates an instance, and looks up
 * its Context-taking getters, each in its own try so that one failed lookup leaves only that field
 * null. invokeStringMethod calls a looked-up method on that instance with a Context and turns a
 * missing instance or method, a null result or any exception into an empty string. getOaid reads
 * the OAID this way, passes it to DeviceInfoReporter and returns it.
 */
package oaid;

import android.content.Context;

import app.device2.DeviceInfoReporter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public class ReflectiveOaidReader {
    public Class providerClass;
    public Context context;
    public Object providerInstance;
    public Method getDefaultUdidMethod;
    public Method getOaidMethod;
    public Method getVaidMethod;
    public Method getAaidMethod;

    public ReflectiveOaidReader(Context context) {
        AppMethodBeat.i(8256);
        this.context = context;
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
        } catch (Exception e) {
            //ignore
        }
        // If loading or instantiating failed, providerClass is null, so each getMethod below
        // throws NullPointerException, which is caught, leaving every method field null.
        try {
            getDefaultUdidMethod = providerClass.getMethod("getDefaultUDID", new Class[]{Context.class});
        } catch (Exception e) {
            //ignore
        }

        try {
            getOaidMethod = providerClass.getMethod("getOAID", new Class[]{Context.class});
        } catch (Exception e) {
            //ignore
        }
        try {
            getVaidMethod = providerClass.getMethod("getVAID", new Class[]{Context.class});
        } catch (Exception e) {
            //ignore
        }

        try {
            getAaidMethod = providerClass.getMethod("getAAID", new Class[]{Context.class});
        } catch (Exception e) {
            //ignore
        }

        AppMethodBeat.o(8256);
    }

    public final String invokeStringMethod(Context context, Method method) {
        AppMethodBeat.i(8257);
        String result = "";
        // Callers get "" rather than an exception when the provider or method could not be found.
        if (providerInstance == null || method == null) {
            AppMethodBeat.o(8257);
            return result;
        }
        try {
            // A non-String return value throws ClassCastException, which the catch absorbs, so the
            // result stays "".
            result = (String) method.invoke(this.providerInstance, new Object[]{context});
            if (result == null) {
                result = "";
            }
        } catch (Exception e) {
            //ignore
        }
        AppMethodBeat.o(8257);
        return result;
    }

    public String getOaid() {
        AppMethodBeat.i(8261);
        String oaid = "";

        try {
            oaid = invokeStringMethod(context, getOaidMethod);
            // The value is reported even when it is "".
            DeviceInfoReporter.reportDeviceInfo(context, "XIAOMI", "oaid", oaid);
        } catch (Exception e) {
            // An exception thrown while reporting discards an OAID already read and returns "".
            // Each return path calls AppMethodBeat.o with the same number passed to
            // AppMethodBeat.i.
            AppMethodBeat.o(8261);
            return "";
        }
        AppMethodBeat.o(8261);
        return oaid;
    }

}
