package com.dalvenix.core.connect;

/**
 * How long a task may take (milliseconds), how many more tries it has and how much longer each
 * further try may take.
 */
public interface RetryPolicy {
    int getTimeout();

    void setTimeout(int timeout);

    int getMaxRetryTimes();

    void setMaxRetryTimes(int maxRetryTimes);

    int getBackoffMultiplier();

    void setBackoffMultiplier(int backoffMultiplier);
}
