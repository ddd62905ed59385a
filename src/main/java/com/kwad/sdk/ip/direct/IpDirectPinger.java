/*
 * Measures TCP connect latency to a host by opening several non-blocking socket connections to the
 * shared port and timing each one until it completes. ping creates one PingTarget per attempt and
 * hands each to a ConnectorThread. That thread registers pending connects with a Selector and
 * stamps endTime when finishConnect succeeds. ping sleeps for the timeout plus a fifth, then shuts
 * the thread down and joins it. Each target's logResult then derives latency and success from its
 * timestamps, and ping averages the latencies and ANDs the successes into a PingResult.
 */
package com.kwad.sdk.ip.direct;

import android.os.SystemClock;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.thread2.NamedThread;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.LinkedList;

public final class IpDirectPinger {
    public static int defaultPort = 80;
    /**
     * PingTarget reads this value when it builds its address, so changing it affects every later
     * ping.
     */
    public static int port = defaultPort;

    /**
     * The method does not throw. If the connector cannot be created, started or stopped, or the
     * sleep fails, it returns the PingResult as it stands. Example: with timeout 1000, extraWait
     * is 200, so the caller blocks about 1200 ms before it reads the results.
     */
    public static PingResult ping(String host, long timeout) {
        ConnectorThread connector;
        AppMethodBeat.i(193051);
        // Extra wait of a fifth of the timeout before the results are collected.
        long extraWait = timeout / 5;
        Logger.d("IpDirect_Ping", "ping:" + host);
        PingResult result = new PingResult(host);
        try {
            connector = new ConnectorThread();
        } catch (Throwable t) {
            t.printStackTrace();
            connector = null;
        }
        if (connector == null) {
            AppMethodBeat.o(193051);
            return result;
        }
        try {
            connector.start();
        } catch (Throwable t) {
            t.printStackTrace();
            AppMethodBeat.o(193051);
            return result;
        }
        LinkedList linkedList = new LinkedList();
        // There is one attempt per result.getCount(). A failed connect only records the error on
        // its target, and that target still counts toward the average below.
        for (int i = 0; i < result.getCount(); i++) {
            PingTarget target = new PingTarget(host);
            linkedList.add(target);
            try {
                connector.connect(target);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        try {
            // The connector works in the background during this sleep. A connect still unfinished
            // at shutdown never gets an endTime, so it is reported as timed out.
            Thread.sleep(timeout + extraWait);
        } catch (Throwable t) {
            t.printStackTrace();
            // The connector is still told to stop here, so its loop can leave select, close the
            // channels and end.
            connector.shutdown();
            AppMethodBeat.o(193051);
            return result;
        }
        try {
            connector.shutdown();
            connector.join();
        } catch (Throwable t) {
            t.printStackTrace();
            AppMethodBeat.o(193051);
            return result;
        }
        Iterator it = linkedList.iterator();
        // Success starts true and is ANDed per target, so a single failure makes the whole result
        // fail. It is written back on every step, and the last write is the overall value.
        boolean allSuccess = true;
        float sum = 0.0f;
        while (it.hasNext()) {
            PingTarget target = (PingTarget) it.next();
            target.logResult();
            boolean isSuccess = allSuccess & PingTarget.succeeded(target);
            result.setSuccess(isSuccess);
            sum += PingTarget.latencyOf(target);
            allSuccess = isSuccess;
        }
        Logger.d("IpDirect_Ping", "sum:" + sum + "*size:" + linkedList.size());
        // Failed and timed-out targets keep latency 0 and still count in the size. For example, 40
        // ms, 60 ms and one timeout average to 100/3, about 33.3 ms.
        result.setLatency(sum / linkedList.size());
        AppMethodBeat.o(193051);
        return result;
    }

    /**
     * Owns the Selector. Other threads only append to pendingTargets and call wakeup; registration
     * happens on this thread inside run, after select returns.
     */
    public static final class ConnectorThread extends NamedThread {
        public LinkedList<PingTarget> pendingTargets;
        /**
         * It is volatile so that the flag set by shutdown on the caller's thread is seen by the
         * loop once wakeup returns it from select.
         */
        public volatile boolean shutdownRequested;
        public Selector selector;

        @Override // app.thread2.NamedThread
        public final void run() {
            AppMethodBeat.i(193019);
            while (true) {
                try {
                    // select blocks until a connect is ready or until connect or shutdown calls
                    // wakeup. Queued targets are registered after each wake-up.
                    if (this.selector.select() > 0) {
                        this.processSelectedKeys();
                    }
                    this.registerPending();
                    // The shutdown check comes after registration, so targets queued before
                    // shutdown are registered and then closed with the other registered channels.
                    if (this.shutdownRequested) {
                        Selector selector = this.selector;
                        if (selector != null) {
                            for (SelectionKey key : selector.keys()) {
                                IoUtils.closeQuietly(key.channel());
                            }
                            try {
                                selector.close();
                            } catch (IOException unused) {
                            }
                        }
                        break;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            AppMethodBeat.o(193019);
        }

        /**
         * Drains the queue while holding its lock. If a target fails to register, its channel is
         * closed and the error is recorded, so logResult reports that error instead of "Timed
         * out".
         */
        private void registerPending() throws IOException {
            AppMethodBeat.i(193010);
            try {
                synchronized (this.pendingTargets) {
                    while (this.pendingTargets.size() > 0) {
                        PingTarget target = this.pendingTargets.removeFirst();
                        try {
                            // 8 = SelectionKey.OP_CONNECT
                            target.channel.register(this.selector, 8, target);
                        } catch (Throwable t) {
                            target.channel.close();
                            target.error = t;
                        }
                    }
                }
            } catch (Throwable t) {
                AppMethodBeat.o(193010);
                throw t;
            }
            AppMethodBeat.o(193010);
        }

        /**
         * Each key is removed from the selected set so the next select does not handle it again. A
         * completed connect stamps endTime and closes its channel. When finishConnect returns
         * false the key stays registered for a later round, and a thrown error is stored on the
         * target.
         */
        private void processSelectedKeys() {
            AppMethodBeat.i(193013);
            Iterator<SelectionKey> it = this.selector.selectedKeys().iterator();
            while (it.hasNext()) {
                SelectionKey next = it.next();
                it.remove();
                PingTarget target = (PingTarget) next.attachment();
                SocketChannel channel = (SocketChannel) next.channel();
                try {
                    if (channel.finishConnect()) {
                        next.cancel();
                        target.endTime = SystemClock.elapsedRealtime();
                        channel.close();
                    }
                } catch (Throwable t) {
                    IoUtils.closeQuietly(channel);
                    target.error = t;
                }
            }
            AppMethodBeat.o(193013);
        }

        /**
         * Only sets the flag and wakes select. run closes the channels and the selector on the
         * connector thread, so callers join afterwards to wait for that.
         */
        public final void shutdown() {
            AppMethodBeat.i(193016);
            this.shutdownRequested = true;
            Selector selector = this.selector;
            if (selector != null) {
                try {
                    selector.wakeup();
                } catch (Throwable unused) {
                    AppMethodBeat.o(193016);
                    return;
                }
            }
            AppMethodBeat.o(193016);
        }

        /**
         * Runs on the caller's thread. When connect returns true at once, endTime equals
         * startTime, which gives latency 0. Otherwise the target is queued and the selector is
         * woken so that run registers it.
         */
        public final void connect(PingTarget target) {
            AppMethodBeat.i(193007);
            SocketChannel socketChannel = null;
            try {
                socketChannel = SocketChannel.open();
                socketChannel.configureBlocking(false);
                boolean connect = socketChannel.connect(target.address);
                target.channel = socketChannel;
                target.startTime = SystemClock.elapsedRealtime();
                if (connect) {
                    target.endTime = target.startTime;
                    IoUtils.closeQuietly(socketChannel);
                } else {
                    synchronized (this.pendingTargets) {
                        this.pendingTargets.add(target);
                    }
                    Selector selector = this.selector;
                    if (selector != null) {
                        try {
                            selector.wakeup();
                        } catch (Throwable unused) {
                        }
                    }
                }
            } catch (Throwable t) {
                IoUtils.closeQuietly(socketChannel);
                target.error = t;
            }
            AppMethodBeat.o(193007);
        }

        /**
         * The selector is opened here, so a failure throws IOException out of the constructor.
         * ping catches it and returns its result unchanged.
         */
        public ConnectorThread() throws IOException {
            super("com.kwad.sdk.ip.direct.b$a");
            AppMethodBeat.i(193005);
            this.pendingTargets = new LinkedList<>();
            this.shutdownRequested = false;
            this.selector = Selector.open();
            setName("Connector");
            AppMethodBeat.o(193005);
        }
    }

    /**
     * Holds the state of one attempt. startTime and endTime come from elapsedRealtime, and an
     * endTime of 0 means no connect completed.
     */
    public static final class PingTarget {
        public InetSocketAddress address;
        private float latency;
        public Throwable error;
        public SocketChannel channel;
        private boolean success;
        public boolean finished;
        public long startTime;
        public long endTime = 0;

        /**
         * If the lookup fails, address stays null and the error is stored.
         */
        public PingTarget(String host) {
            AppMethodBeat.i(193041);
            this.finished = false;
            try {
                this.address = new InetSocketAddress(InetAddress.getByName(host), IpDirectPinger.port);
            } catch (Throwable t) {
                this.error = t;
            }
            AppMethodBeat.o(193041);
        }

        public static boolean succeeded(PingTarget target) {
            return target.success;
        }

        public static float latencyOf(PingTarget target) {
            return target.latency;
        }

        /**
         * It reads endTime and error written by the connector thread, so ping calls it only after
         * joining that thread. Example: startTime 1000 and endTime 1045 give "45ms" and latency
         * 45. With no endTime, the result is a failure that shows the stored error's text, or
         * "Timed out" if there is no error.
         */
        public final void logResult() {
            String str;
            AppMethodBeat.i(193044);
            if (this.endTime != 0) {
                str = Long.toString(this.endTime - this.startTime) + "ms";
                this.latency = this.endTime - this.startTime;
                this.success = true;
            } else {
                Throwable error = this.error;
                if (error != null) {
                    str = error.toString();
                    this.success = false;
                } else {
                    this.success = false;
                    str = "Timed out";
                }
            }
            Logger.d("IpDirect_Ping", this.address + " : " + str);
            this.finished = true;
            AppMethodBeat.o(193044);
        }
    }
}
