package com.dalvenix.core.connect;

import request.ConnectRequestBase;

/**
 * A request on its way through the task queue: its bytes, its place in the queue (priority, then
 * sequence), its retry policy and where its outcome goes.
 */
public interface Task extends Comparable {
    ConnectRequestBase getRequest();

    byte[] getBody() throws Exception;

    boolean shortLinkSupport();

    void onStart();

    void onSuccess(byte[] data);

    void onError(Exception e);

    void cancel();

    boolean isCancelled();

    void setSequence(int sequence);

    int getSequence();

    boolean isSameRequest(Task task);

    RetryPolicy getRetryPolicy();
}
