/*
 * A plain mutable holder that does no validation: any int is stored and returned as it is. The
 * getters and setters only read and write the three fields.
 */
package com.dalvenix.core.connect;

/**
 * A retry policy that holds the values it is given; TaskImpl fills it from the request.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    /**
     * These are the values used until a setter runs: a 15000 ms timeout, one further try and a
     * backoff multiplier of 0.
     */
    private int timeout = 15000;
    private int maxRetryTimes = 1;
    private int backoffMultiplier = 0;

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public int getMaxRetryTimes() {
        return maxRetryTimes;
    }

    @Override
    public void setMaxRetryTimes(int maxRetryTimes) {
        this.maxRetryTimes = maxRetryTimes;
    }

    @Override
    public int getBackoffMultiplier() {
        return backoffMultiplier;
    }

    @Override
    public void setBackoffMultiplier(int backoffMultiplier) {
        this.backoffMultiplier = backoffMultiplier;
    }
}
