/*
 * Central entry point for the connection layer. It forwards each Transmitter operation to a
 * transmitter injected with setTransmitter. It turns requests into tasks through an injected
 * factory and queues them. It also wires the Mars network callbacks. Collaborators are set through
 * setters on the singleton, and start must come after setTransmitter because it hands the current
 * transmitter to the shared task queue. Setting the Mars profile immediately seeds HttpDns with
 * the profile's two hosts, which the DNS callback installed by start later queries.
 */
package com.dalvenix.core.connect;

import android.text.TextUtils;

import data.cache.ConnectCallback;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.tencent.mars.app.AppLogic;
import error.ConnectError;
import app.log.TagLogger;
import connect.mars.remote.LiveMonitor;
import connect.mars.remote.MarsStnCallback;
import request.ConnectRequest;
import request.ConnectResponse;

import java.util.ArrayList;
import java.util.Random;

public class TransmitCenter extends Transmitter {

    /**
     * This queue is static and shared. It stays null until start fetches TaskQueue.instance(), so
     * cancel and execute depend on start having run.
     */
    public static TaskQueue taskQueue = null;
    public TaskFactory taskFactory;
    public Transmitter transmitter = null;
    public IMarsProfile marsProfile;
    public AccountProvider tokenProvider;
    public LongLinkReporter reportListener;
    /**
     * This account is handed to LiveMonitor in initMarsCallbacks. Its uid comes from a Random
     * seeded with the current time in whole seconds, its name is "anonymous", and it is created
     * once when the class is initialized.
     */
    public static AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo(
            new Random(System.currentTimeMillis() / 1000).nextInt(), "anonymous");

    public interface TaskFactory {
        Task newTask(ConnectRequest request, ConnectCallback<ConnectResponse> callback);
    }

    public interface AccountProvider {
        long getUid();

        String getToken();
    }

    public interface LongLinkReporter {
        void reportLongLinkNoopRtt(int rtt);

        void reportLongLinkNoopMiss(boolean mis);

        void reportLongLinkError(int genre, int code, String host, int port, int ip, int signal);
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first touched, so class
     * initialization creates the one shared object lazily and thread-safely.
     */
    public static class InstanceHolder {
        public static final TransmitCenter INSTANCE = new TransmitCenter();

        public static TransmitCenter getInstance() {
            return INSTANCE;
        }
    }

    public static TransmitCenter getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Each Transmitter override below delegates to the injected transmitter. While none is set,
     * watcher changes and send are logged and dropped, dispatch is silently dropped, and the
     * status queries report 0 or false.
     */
    @Override
    public void addStatusWatcher(TransmitListener listener) {
        if (transmitter == null) {
            TagLogger.error(this, "addStatusWatcher Error,mTransmit == null", 235, "_TransmitCenter.java");
            return;
        }
        transmitter.addStatusWatcher(listener);
    }

    @Override
    public void dispatch(QueuedTask t) {
        if (transmitter == null)
            return;
        transmitter.dispatch(t);
    }

    @Override
    public boolean checkAndStartService() {
        if (transmitter == null) {
            TagLogger.error(this, "checkAndStartService Error,mTransmit == null", 226, "_TransmitCenter.java");
            return false;
        }
        return transmitter.checkAndStartService();
    }

    @Override
    public int getStatus() {
        if (transmitter == null)
            return 0;
        return transmitter.getStatus();
    }

    @Override
    public int getConnectState() {
        if (transmitter == null)
            return 0;
        return transmitter.getConnectState();
    }

    @Override
    public boolean isConnected() {
        if (transmitter == null)
            return false;
        return transmitter.isConnected();
    }

    @Override
    public void removeStatusWatcher(TransmitListener listener) {
        if (transmitter == null) {
            TagLogger.error(this, "removeStatusWatcher Error,mTransmit == null", 244, "_TransmitCenter.java");
            return;
        }
        transmitter.removeStatusWatcher(listener);
    }

    @Override
    public void send(QueuedTask t) {
        if (transmitter == null) {
            TagLogger.error(this, "send Error,mTransmit == null", 204, "_TransmitCenter.java");
            return;
        }
        transmitter.send(t);
    }

    /**
     * A fresh TaskImpl wrapping the request is passed to the queue, and the queue decides which
     * queued task it matches.
     */
    public boolean cancel(ConnectRequest request) {
        return taskQueue.cancel(new TaskImpl(request));
    }

    /**
     * Without a factory, the callback fails at once with a ConnectError and nothing is queued;
     * callback is dereferenced in that case, so it must be non-null. Otherwise the factory's task
     * is queued for the transmitter given to start.
     */
    public void execute(ConnectRequest request, ConnectCallback<ConnectResponse> callback) {
        if (taskFactory == null) {
            TagLogger.error("TransmitCenter", "execute error , mTaskFactory == null", 162, "_TransmitCenter.java");
            callback.onError(new ConnectError());
            return;
        }

        Task task = taskFactory.newTask(request, callback);
        taskQueue.add(task);
    }

    public IMarsProfile getMarsProfile() {
        return marsProfile;
    }

    public AccountProvider getTokenProvider() {
        return tokenProvider;
    }

    public TransmitCenter() {

    }

    /**
     * Registers the profile's primary host and then its secondary host for HttpDns pre-resolution.
     * A null profile is logged and nothing is registered.
     */
    public final void initHttpDns() {
        if (marsProfile == null) {
            TagLogger.error(this, "initHttpDns mMarsProfile == null", 74, "_TransmitCenter.java");
            return;
        }

        ArrayList<String> conf = new ArrayList<>();
        conf.add(marsProfile.getPrimaryHost());
        conf.add(marsProfile.getSecondaryHost());
        HttpDns.getInstance().setPreResolveHosts(conf);
    }

    public void setReportListener(LongLinkReporter reportListener) {
        this.reportListener = reportListener;
    }

    /**
     * Calls initHttpDns straight away, so the hosts of the newest profile are the ones
     * pre-resolved.
     */
    public void setMarsProfile(IMarsProfile marsProfile) {
        this.marsProfile = marsProfile;
        initHttpDns();
    }

    public void setTaskFactory(TaskFactory taskFactory) {
        this.taskFactory = taskFactory;
    }

    public void setTransmitter(Transmitter transmitter) {
        this.transmitter = transmitter;
    }

    public void setTokenProvider(AccountProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /**
     * The queue is bound to whatever transmitter is set at this moment. Calling start again reuses
     * the existing queue and re-registers the Mars callbacks.
     */
    public void start() {
        if (taskQueue == null) {
            taskQueue = TaskQueue.instance();
        }
        taskQueue.start(transmitter);
        initMarsCallbacks();
    }

    public final void initMarsCallbacks() {
        LiveMonitor.getInstance().setAccountInfo(accountInfo);
        LiveMonitor.getInstance().setPushListener(TransmitService.getInstance());
        // onNewDns answers host lookups from HttpDns. If HttpDns maps the host to an address, it
        // returns a one-element array holding that address; if the lookup is null or empty, it
        // returns null.
        LiveMonitor.getInstance().setStnCallback(new MarsStnCallback.Stub() {
            @Override
            public String[] onNewDns(String host) {
                String ip = HttpDns.getInstance().getIpByHost(host);
                TagLogger.debugFormat(this, "onNewDns %s:%s", new Object[]{host, ip}, 109, "_TransmitCenter.java");

                if (!TextUtils.isEmpty(ip)) {
                    return new String[]{ip};
                }

                return null;
            }

            // reportListener is read on every callback, so a listener set after start still
            // receives reports. With no listener set, reports are discarded.
            @Override
            public void reportLongLinkError(int genre, int code, String host, int port, int ip, int signal) {
                if (reportListener != null) {
                    reportListener.reportLongLinkError(genre, code, host, port, ip, signal);
                }
            }

            @Override
            public void reportLongLinkNoopMiss(boolean mis) {
                if (reportListener != null) {
                    reportListener.reportLongLinkNoopMiss(mis);
                }
            }

            @Override
            public void reportLongLinkNoopRtt(int rtt) {
                if (reportListener != null) {
                    reportListener.reportLongLinkNoopRtt(rtt);
                }
            }
        });
    }
}
