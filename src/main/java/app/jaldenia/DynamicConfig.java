/*
 * Supplies Matrix trace settings through IDynamicConfig. Every typed get returns the caller's
 * default, except the int get for the evil-method threshold key, which returns the mutable
 * evilMethodThreshold field. The two enable flags are fixed at construction and exposed through
 * their getters.
 */
package app.jaldenia;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mrs.plugin.IDynamicConfig;

public class DynamicConfig implements IDynamicConfig {
    public final boolean evilMethodEnabled;
    /**
     * Starts at 1000; setEvilMethodThreshold changes it, and later int gets for the threshold key
     * return the new value.
     */
    public int evilMethodThreshold = 1000;
    public final boolean traceEnabled;

    public boolean isTraceEnabled() {
        return this.traceEnabled;
    }

    public boolean isEvilMethodEnabled() {
        return this.evilMethodEnabled;
    }

    public void setEvilMethodThreshold(int evilMethodThreshold) {
        this.evilMethodThreshold = evilMethodThreshold;
    }

    @Override
    public boolean get(String key, boolean defaultValue) {
        return defaultValue;
    }

    @Override
    public int get(String key, int defaultValue) {
        AppMethodBeat.i(9132);
        if (IDynamicConfig.ExptEnum.clicfg_matrix_trace_evil_method_threshold.name().equals(key)) {
            int threshold = this.evilMethodThreshold;
            AppMethodBeat.o(9132);
            return threshold;
        }
        AppMethodBeat.o(9132);
        return defaultValue;
    }

    @Override
    public float get(String key, float defaultValue) {
        return defaultValue;
    }

    @Override
    public long get(String key, long defaultValue) {
        return defaultValue;
    }

    @Override
    public String get(String key, String defaultValue) {
        return defaultValue;
    }

    /**
     * Defaults to trace disabled and evil-method detection enabled.
     */
    public DynamicConfig() {
        this(false, true);
    }

    public DynamicConfig(boolean traceEnabled, boolean evilMethodEnabled) {
        this.traceEnabled = traceEnabled;
        this.evilMethodEnabled = evilMethodEnabled;
    }
}
