/*
 * Holds one process-wide configuration object, built lazily through a nested holder class and
 * returned by getInstance. Chainable setters store an application context and a credentials
 * callback, and the getters read them back.
 */
package app.sdk;

import android.app.Application;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SdkConfig {
   private Application context;
   private PlatformCredentials callback;

    private SdkConfig() {}

    /**
     * The holder's static initializer runs on the first call, so the instance is created once
     * under the JVM's class-initialization lock.
     */
    public static SdkConfig getInstance(){
        AppMethodBeat.i(86692);
        SdkConfig instance = SdkConfig.SdkHolder.get();
        AppMethodBeat.o(86692);
        return instance;
    }

    public PlatformCredentials getCallback() {
        return this.callback;
    }

    /**
     * Returns this so setters can be chained; context and callback stay null until set.
     */
    public SdkConfig setContext(Application context) {
        this.context = context;
        return this;
    }

    public SdkConfig setCallback(PlatformCredentials callback) {
        this.callback = callback;
        return this;
    }


    public Application getContext() {
        return this.context;
    }

    public AnalyticsService getStatistics() {
        return null;
    }

    public StorageService getStorage() {
        return null;
    }

    public NetworkService getNetwork() {
        return null;
    }

    static class SdkHolder{
        private static SdkConfig instance;

        static {
            AppMethodBeat.i(86661);
            instance = new SdkConfig();
            AppMethodBeat.o(86661);
        }

        public static SdkConfig get(){
            return instance;
        }
    }

}
