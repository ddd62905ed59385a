/*
 * Runs each added request on a background executor. add records the request in a set of live
 * requests, numbers it, and submits a task that hands it to a new NetworkDispatcher together with
 * the queue's Delivery. The request set is guarded by the queue's own monitor, which add, remove
 * and cancellation all share. Cancellation only calls cancel() on matching requests and leaves
 * them in the set; they leave it only through remove.
 */
package com.anythink.expressad.foundation.net.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.thread2.MockThreadPoolExecutor;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求队列
 */
public class RequestQueue {
    /**
     * TAG
     */
    private static final String TAG = RequestQueue.class.getSimpleName();
    /**
     * the current request set
     */
    private Set<Request2> requests = new HashSet<>();
    /**
     * network executor
     */
    private ExecutorService executor = new MockThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(), "com.anythink.expressad.foundation.g.f.j");
    /**
     * request sequence
     */
    private AtomicInteger sequence = new AtomicInteger();
    /**
     * global context
     */
    private Context appContext;
    /**
     * delivery callback
     */
    private Delivery delivery;

    public RequestQueue(Context context) {
        appContext = context.getApplicationContext();
        // The delivery is given a Handler on the main looper, so whatever it posts goes through
        // that thread's message queue.
        delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    }

    /**
     * get sequence number
     */
    private int nextSequence() {
        // incrementAndGet makes the first request number 1, the next 2, and keeps numbers distinct
        // across threads.
        return sequence.incrementAndGet();
    }

    public final void remove(Request2 request) {
        synchronized (this) {
            requests.remove(request);
        }
    }

    /**
     * The filter
     */
    public interface RequestFilter {
        boolean matches(Request2<?> request);
    }

    /**
     * @param filter The filter
     */
    private void cancelMatching(RequestFilter filter) {
        synchronized (this) {
            for (Request2<?> request : requests) {
                if (filter.matches(request)) {
                    request.cancel();
                }
            }
        }
    }

    private void cancelAll(final Object tag) {
        if (tag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }
        cancelMatching(
                new RequestFilter() {
                    @Override
                    public boolean matches(Request2<?> request) {
                        // Tags are compared by identity, so an equal tag held in a different
                        // object does not match.
                        return request.getTag() == tag;
                    }
                });
    }

    public final void add(Request2 request) {
        // The request learns its queue before it is recorded or run, so it can later call remove
        // on this queue.
        request.setRequestQueue(this);
        synchronized (this) {
            requests.add(request);
        }
        request.setSequence(nextSequence());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                getAppContext(RequestQueue.this);
                Delivery delivery = getDelivery(RequestQueue.this);
                // A fresh NetworkDispatcher is built for every request; the only thing shared
                // between runs is the queue's delivery.
                new NetworkDispatcher(null, delivery).process(request);
            }
        });
    }

    public static Context getAppContext(RequestQueue requestQueue) {
        return requestQueue.appContext;
    }

    public static Delivery getDelivery(RequestQueue requestQueue) {
        return requestQueue.delivery;
    }
}
