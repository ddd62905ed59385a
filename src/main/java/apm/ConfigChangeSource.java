/*
 * Holds one APM configuration in final fields that can only be set through its Builder. The
 * builder's setters can be called in any order and each returns the builder for chaining; build
 * then copies everything into a new instance. JankyInitializer.start reads the getters. It skips
 * the threshold step when the dynamic config is null and skips the network tracer when the perf
 * config is null. It calls each issue listener in the order the listeners were added. Any field
 * never set on the builder keeps Java's default of null, false or 0.
 */
package apm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apmconfig.DynamicConfigBuilder;
import app.jaldenia.DynamicConfig;
import app.janky.IssueListener;
import app.leak.LeakCallback;

/**
 * The APM configuration ReportService builds at start and hands to JankyInitializer.start.
 */
public class ConfigChangeSource {
    private final DynamicConfig dynamicConfig;
    private final boolean collectJanky;
    private final boolean unsupported;
    private final LeakCallback leakCallback;
    /**
     * JankyInitializer writes this into the dynamic config only when that config is non-null, so
     * it has no effect without one.
     */
    private final int evilMethodThreshold;
    private final DynamicConfigBuilder perfConfig;
    private final List<IssueListener> issueListeners;
    private final boolean debugMode;

    private ConfigChangeSource(Builder builder) {
        dynamicConfig = builder.dynamicConfig;
        collectJanky = builder.collectJanky;
        unsupported = builder.unsupported;
        leakCallback = builder.leakCallback;
        evilMethodThreshold = builder.evilMethodThreshold;
        perfConfig = builder.perfConfig;
        // The builder's list is copied, so listeners added to the same builder after build do not
        // reach this instance, and callers cannot change the returned list.
        issueListeners = Collections.unmodifiableList(new ArrayList<>(builder.issueListeners));
        debugMode = builder.debugMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DynamicConfig getDynamicConfig() {
        return dynamicConfig;
    }

    public boolean isCollectJanky() {
        return collectJanky;
    }

    public boolean isUnsupported() {
        return unsupported;
    }

    public LeakCallback getLeakCallback() {
        return leakCallback;
    }

    public int getEvilMethodThreshold() {
        return evilMethodThreshold;
    }

    public DynamicConfigBuilder getPerfConfig() {
        return perfConfig;
    }

    public List<IssueListener> getIssueListeners() {
        return issueListeners;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public static class Builder {
        private DynamicConfig dynamicConfig;
        private boolean collectJanky;
        private boolean unsupported;
        private LeakCallback leakCallback;
        private int evilMethodThreshold;
        private DynamicConfigBuilder perfConfig;
        /**
         * The list is final and never null, so build can copy it even when no listener was added.
         * A listener added twice stays twice and is told of the configuration twice.
         */
        private final List<IssueListener> issueListeners = new ArrayList<>();
        private boolean debugMode;

        public Builder setDynamicConfig(DynamicConfig dynamicConfig) {
            this.dynamicConfig = dynamicConfig;
            return this;
        }

        public Builder setCollectJanky(boolean collectJanky) {
            this.collectJanky = collectJanky;
            return this;
        }

        public Builder setUnsupported(boolean unsupported) {
            this.unsupported = unsupported;
            return this;
        }

        public Builder setLeakCallback(LeakCallback leakCallback) {
            this.leakCallback = leakCallback;
            return this;
        }

        public Builder setEvilMethodThreshold(int evilMethodThreshold) {
            this.evilMethodThreshold = evilMethodThreshold;
            return this;
        }

        public Builder setPerfConfig(DynamicConfigBuilder perfConfig) {
            this.perfConfig = perfConfig;
            return this;
        }

        public Builder addIssueListener(IssueListener listener) {
            issueListeners.add(listener);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        /**
         * Each call makes a fresh instance from the builder's current state, so one builder can
         * produce several configurations.
         */
        public ConfigChangeSource build() {
            return new ConfigChangeSource(this);
        }
    }
}
