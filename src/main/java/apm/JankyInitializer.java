package apm;

import android.app.Application;

import apmconfig.DynamicConfigBuilder;
import app.jaldenia.DynamicConfig;
import app.janky.IssueListener;
import app.leak.LeakHelper;
import app.log.TagLogger;
import app.net.NetworkTracer;

/**
 * Starts the app's performance monitoring from ReportService with the configuration it built:
 * the evil-method threshold goes into the dynamic config, the leak callback to LeakHelper, the
 * network sampling to a NetworkTracer (one per process), and every issue listener is told the
 * configuration now in force. Matrix's trace plugin (matrix-trace-canary) is not among the
 * app's dependencies, so no evil-method issues are produced.
 */
public final class JankyInitializer {
    private static final String TAG = "JankyInitializer";

    private static volatile ConfigChangeSource config;
    private static NetworkTracer networkTracer;

    private JankyInitializer() {
    }

    public static synchronized void start(Application application, ConfigChangeSource source) {
        config = source;
        TagLogger.info(TAG, "start collectJanky:" + source.isCollectJanky() + " unsupported:" + source.isUnsupported()
                + " evilMethodThreshold:" + source.getEvilMethodThreshold() + " debug:" + source.isDebugMode());
        DynamicConfig dynamicConfig = source.getDynamicConfig();
        if (dynamicConfig != null) {
            dynamicConfig.setEvilMethodThreshold(source.getEvilMethodThreshold());
        }
        LeakHelper.INSTANCE.initLeak(source.getLeakCallback());
        DynamicConfigBuilder perfConfig = source.getPerfConfig();
        if (perfConfig != null) {
            if (networkTracer == null) {
                networkTracer = new NetworkTracer();
            }
            networkTracer.setSampler(perfConfig.getSampler());
            networkTracer.setPathResolver(perfConfig.getPathResolver());
        }
        for (IssueListener listener : source.getIssueListeners()) {
            listener.onConfigChanged(source);
        }
    }

    /**
     * The configuration of the last start, or null before it.
     */
    public static ConfigChangeSource getConfig() {
        return config;
    }
}
