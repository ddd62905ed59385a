/*
 * Runs the service side of a Mars networking bridge. registerCallback turns each caller's
 * MarsTaskWrapper2 into a StnLogic.Task, records it in two static maps keyed both ways, and then
 * starts it. Mars later calls back req2Buf to take the request bytes from the wrapper, buf2Resp to
 * hand the response back, and onTaskEnd to report the result and drop the mapping, so each of
 * these callbacks depends on the wrapper having been stored first. Push data and connection status
 * go out to the registered MarsPushWatcher objects, while DNS lookups and long-link statistics go
 * to the optional statsListener. Paired AppMethodBeat.i and AppMethodBeat.o calls with a matching
 * id bracket most method bodies, and o is repeated before each early return.
 */
package app.mars;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import app.log.TagLogger;

import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.tencent.mars.BaseEvent;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Log;
import com.tencent.matrix.trace.core.AppMethodBeat;

import connect.mars.remote.MarsPushWatcher;
import connect.mars.remote.MarsService;
import connect.mars.remote.MarsStnCallback;
import connect.mars.remote.MarsTaskWrapper2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * MarsService的服务端实现，同时处理Mars的回调
 */
public class MarsServiceStub extends MarsService.MarsServiceStub implements
        StnLogic.ICallBack, SdtLogic.ICallBack, AppLogic.ICallBack {

    private static final String TAG = "Mars.Sample.MarsServiceStub";

    /**
     * Built once at class load, so manufacturer M and model N give "M-N"; this value and osVersion
     * are captured into deviceInfo when each instance is created.
     */
    public static final String deviceName = Build.MANUFACTURER + "-" + Build.MODEL;
    /**
     * SDK level 30 gives "android-30"; the field is not final, but reassigning it later does not
     * change DeviceInfo objects already built.
     */
    public static String osVersion = "android-" + Build.VERSION.SDK_INT;

    /**
     * Maps a task id to its wrapper and is read by req2Buf, buf2Resp and onTaskEnd; it is static,
     * so every instance of this class shares it.
     */
    public static Map<Integer, MarsTaskWrapper2> taskWrappers = new ConcurrentHashMap<>();
    /**
     * Reverse of taskWrappers, used by unregisterCallback to find the id to stop. Both maps are
     * written together in registerCallback, and both lose their entries when a task is cancelled,
     * ends, or its wrapper fails in buf2Resp; neither map accepts null keys or values.
     */
    public static Map<MarsTaskWrapper2, Integer> taskIds = new ConcurrentHashMap<>();

    public Context context;
    public final IMarsProfile profile;

    /**
     * Latest short-link and long-link statuses from reportConnectInfo, both 0 until the first
     * report; notifyConnectInfo sends this pair to every watcher.
     */
    public int shortConnectInfo;
    public int longConnectInfo;
    /**
     * One shared instance: reportTrace overwrites its fields and getAccountInfo returns this same
     * object, so Mars reads the latest values.
     */
    public AppLogic.AccountInfo accountInfo = new AppLogic.AccountInfo();
    public AppLogic.DeviceInfo deviceInfo = new AppLogic.DeviceInfo(deviceName, osVersion);

    /**
     * Returned by makesureAuthed and written only by setBackground; volatile makes a write on one
     * thread visible to the thread that next reads it.
     */
    public volatile boolean authed = false;

    /**
     * Null until setSignalListener is called; every forwarding method checks for null and then
     * either does nothing or returns null.
     */
    public MarsStnCallback statsListener;

    /**
     * Kept in registration order; onPush walks it in this order and may stop early, so earlier
     * watchers see push data first.
     */
    public ConcurrentLinkedQueue<MarsPushWatcher> listeners = new ConcurrentLinkedQueue<>();

    public MarsServiceStub(Context context, IMarsProfile profile) {
        AppMethodBeat.i(76837);
        this.context = context;
        this.profile = profile;
        AppMethodBeat.o(76837);
    }

    @Override
    public void resetConnection() {
        // Only asks Mars for a heartbeat; no field here is changed.
        AppMethodBeat.i(76918);
        StnLogic.triggerHeartBeat();
        AppMethodBeat.o(76918);
    }

    @Override
    public void registerCallback(MarsTaskWrapper2 wrapper) throws RemoteException {
        AppMethodBeat.i(76845);
        // The Task constructor sets taskID, which is used below as the map key and to start, check
        // and stop the task.
        StnLogic.Task task = new StnLogic.Task(1, 0, "", null);

        String host = wrapper.getHost();
        String cgi = wrapper.getPath();

        // A fresh one-element list holding the wrapper's host.
        task.shortLinkHostList = new ArrayList<>();
        task.shortLinkHostList.add(host);
        task.cgi = cgi;
        // Retry count, total timeout and auth need come straight from the wrapper, and flow and
        // frequency limits are switched off for every task.
        task.retryCount = wrapper.getRetryCount();
        task.totalTimeout = wrapper.getTimeout();
        task.needAuthed = wrapper.needAuthed();
        task.limitFlow = false;
        task.limitFrequency = false;

        //Channel Select: 1 短连接, 2 长连接, 3 两者
        boolean supportShortLink = wrapper.shortLinkSupport();
        boolean supportLongLink = wrapper.longLinkSupport();
        // For example, short link true and long link false gives 1, and both true gives 3.
        if (supportShortLink && supportLongLink) {
            task.channelSelect = 3;
        } else if (supportShortLink) {
            task.channelSelect = 1;
        } else if (supportLongLink) {
            task.channelSelect = 2;
        } else {
            // With neither link supported, the task is neither stored nor started, and the caller
            // gets a RemoteException.
            TagLogger.error(TAG, "invalid channel strategy", 95, "_MarsServiceStub.java");
            RemoteException e = new RemoteException("Invalid Channel Strategy");
            AppMethodBeat.o(76845);
            throw e;
        }

        //Cmd ID
        int cmdId = wrapper.getCmdId();
        // A value of -1 keeps the cmdID that the Task constructor set.
        if (cmdId != -1) {
            task.cmdID = cmdId;
        }

        // Stored before startTask so that req2Buf, buf2Resp and onTaskEnd, which Mars calls for
        // this id, can find the wrapper.
        taskWrappers.put(task.taskID, wrapper);
        taskIds.put(wrapper, task.taskID);

        TagLogger.infoFormat(TAG, "now start task with id %d,cmd:%d,channel:%d",
                new Object[]{task.taskID, task.cmdID, task.channelSelect}, 109, "_MarsServiceStub.java");
        StnLogic.startTask(task);
        // hasTask only decides which message is logged; a failed start does not throw.
        if (StnLogic.hasTask(task.taskID)) {
            TagLogger.infoFormat(TAG, "stn task started with id %d", new Object[]{task.taskID}, 112,
                    "_MarsServiceStub.java");
        } else {
            TagLogger.infoFormat(TAG, "stn task start failed with id %d", new Object[]{task.taskID}, 115,
                    "_MarsServiceStub.java");
        }
        AppMethodBeat.o(76845);
    }

    @Override
    public void unregisterCallback(MarsTaskWrapper2 wrapper) {
        AppMethodBeat.i(76849);
        // Checked first because ConcurrentHashMap.remove throws NullPointerException for a null
        // key.
        if (wrapper == null) {
            Log.e(TAG, "cannot cancel null wrapper");
            AppMethodBeat.o(76849);
            return;
        }

        // Null when the wrapper was never registered, or when its task already ended or failed in
        // buf2Resp, since those paths remove it too.
        Integer taskID = taskIds.remove(wrapper);
        if (taskID == null) {
            TagLogger.warn(TAG, "cancel null taskID wrapper", 128, "_MarsServiceStub.java");
        } else {
            TagLogger.debugFormat(TAG, "cancel wrapper with taskID=%d using stn stop",
                    new Object[]{taskID}, 131, "_MarsServiceStub.java");
            // The task is stopped before its id is dropped from taskWrappers.
            StnLogic.stopTask(taskID);
            taskWrappers.remove(taskID);
        }
        AppMethodBeat.o(76849);
    }

    @Override
    public void setLogLevel(int level) {
        AppMethodBeat.i(76862);
        // Level 1 marks the app as foreground; any other value marks it as background.
        BaseEvent.onForeground(level == 1);
        AppMethodBeat.o(76862);
    }

    @Override
    public void reportTrace(long uin, String userName) {
        accountInfo.uin = uin;
        accountInfo.userName = userName;
    }

    @Override
    public void setBackground(boolean background) {
        this.authed = background;
    }

    @Override
    public void registerPushWatcher(MarsPushWatcher watcher) {
        AppMethodBeat.i(76851);
        // Removing first keeps one entry per watcher and moves a re-registered watcher to the end
        // of the queue. The current status is then sent at once, so the new watcher need not wait
        // for the next change.
        listeners.remove(watcher);
        listeners.add(watcher);
        notifyConnectInfo();
        AppMethodBeat.o(76851);
    }

    @Override
    public void unregisterPushWatcher(MarsPushWatcher watcher) {
        AppMethodBeat.i(76855);
        listeners.remove(watcher);
        AppMethodBeat.o(76855);
    }

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        return accountInfo;
    }

    @Override
    public String getAppFilePath() {
        AppMethodBeat.i(76906);
        // With no context there is no path, so null is returned.
        if (context == null) {
            AppMethodBeat.o(76906);
            return null;
        }
        String sdcardDir = null;
        try {
            // Any exception while getting or creating the directory is logged and gives null.
            File dir = context.getFilesDir();
            if (!dir.exists()) {
                dir.createNewFile();
            }
            sdcardDir = dir.toString();
        } catch (Exception e) {
            Log.e(TAG, "", e);
            AppMethodBeat.o(76906);
            return null;
        }
        AppMethodBeat.o(76906);
        return sdcardDir;
    }

    @Override
    public int getClientVersion() {
        AppMethodBeat.i(76909);
        // profile is final and set in the constructor, and the version comes from it unchanged.
        int version = profile.getClientVersion();
        AppMethodBeat.o(76909);
        return version;
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        return deviceInfo;
    }

    @Override
    public boolean isLogoned() {
        // Always reports a logged-in user.
        return true;
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] respBuffer, byte[] hashBuffer) {
        // Rejects any identify response by returning false.
        return false;
    }

    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdId) {
        return StnLogic.ECHECK_NEVER;
    }

    @Override
    public boolean makesureAuthed() {
        return authed;
    }

    @Override
    public void setSignalListener(MarsStnCallback statsListener) {
        this.statsListener = statsListener;
    }

    @Override
    public void reportSignalDetectResults(String detectResults) {

    }

    @Override
    public String[] onNewDns(final String host) {
        AppMethodBeat.i(76869);
        // The listener chooses the addresses; null is returned when there is no listener or the
        // remote call fails.
        if (statsListener != null) {
            try {
                String[] hosts = statsListener.onNewDns(host);
                AppMethodBeat.o(76869);
                return hosts;
            } catch (RemoteException e) {
                e.printStackTrace();
                TagLogger.errorFormat(this, "onNewDns exception:%s", new Object[]{e.getMessage()}, 178,
                        "_MarsServiceStub.java");
                AppMethodBeat.o(76869);
                return null;
            }
        }
        AppMethodBeat.o(76869);
        return null;
    }

    @Override
    public void onPush(int cmdId, byte[] data) {
        AppMethodBeat.i(76871);
        // For example, with watchers A, B and C registered in that order, if B returns true then C
        // is not called. A watcher that throws RemoteException is skipped and the loop goes on.
        for (MarsPushWatcher watcher : listeners) {
            try {
                if (watcher.onPushData(cmdId, data)) {
                    break;
                }
            } catch (RemoteException ignored) {
            }
        }
        AppMethodBeat.o(76871);
    }

    @Override
    public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect) {
        AppMethodBeat.i(76886);
        // An id with no wrapper, such as one already ended or cancelled, makes this return false
        // without writing anything.
        MarsTaskWrapper2 wrapper = taskWrappers.get(taskID);
        if (wrapper == null) {
            Log.e(TAG, "invalid req2Buf for task, taskID=%d", taskID);
            AppMethodBeat.o(76886);
            return false;
        }

        try {
            // The wrapper's whole payload is written. An IOException or RemoteException returns
            // false, and errCode is left untouched on every path.
            reqBuffer.write(wrapper.getData());
        } catch (IOException | RemoteException e) {
            e.printStackTrace();
            Log.e(TAG, "task wrapper req2buf failed for short, check your encode process");
            AppMethodBeat.o(76886);
            return false;
        }
        AppMethodBeat.o(76886);
        return true;
    }

    @Override
    public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect) {
        AppMethodBeat.i(76891);
        // A missing wrapper ends the task with RESP_FAIL_HANDLE_TASK_END.
        MarsTaskWrapper2 wrapper = taskWrappers.get(taskID);
        if (wrapper == null) {
            Log.e(TAG, "buf2Resp: wrapper not found for stn task, taskID=%d", taskID);
            int ret = StnLogic.RESP_FAIL_HANDLE_TASK_END;
            AppMethodBeat.o(76891);
            return ret;
        }

        int ret;
        try {
            // The wrapper's return code goes back to Mars unchanged.
            ret = wrapper.writeData(respBuffer);
        } catch (RemoteException e) {
            Log.e(TAG, "remote wrapper disconnected, clean this context, taskID=%d", taskID);
            // The remote side is gone, so both mappings are dropped and the task is ended; a later
            // onTaskEnd for this id then finds no wrapper.
            taskWrappers.remove(taskID);
            taskIds.remove(wrapper);

            ret = StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }
        AppMethodBeat.o(76891);
        return ret;
    }

    @Override
    public int onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
        AppMethodBeat.i(76884);
        // Removed up front so the id is gone whatever setRange does; the method returns 0 on every
        // path.
        MarsTaskWrapper2 wrapper = taskWrappers.remove(taskID);
        if (wrapper == null) {
            TagLogger.warnFormat(TAG, "stn task onTaskEnd callback may fail, null wrapper, taskID=%d",
                    new Object[]{taskID}, 253, "_MarsServiceStub.java");
            AppMethodBeat.o(76884);
            return 0;
        }

        try {
            // The error type and code go to the wrapper, and the finally block drops the reverse
            // mapping even when that remote call throws.
            wrapper.setRange(errType, errCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            taskIds.remove(wrapper);
            AppMethodBeat.o(76884);
        }
        return 0;
    }

    @Override
    public void trafficData(int send, int recv) {
    }

    @Override
    public void reportConnectInfo(int status, int longlinkstatus) {
        AppMethodBeat.i(76874);
        TagLogger.infoFormat(this, "connectInfo shot:%d  long:%d", new Object[]{status, longlinkstatus}, 205,
                "_MarsServiceStub.java");
        // Stored before notifying so that watchers registered later also receive this pair from
        // registerPushWatcher.
        shortConnectInfo = status;
        longConnectInfo = longlinkstatus;
        notifyConnectInfo();
        AppMethodBeat.o(76874);
    }

    @Override
    public void reportTaskProfile(String taskProfile) {

    }

    /**
     * Sends the stored status pair to each watcher and catches any exception per watcher, so one
     * failure does not stop the rest; registerPushWatcher and reportConnectInfo call it.
     */
    public final void notifyConnectInfo() {
        AppMethodBeat.i(76875);
        for (MarsPushWatcher watcher : listeners) {
            try {
                watcher.onStatusChanged(shortConnectInfo, longConnectInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(76875);
    }

    @Override
    public String[] requestNetCheckShortLinkHosts() {

        // No hosts are offered for the net check.
        return new String[0];
    }

    @Override
    public void requestDoSync() {

    }

    @Override
    public void reportLongLinkError(int errtype, int errcode, String detail, int number1, int number2, int number3) {
        AppMethodBeat.i(76892);
        // Forwarded only when a listener is set; a RemoteException is logged and not rethrown.
        if (statsListener != null) {
            try {
                statsListener.reportLongLinkError(errtype, errcode, detail, number1, number2, number3);
            } catch (RemoteException e) {
                e.printStackTrace();
                TagLogger.errorFormat(this, "reportLongLinkError exception:%s", new Object[]{e.getMessage()}, 320,
                        "_MarsServiceStub.java");
            }
        }
        AppMethodBeat.o(76892);
    }

    @Override
    public void reportLongLinkNoopRtt(int interval) {
        AppMethodBeat.i(76898);
        if (statsListener != null) {
            try {
                statsListener.reportLongLinkNoopRtt(interval);
            } catch (RemoteException e) {
                e.printStackTrace();
                TagLogger.errorFormat(this, "reportLongLinkNoopRtt exception:%s", new Object[]{e.getMessage()}, 332,
                        "_MarsServiceStub.java");
            }
        }
        AppMethodBeat.o(76898);
    }

    @Override
    public void reportLongLinkNoopMiss(boolean debug) {
        AppMethodBeat.i(76903);
        if (statsListener != null) {
            try {
                statsListener.reportLongLinkNoopMiss(debug);
            } catch (RemoteException e) {
                e.printStackTrace();
                TagLogger.errorFormat(this, "reportLongLinkNoopMiss exception:%s", new Object[]{e.getMessage()}, 344,
                        "_MarsServiceStub.java");
            }
        }
        AppMethodBeat.o(76903);
    }

    @Override
    public void setNetworkType(int networkType) {
        AppMethodBeat.i(76916);
        // The network type value is passed straight to setNoopInterval.
        StnLogic.setNoopInterval(networkType);
        AppMethodBeat.o(76916);
    }
}
