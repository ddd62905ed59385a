/*
 * Keeps one client per process for a bound connection service. checkAndStartService binds it; on
 * connect, the DNS callback, account and signed-in flag kept in fields are sent to the service,
 * and then a push watcher is registered through which pushes reach the PacketReceiver and link
 * states reach the listeners. send forwards tasks only while the service is set and throws
 * otherwise. lost() clears the service and resets both statuses to 0 when the binding ends,
 * whether it is stopped or lost.
 */
package connect.mars.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.dalvenix.core.connect.QueuedTask;
import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.connect.Transmitter;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.tencent.mars.app.AppLogic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.TagLogger;
import app.mars.MarsCoreService;
import remote.PacketReceiver;

/**
 * The app process's side of the connection service (MarsCoreService, in the ":marsservice"
 * process): binds it, hands it the tasks, and passes on its pushes and link states. What is set
 * before the service is bound (push listener, DNS callback, account, sign-in) is given to it once
 * it is.
 */
public class LiveMonitor extends Transmitter {
    private static final String TAG = "LiveMonitor";

    /**
     * Mars STN's CONNECTED state in reportConnectInfo; the app counts link states as 1 connected,
     * 0 not.
     */
    private static final int MARS_CONNECTED = 4;

    /**
     * Eagerly created single instance, so every caller shares the same binding and listener list.
     */
    private static final LiveMonitor INSTANCE = new LiveMonitor();

    public static LiveMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Copy-on-write, so listeners may be added or removed while another thread is iterating over
     * them to report a status or a loss.
     */
    private final List<TransmitListener> listeners = new CopyOnWriteArrayList<>();
    private final MarsServiceMonitor serviceMonitor = new MarsServiceMonitor();
    private Context context;
    /**
     * Non-null only from the end of a good onServiceConnected until lost; isConnected and send
     * test only this field.
     */
    private volatile MarsService service;
    /**
     * True from a successful bindService until connect or loss, so repeated checkAndStartService
     * calls do not bind twice.
     */
    private volatile boolean binding;
    private volatile int status = 0;
    private volatile int longLinkStatus = 0;
    private volatile boolean authed;
    private AppLogic.AccountInfo accountInfo;
    private volatile PacketReceiver pushListener;
    private MarsStnCallback stnCallback;

    private final MarsPushWatcher pushWatcher = new MarsPushWatcher.PushWatcherStub() {
        @Override
        public boolean onPushData(int cmdId, byte[] data) {
            // Read once into a local so a concurrent setPushListener cannot swap it between the
            // test and the call; false is returned when no receiver is set.
            PacketReceiver receiver = pushListener;
            if (receiver == null) {
                return false;
            }
            receiver.onPacket(cmdId, data);
            return true;
        }

        @Override
        public void onStatusChanged(int marsStatus, int marsLongLinkStatus) {
            // Example: marsStatus 4 and marsLongLinkStatus 2 give status 1 and long link status 0;
            // any value other than 4 counts as not connected.
            int newStatus = marsStatus == MARS_CONNECTED ? 1 : 0;
            int newLongLinkStatus = marsLongLinkStatus == MARS_CONNECTED ? 1 : 0;
            // Both fields are set before any listener is called, so a listener that calls
            // getStatus sees the new values.
            status = newStatus;
            longLinkStatus = newLongLinkStatus;
            for (TransmitListener listener : listeners) {
                listener.onStatus(newStatus);
                listener.onLongLinkStatus(newLongLinkStatus);
            }
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            TagLogger.info(TAG, "onServiceConnected " + name);
            MarsService marsService = MarsService.MarsServiceStub.asInterface(binder);
            // Cleared before the null test, so after a null stub a later checkAndStartService
            // binds again.
            binding = false;
            if (marsService == null) {
                return;
            }
            try {
                marsService.setSignalListener(stnCallback);
                if (accountInfo != null) {
                    marsService.reportTrace(accountInfo.uin, accountInfo.userName);
                }
                // Replays the last value given to setForeground before the bind.
                marsService.setBackground(authed);
                // Set before the watcher is registered: the service reports the link state to it at
                // once, and a connected long link lets the queued tasks go out to this service.
                service = marsService;
                marsService.registerPushWatcher(pushWatcher);
            } catch (RemoteException e) {
                TagLogger.errorWithThrowable(TAG, "set up the service", e);
            }
            // If a call before the assignment threw, service is still null, and neither the
            // monitor nor the listeners hear of the connection.
            if (service == null) {
                return;
            }
            serviceMonitor.onServiceConnect();
            for (TransmitListener listener : listeners) {
                listener.onConnected(true);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TagLogger.info(TAG, "onServiceDisconnected " + name);
            // lost calls onConnected(false) only if the service had been set.
            lost();
            serviceMonitor.onServiceDisconnect();
        }
    };

    /**
     * Takes the app's context; the service is bound on the first checkAndStartService.
     */
    public void init(Context context, String packageName) {
        this.context = context.getApplicationContext();
        TagLogger.info(TAG, "init " + packageName);
    }

    @Override
    public boolean checkAndStartService() {
        // True without a new bind while a bind is pending or done.
        if (service != null || binding) {
            return true;
        }
        if (context == null) {
            TagLogger.error(TAG, "checkAndStartService before init");
            return false;
        }
        Intent intent = new Intent(context, MarsCoreService.class);
        // When a profile exists, it goes to the service in the bind intent.
        IMarsProfile profile = TransmitCenter.getInstance().getMarsProfile();
        if (profile != null) {
            intent.putExtra(MarsCoreService.EXTRA_PROFILE, profile);
        }
        serviceMonitor.onStart();
        // A false result leaves binding false, so the next call tries to bind again.
        binding = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        TagLogger.info(TAG, "bindService " + binding);
        return binding;
    }

    /**
     * Binds the service again after it was lost.
     */
    public void reconnect() {
        checkAndStartService();
    }

    /**
     * Unbinds the service; tasks are no longer sent until it is started again.
     */
    public void stopService() {
        serviceMonitor.onStop();
        MarsService marsService = service;
        // Neither bound nor binding means nothing to undo; the monitor has still been told of the
        // stop.
        if (marsService == null && !binding) {
            return;
        }
        if (marsService != null) {
            try {
                // The watcher is removed first so the service stops calling into this process
                // before the unbind.
                marsService.unregisterPushWatcher(pushWatcher);
            } catch (RemoteException e) {
                TagLogger.errorWithThrowable(TAG, "unregisterPushWatcher", e);
            }
        }
        binding = false;
        // context is non-null here: binding or a set service both require a bind after init.
        context.unbindService(connection);
        lost();
    }

    private void lost() {
        // Only the loss of a set service is announced, so a pending or failed bind gives no
        // onConnected(false).
        boolean wasConnected = service != null;
        service = null;
        binding = false;
        status = 0;
        longLinkStatus = 0;
        if (wasConnected) {
            for (TransmitListener listener : listeners) {
                listener.onConnected(false);
            }
        }
    }

    @Override
    public void send(QueuedTask task) {
        MarsService marsService = service;
        if (marsService == null) {
            // The task is not queued here; the caller must have a bound service, and a remote
            // failure is rethrown unchecked with its cause.
            throw new IllegalStateException("mars service not connected");
        }
        try {
            // MarsTaskWrapper.create wraps the task into the object that is registered with the
            // service.
            marsService.registerCallback(MarsTaskWrapper.create(task));
        } catch (RemoteException e) {
            throw new IllegalStateException("mars service rejected the task", e);
        }
    }

    /**
     * Marks the connection signed in (true after the long-link login) or not; Mars holds the tasks
     * that need it until then.
     */
    public void setForeground(boolean fore) {
        // Stored first so that a later connect replays it; the flag goes to the service through
        // setBackground.
        authed = fore;
        MarsService marsService = service;
        if (marsService != null) {
            try {
                marsService.setBackground(fore);
            } catch (RemoteException e) {
                TagLogger.errorWithThrowable(TAG, "setForeground", e);
            }
        }
    }

    /**
     * The long link is up: the heartbeat goes every noopInterval milliseconds from now on.
     */
    public void onLongLinkReady(int noopInterval) {
        MarsService marsService = service;
        if (marsService != null) {
            try {
                // The interval goes to the service through setNetworkType; without a bound service
                // it is dropped, not stored.
                marsService.setNetworkType(noopInterval);
            } catch (RemoteException e) {
                TagLogger.errorWithThrowable(TAG, "onLongLinkReady", e);
            }
        }
    }

    public void setAccountInfo(AppLogic.AccountInfo accountInfo) {
        // Kept for the next connect; while bound, its uin and userName are also sent at once.
        this.accountInfo = accountInfo;
        MarsService marsService = service;
        if (marsService != null) {
            try {
                marsService.reportTrace(accountInfo.uin, accountInfo.userName);
            } catch (RemoteException e) {
                TagLogger.errorWithThrowable(TAG, "setAccountInfo", e);
            }
        }
    }

    public void setPushListener(PacketReceiver pushListener) {
        // Only stored: the push watcher reads it on each push, so a change applies from the next
        // push without a rebind.
        this.pushListener = pushListener;
    }

    public void setStnCallback(MarsStnCallback stnCallback) {
        // Kept for the next connect; while bound, it is also passed to the service at once.
        this.stnCallback = stnCallback;
        MarsService marsService = service;
        if (marsService != null) {
            try {
                marsService.setSignalListener(stnCallback);
            } catch (RemoteException e) {
                TagLogger.errorWithThrowable(TAG, "setStnCallback", e);
            }
        }
    }

    @Override
    public void addStatusWatcher(TransmitListener listener) {
        // Duplicates are ignored, so a listener added twice is told once per event, and one remove
        // drops it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeStatusWatcher(TransmitListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getStatus() {
        // 1 when the last reported state was connected, else 0; lost resets it to 0.
        return status;
    }

    @Override
    public int getLongLinkStatus() {
        return longLinkStatus;
    }

    /**
     * True while the connection service is bound.
     */
    @Override
    public boolean isConnected() {
        return service != null;
    }
}
