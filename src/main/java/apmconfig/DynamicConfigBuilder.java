package apmconfig;

import app.net.NetworkTracer;

/**
 * The network part of the APM configuration: which requests are sampled and under which path
 * their timings are reported (ReportService; apm.JankyInitializer gives both to a NetworkTracer).
 */
public class DynamicConfigBuilder {
    private NetworkTracer.Sampler sampler;
    private NetworkTracer.PathResolver pathResolver;

    public DynamicConfigBuilder setSampler(NetworkTracer.Sampler sampler) {
        this.sampler = sampler;
        return this;
    }

    public DynamicConfigBuilder setPathResolver(NetworkTracer.PathResolver pathResolver) {
        this.pathResolver = pathResolver;
        return this;
    }

    public NetworkTracer.Sampler getSampler() {
        return sampler;
    }

    public NetworkTracer.PathResolver getPathResolver() {
        return pathResolver;
    }
}
