/*
 * Runs a long-lived Service that hosts module handlers, a DownloadService with id 1 and a
 * PushServiceHandler with id 2. It receives Messages over a Messenger binder or inside a start
 * intent and routes each one by the module id in arg1. A message with arg1 0 and APPLY_SETTINGS
 * instead writes uid, dev flag and dc switch into PreferenceStore. The service keeps itself in the
 * foreground through ForegroundServiceHelper and reference-counts a partial wake lock for modules
 * through CompletionListener, leaving the foreground when the count returns to zero. On destroy it
 * releases the modules, clears ContextHolder and schedules a kill of its own process after three
 * seconds, which a later onCreate cancels.
 */
package com.galdador.downloadcenter.backgroundprocess;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.Process;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import appcontext.ContextHolder;
import app.eventbus.AppInfo;
import app.eventbus.AppInitHelper;
import download.DownloadService;
import app.download.foreground.ForegroundServiceHelper;
import app.log.TagLogger;
import module.CompletionListener;
import module.MessageHandler;
import prefs.PreferenceStore;
import app.download7.MessageCodes;
import service.push.PushServiceHandler;
import app.thread3.ThreadManager;

public class RemoteBackgroundProcess extends Service implements CompletionListener {
    /**
     * Static, so initComponents runs once per process, not once per service instance; a service
     * recreated in the same process skips it.
     */
    public static boolean firstCreate = true;
    private static final String TAG = "bgprocess:RemoteBackgroundProcess";
    /**
     * Filled once by initModules. Lookups by id scan in insertion order, and the first match wins.
     */
    public final ArrayList<MessageHandler> modules = new ArrayList<>();
    public final Messenger messenger = new Messenger(new IncomingHandler());
    public ForegroundServiceHelper keepAliveHelper = null;
    /**
     * Only the first onStartCommand assigns this; after that it only decides whether later type 1
     * intents are forwarded to modules.
     */
    public int startType = 0;//0、default   1、not-bind-start,   2、bind-start,
    /**
     * Static, so a kill scheduled by onDestroy can still be found and cancelled by the next
     * instance's onCreate in the same process.
     */
    public static Runnable killTask;
    public PowerManager.WakeLock wakeLock = null;
    /**
     * Counts nested acquireCpuWakeLock calls. The lock is held while the count is above zero.
     */
    public int wakeLockCount = 0;

    public RemoteBackgroundProcess() {
        AppMethodBeat.i(64269);
        AppMethodBeat.o(64269);
    }

    /**
     * Static bridge that lets IncomingHandler hand binder messages to processMessage.
     */
    public static void dispatchMessage(RemoteBackgroundProcess process, Message message) {
        AppMethodBeat.i(64348);
        process.processMessage(message);
        AppMethodBeat.o(64348);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(64314);
        TagLogger.debug(TAG, "service onCreate.", 174, "_RemoteBackgroundProcess.java");

        if (firstCreate) {
            initComponents();
            firstCreate = false;
        }

        // Modules, the notification channel and the foreground state are set up on every create,
        // unlike the process-wide components above.
        initModules();
        initKeepAlive();
        toggleKeepAlive(true);

        // Cancels a kill left pending by an earlier onDestroy, so a service recreated within three
        // seconds keeps its process alive.
        if (killTask != null) {
            ThreadManager.removeTask(killTask);
        }
        AppMethodBeat.o(64314);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppMethodBeat.i(64334);
        int intentType = 2;//1、not-bind-start,(such as:network change、startService),    2、bind-start,
        int broadcastType = -1;

        // A null intent or one without extras counts as a bind start (2). broadcast_type is read
        // only for type 1.
        if (intent != null && intent.getExtras() != null) {
            intentType = intent.getIntExtra("startType", 2);
            if (intentType == 1) {
                broadcastType = intent.getIntExtra("broadcast_type", 0);
            }
        }
        TagLogger.debug(TAG, "onStartCommand intentType:" + intentType + " broadcastType:" + broadcastType + " mStartType =" + startType, 236, "_RemoteBackgroundProcess.java");

        // The first start only fixes startType, so the very first type 1 intent is not forwarded
        // to modules. For example, two network-change starts give startType 1 from the first, and
        // only the second is dispatched.
        if (startType == 0) {
            startType = intentType;
        } else {
            if (intentType == 1) {
                //将该intent分发给各个模块
                dispatchIntentToModules(intent);
            }
        }

        // A Message can be carried in the start intent under "startMessege"; it is processed the
        // same way as a message arriving over the binder.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("startMessege")) {
            Message message = (Message) intent.getExtras().getParcelable("startMessege");
            if (message != null) {
                processMessage(message);
            }
        }

        toggleKeepAlive(true);
        super.onStartCommand(intent, flags, startId);
        AppMethodBeat.o(64334);
        // START_STICKY lets the system recreate the service after it is killed, possibly with a
        // null intent, which the null checks above allow for.
        return START_STICKY;
    }

    public final void dispatchIntentToModules(Intent intent) {
        AppMethodBeat.i(64285);
        for (MessageHandler msgHandler : modules) {
            if (msgHandler != null) {
                msgHandler.handleIntent(intent);
            }
        }
        AppMethodBeat.o(64285);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        AppMethodBeat.i(64336);
        TagLogger.debug(TAG, "service onUnBind:" + intent.toString(), 263, "_RemoteBackgroundProcess.java");
        boolean ret = super.onUnbind(intent);//返回true的话再次绑定会回调onRebind
        AppMethodBeat.o(64336);
        return ret;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(64322);
        TagLogger.debug(TAG, "service onDestroy.", 201, "_RemoteBackgroundProcess.java");

        for (MessageHandler handler : modules) {
            if (handler != null)
                handler.release();
        }

        ContextHolder.clear();

        // The kill runnable is created once. Any pending run is removed before reposting, so at
        // most one kill is queued, delayed by 3000 ms through ThreadManager with argument 2.
        if (killTask == null) {
            killTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(64016);
                    Process.killProcess(Process.myPid());
                    AppMethodBeat.o(64016);
                }
            };
        } else {
            ThreadManager.removeTask(killTask);
        }
        ThreadManager.postDelayed(2, killTask, 3 * 1000L);
        AppMethodBeat.o(64322);
    }

    public final void processMessage(Message msg) {
        AppMethodBeat.i(64281);
        if (msg == null) {
            AppMethodBeat.o(64281);
            return;
        }

        // arg1 holds the target module id. Id 0 with APPLY_SETTINGS is handled here, other
        // messages with id 0 or an unknown id are dropped, and a null message is ignored.
        final int moduleId = msg.arg1;

        //处理系统设置消息
        if (moduleId == 0 && msg.what == MessageCodes.APPLY_SETTINGS) {
            applyBundleSettings(msg.getData());
            AppMethodBeat.o(64281);
            return;
        }

        //找到对应的module处理消息
        MessageHandler handler = findModuleById(moduleId);
        if (handler != null) {
            handler.handleMessage(msg);
        }
        AppMethodBeat.o(64281);
    }

    public final void applyBundleSettings(Bundle bundle) {
        AppMethodBeat.i(64278);
        // The instanceof checks skip keys that are missing or have the wrong type, so a partial
        // bundle updates only the settings it carries.
        if (bundle != null) {

            //用户uid
            if (bundle.get("uid") instanceof Long) {
                setUid(bundle.getLong("uid"));
            }

            //开发版本
            if (bundle.get("devver") instanceof Boolean) {
                setDevMode(bundle.getBoolean("devver"));
            }

            //dc开关
            if (bundle.get("cdswitch") instanceof Boolean) {
                setDcSwitch(bundle.getBoolean("cdswitch"));
            }
        }
        AppMethodBeat.o(64278);
    }

    public final MessageHandler findModuleById(int moduleId) {
        AppMethodBeat.i(64274);
        for (MessageHandler msgHandler : modules) {
            if (msgHandler != null && msgHandler.getModuleId() == moduleId) {
                AppMethodBeat.o(64274);
                return msgHandler;
            }
        }
        AppMethodBeat.o(64274);
        return null;
    }

    /**
     * Returns -1 when no uid has been stored yet.
     */
    @Override
    public long getUid() {
        AppMethodBeat.i(64295);
        long uid = PreferenceStore.getInstance().getLong("uid", -1);
        AppMethodBeat.o(64295);
        return uid;
    }

    @Override
    public boolean isDcSwitchEnabled() {
        AppMethodBeat.i(64298);
        boolean enable = PreferenceStore.getInstance().getBoolean("dc_switch", false);
        AppMethodBeat.o(64298);
        return enable;
    }

    public final void initComponents() {
        AppMethodBeat.i(64309);
        ContextHolder.attach(this);

        Context context = getApplicationContext();
        ContextHolder.setApplicationContext(context);

        AppInitHelper.initCore(AppInfo.application);
        AppMethodBeat.o(64309);
    }

    public final void initKeepAlive() {
        AppMethodBeat.i(64318);
        if (keepAliveHelper == null) {
            keepAliveHelper = new ForegroundServiceHelper(this);
        }
        keepAliveHelper.createNotificationChannel();
        AppMethodBeat.o(64318);
    }

    public final void initModules() {
        AppMethodBeat.i(64289);
        // The size check makes repeated calls harmless. The wake lock is created together with the
        // modules, before either module can request it.
        if (modules.size() == 0) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getCanonicalName());
            modules.add(new DownloadService(1, this));
            modules.add(new PushServiceHandler(2, this));
        }
        AppMethodBeat.o(64289);
    }

    public final void toggleKeepAlive(boolean enable) {
        AppMethodBeat.i(64292);
        if (enable) {
            if (keepAliveHelper == null) {
                keepAliveHelper = new ForegroundServiceHelper(this);
            }
            keepAliveHelper.startForeground();
        } else {
            if (keepAliveHelper != null) {
                keepAliveHelper.stopForeground();
            }
        }
        AppMethodBeat.o(64292);
    }

    public final boolean isBackgroundEnabled() {
        AppMethodBeat.i(64303);
        // Debug builds always report true here, whatever is stored.
        boolean enable = AppInfo.isDebug() || PreferenceStore.getInstance().getBoolean("", false);
        AppMethodBeat.o(64303);
        return enable;
    }

    public final void setDevMode(boolean isDevVersion) {
        AppMethodBeat.i(64304);

        if (isBackgroundEnabled() != isDevVersion) {
            PreferenceStore.getInstance().putBoolean("", isDevVersion);
        }
        AppMethodBeat.o(64304);
    }

    public final void setDcSwitch(boolean enable) {
        AppMethodBeat.i(64306);
        // Like setUid and setDevMode, this writes only when the value differs from the current
        // one, which avoids redundant preference writes.
        if (PreferenceStore.getInstance().getBoolean("dc_switch", false) != enable) {
            PreferenceStore.getInstance().putBoolean("dc_switch", enable);
        }
        AppMethodBeat.o(64306);
    }

    public final void setUid(long uid) {
        AppMethodBeat.i(64302);

        if (getUid() != uid) {
            PreferenceStore.getInstance().putLong("uid", uid);
        }
        AppMethodBeat.o(64302);
    }

    @Override
    public void releaseCpuWakeLock() {
        AppMethodBeat.i(64344);

        // The count drops first, and only the transition to zero releases the lock and leaves the
        // foreground. For example, acquire, acquire, release, release acquires on the first call
        // and releases on the last. Exceptions from the lock are swallowed.
        --wakeLockCount;
        TagLogger.debugFormat("bgprocess:RemoteBackgroundProcess", "releaseCpuWakeLock mWakeLockCount : %d", new Object[]{wakeLockCount}, 301, "_RemoteBackgroundProcess.java");

        try {
            // only the last holder releases the wake lock
            if (wakeLockCount == 0) {
                wakeLock.release();

                toggleKeepAlive(false);
            }
        } catch (Throwable throwable) {
        }
        AppMethodBeat.o(64344);
    }

    @Override
    public void acquireCpuWakeLock() {
        AppMethodBeat.i(64342);

        ++wakeLockCount;
        TagLogger.debugFormat("bgprocess:RemoteBackgroundProcess", "acquireCpuWakeLock mWakeLockCount : %d", new Object[]{wakeLockCount}, 287, "_RemoteBackgroundProcess.java");

        try {
            // Only the move from 0 to 1 acquires the lock and re-enters the foreground; nested
            // acquires just raise the count.
            if (wakeLockCount == 1) {
                wakeLock.acquire();

                toggleKeepAlive(true);
            }
        } catch (Throwable throwable) {
        }
        AppMethodBeat.o(64342);
    }

    /**
     * Created as a field without a looper argument, so it uses the looper of the thread that
     * builds the service, and binder messages are handled there one at a time.
     */
    public class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(64078);
            if (msg != null) {
                TagLogger.debug("bgprocess:RemoteBackgroundProcess", "handleMessage:" + msg.toString(), 50, "_RemoteBackgroundProcess.java");
                RemoteBackgroundProcess.dispatchMessage(RemoteBackgroundProcess.this, msg);
            }

            AppMethodBeat.o(64078);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(64338);
        TagLogger.debug("bgprocess:RemoteBackgroundProcess", "service bind:" + intent.toString(), 270, "_RemoteBackgroundProcess.java");
        // Every client gets the binder of the same Messenger, so all bound callers feed the one
        // IncomingHandler.
        IBinder iBinder = this.messenger.getBinder();
        AppMethodBeat.o(64338);
        return iBinder;
    }
}
