/*
 * Holds one process-wide RequestManager that owns a RequestQueue and a RequestScheduler built over
 * that same queue. init creates both from the application context, while add and getScheduler
 * lazily create the instance, queue or scheduler when missing, falling back to the SdkManager
 * context. Requests passed to add go straight to the queue, which runs them.
 */
package com.anythink.expressad.foundation.net.request;

import android.content.Context;

import com.anythink.core.common.init.SdkManager;
import com.anythink.expressad.foundation.net.request.task.RequestScheduler;

/**
 * 网络请求管理中心
 */
public final class RequestManager {

    private RequestQueue queue;
    private RequestScheduler scheduler;
    private static RequestManager instance;

    private RequestManager() {
    }


    /**
     * Only the first call has an effect; later calls keep the existing queue even when given
     * another context. getQueue here returns the queue just assigned, so the scheduler wraps it.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new RequestManager();
            instance.queue = new RequestQueue(context.getApplicationContext());
            instance.scheduler = new RequestScheduler(getQueue());
        }
    }

    /**
     * 获取调度队列（随着SDK初始化时）
     *
     * @return RequestQueue 请求队列
     */
    private static RequestQueue getQueue() {
        if (instance == null) {
            instance = new RequestManager();
            if (instance.queue == null) {
                instance.queue = new RequestQueue(SdkManager.getInstance().getContext());
            }
        }

        if (instance.queue == null) {
            instance.queue = new RequestQueue(SdkManager.getInstance().getContext());
        }
        return instance.queue;
    }

    /**
     * Stops and clears the scheduler, so the next getScheduler call builds a new one over the
     * existing queue.
     */
    private static void releaseScheduler() {
        if (instance != null && instance.scheduler != null) {
            instance.scheduler.stop();
            instance.scheduler = null;
        }
    }

    public static void add(Request2 request) {
        getQueue().add(request);
    }

    public static RequestScheduler getScheduler() {
        if (instance == null) {
            instance = new RequestManager();
            if (instance.scheduler == null) {
                instance.scheduler = new RequestScheduler(getQueue());
            }
        }
        if (instance.scheduler == null) {
            instance.scheduler = new RequestScheduler(getQueue());
        }
        return instance.scheduler;
    }
}
