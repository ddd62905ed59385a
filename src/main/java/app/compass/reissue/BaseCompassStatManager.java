/*
 * Buffers statistics events in a memory cache and uploads them once the cache reports it is over
 * its limit, or after a 20-second delay. When the network is down or sending is paused, they are
 * written to a local database instead. Database rows newer than seven days are re-sent in rounds.
 * Each round uploads the content chosen by the subclass's buildReissueData, deletes those rows on
 * success and posts the remaining offline list as the next round. Event intake, flush timers and
 * database rounds all go through messages on the ThreadManager looper's handler, and the upload
 * callbacks post back onto that same handler.
 */
package app.compass.reissue;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.qualara.lib.compass.stat.data.ReissueInternalBean;
import com.qualara.lib.compass.stat.network.CompassNetworkReceiver;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.compass.CompassSender;
import app.compass.UploadCallback;
import app.log.TagLogger;
import compass.CompassConfig;
import compass.CompassEvent;
import compass2.CompassBean;
import compass2.CompassDatabaseManager;
import cache.MemoryCache;
import network.NetworkStateListener;
import threads.ThreadManager;

/**
 * 统计项的统一管理类基类,本地保存统计项,当累积到一定数量或者达到指定时间间隔就发送到服务端.
 */
@SuppressWarnings("unchecked")
public abstract class BaseCompassStatManager implements CompassEngine, Handler.Callback, NetworkStateListener {

    /**
     * Message codes dispatched by handleMessage; each value must stay distinct.
     */
    private static final int MESSAGE_STAT = 0;
    private static final int MESSAGE_SEND_DATABASE = 1;
    private static final int MESSAGE_SEND_DATABASE_INTERNAL = 2;
    private static final int MESSAGE_SEND_MEMORY = 3;

    public Context                        context;
    public MemoryCache                    memoryCache; //内存统计项缓存
    public CompassDatabaseManager         databaseCache; //本地数据库缓存
    public Handler                        handler;
    public CompassNetworkReceiver         networkReceiver; //网络状态接收
    public CompassSender                  uploader; //上报器

    public CompassConfig                  config; // 配置
    /**
     * While true, new events are still cached (and may be written to the database), but memory
     * flushes, database rounds and network-triggered resends all return early.
     */
    public boolean                        paused; //停止上报，仅缓存数据，不进行上报

    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; rows created before now minus this are purged at
     * construction and skipped by reissueDatabase.
     */
    public final long                     maxAge = 7 * 24 * 60 * 60 * 1000l; //缺省统计项缓存最大保存时间，7天

    /**
     * Called from the base constructor before any subclass field initializers have run, so an
     * implementation must not rely on its own instance fields.
     */
    public abstract
    MemoryCache createMemoryCache(Context context, CompassConfig config);

    /**
     * Returning null skips the upload and ends the database round. Otherwise the returned
     * contentList is deleted after a successful send, and offLineList is posted as the next round.
     */
    public abstract @Nullable
    ReissueInternalBean buildReissueData(List<CompassBean> list);

    /**
     * memoryCache, databaseCache, uploader and handler are all assigned before the receiver is
     * registered, so a broadcast arriving right after registration finds them ready.
     */
    public BaseCompassStatManager(Context context, CompassConfig config) {
        this.context = context;
        this.config = config;
        memoryCache = createMemoryCache(context, config);
        databaseCache = new CompassDatabaseManager(context);
        uploader = new CompassSender(this.config.getReporter());
        handler = new Handler(ThreadManager.getInstance().getLooper(), this);

        //清理过期缓存数据
        long maxAgeTime = System.currentTimeMillis() - maxAge;
        // Drops database rows older than seven days before any reissue can run.
        databaseCache.removeCreatedUntil(maxAgeTime);

        //注册网络状态监听器,网络改变时重新发送数据
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is given this manager as its NetworkStateListener.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new CompassNetworkReceiver(this);
        context.registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * Static accessors used by the inner upload callbacks to reach the outer instance's state.
     */
    public static Handler getHandler(BaseCompassStatManager manager) {
        return manager.handler;
    }

    public static MemoryCache getMemoryCache(BaseCompassStatManager manager) {
        return manager.memoryCache;
    }

    public static void saveListToDatabase(BaseCompassStatManager manager, List<CompassEvent> list) {
        manager.saveToDatabase(list);
    }

    public static CompassDatabaseManager getDatabaseCache(BaseCompassStatManager manager) {
        return manager.databaseCache;
    }

    /**
     * 统计统计项，会放到内部的缓存，当累积到一定数量或者达到指定时间间隔就发送到服务端.
     */
    @Override
    public void addStat(CompassEvent stat) {
        TagLogger.debugFormat(
                this,
                "stat:%s",
                new Object[]{stat.toJson()},
                81,
                "_BaseCompassStatManager.java");
        // Hands the event to the handler thread, so the cache is only touched by handleMessage on
        // this path.
        Message message = Message.obtain();
        message.what = MESSAGE_STAT;
        message.obj = stat;
        handler.sendMessage(message);
    }

    /**
     * 发送内存中的统计项到服务端
     */
    @Override
    public void requestMemorySend() {
        handler.sendEmptyMessage(MESSAGE_SEND_MEMORY);
    }

    @Override
    public void onNetworkChanged(boolean isNetWorkAvailable) {
        TagLogger.debug(
                this,
                "onNewWorkChange isNetWorkAvailable=" + isNetWorkAvailable,
                252,
                "_BaseCompassStatManager.java");
        // When paused, a network change schedules nothing; resumeSend queues both sends itself.
        if (paused) {
            TagLogger.debugGlobal("disable sending, return onReceive...", 254, "_BaseCompassStatManager.java");
            return;
        }
        if (isNetWorkAvailable) {
            // Waits 10 seconds after the network comes back before a database reissue pass runs.
            handler.sendEmptyMessageDelayed(MESSAGE_SEND_DATABASE, 10 * 1000);
        }
    }

    /**
     * 暂停发送任务，后续的埋点内容均不会被发送
     */
    @Override
    public void pauseSend() {
        TagLogger.infoGlobal("pauseSend", 107, "_BaseCompassStatManager.java");
        paused = true;
        // Drops pending memory and database sends. Queued MESSAGE_SEND_DATABASE_INTERNAL messages
        // stay, but reissueInternal returns at once while paused.
        handler.removeMessages(MESSAGE_SEND_MEMORY);
        handler.removeMessages(MESSAGE_SEND_DATABASE);
    }

    /**
     * 恢复发送任务
     */
    @Override
    public void resumeSend() {
        TagLogger.infoGlobal("resumeSend", 116, "_BaseCompassStatManager.java");
        paused = false;
        // Resuming flushes memory and starts a database pass at once, without waiting for a timer
        // or a network change.
        handler.sendEmptyMessage(MESSAGE_SEND_MEMORY);
        handler.sendEmptyMessage(MESSAGE_SEND_DATABASE);
    }


    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_STAT: {
                TagLogger.debug(this, "CompassStatManager.handleMessage:MESSAGE_STAT", 133, "_BaseCompassStatManager.java");
                CompassEvent stat = (CompassEvent)msg.obj;
                memoryCache.add(stat);
                boolean hasBeyondMemoryCache = memoryCache.hasBeyondMemoryCache();
                boolean canSaveDataBase = memoryCache.canSaveDataBase();
                TagLogger.debug(this, "MESSAGE_STAT hasBeyondMemoryCache:" + hasBeyondMemoryCache + "canSaveDataBase" + canSaveDataBase, 139, "_BaseCompassStatManager.java");
                // Over the limit: when offline or paused, the whole cache becomes one database
                // row, but only if canSaveDataBase allows it; otherwise it is uploaded right away.
                if (hasBeyondMemoryCache) {
                    if (!networkReceiver.isNetworkAvailable(context) || paused) {
                        if (canSaveDataBase) {
                            List<CompassEvent> list = memoryCache.removeAll();
                            saveToDatabase(list);
                        }
                    } else {
                        sendMemoryCache();
                    }
                } else {
                    // Under the limit, a single 20-second (2 * 10 * 1000 ms) flush is armed; later
                    // events in that window reuse the pending message instead of pushing it back.
                    if (!handler.hasMessages(MESSAGE_SEND_MEMORY)) {
                        handler.sendEmptyMessageDelayed(MESSAGE_SEND_MEMORY, 2 * 10 * 1000);
                    }
                }
                break;
            }
            case MESSAGE_SEND_DATABASE: {
                TagLogger.debug(this, "CompassStatManager.handleMessage:MESSAGE_SEND_DATABASE", 161, "_BaseCompassStatManager.java");
                // Database rows are only re-sent while online; otherwise they wait for the next
                // trigger.
                if (networkReceiver.isNetworkAvailable(context)) {
                    reissueDatabase();
                }
                break;
            }
            case MESSAGE_SEND_DATABASE_INTERNAL: {
                TagLogger.debug(this, "CompassStatManager.handleMessage:MESSAGE_SEND_DATABASE_INTERNAL", 169, "_BaseCompassStatManager.java");
                reissueInternal((List<CompassBean>)msg.obj);
                break;
            }
            case MESSAGE_SEND_MEMORY: {
                TagLogger.debug(this, "CompassStatManager.handleMessage:MESSAGE_SEND_MEMORY", 176, "_BaseCompassStatManager.java");
                // An empty cache or no network makes the timer a no-op; events stay cached for the
                // next trigger.
                if (networkReceiver.isNetworkAvailable(context) && memoryCache.size() > 0) {
                    sendMemoryCache();
                }
                break;
            }
        }
        // Every message code is treated as consumed.
        return true;
    }

    /**
     * 内存中新统计项超过预定数量后,把内存中的统计项发送给服务端
     */
    public final void sendMemoryCache() {
        if (paused) {
            TagLogger.debugGlobal("disable sending, return sendMemoryCache...", 188, "_BaseCompassStatManager.java");
            return;
        }
        // The cache is emptied before the upload starts; MemoryUploadCallback.onFailure puts the
        // batch back.
        List<CompassEvent> list = this.memoryCache.removeAll();
        if (list.isEmpty()) {
            TagLogger.debugGlobal("sendMemoryCache content is empty, return!", 194, "_BaseCompassStatManager.java");
            return;
        }
        uploader.sendAll(list, new MemoryUploadCallback(list));
        // Cancels the delayed flush, since the cache has just been drained.
        handler.removeMessages(MESSAGE_SEND_MEMORY);
    }

    /**
     * 内存统计项上报回调
     */
    public class MemoryUploadCallback implements UploadCallback {
        public List<CompassEvent> list;

        public MemoryUploadCallback(List<CompassEvent> list) {
            this.list = list;
        }

        @Override
        public void onSuccess() {
            AppMethodBeat.i(46906);
            TagLogger.info(BaseCompassStatManager.this, "upload ICompassStatable success!", 276, "_BaseCompassStatManager.java");
            // A successful memory upload also starts a database reissue pass.
            getHandler(BaseCompassStatManager.this).sendEmptyMessage(MESSAGE_SEND_DATABASE);
            AppMethodBeat.o(46906);
        }

        @Override
        public void onFailure(int code, String msg) {
            AppMethodBeat.i(46910);
            TagLogger.infoFormat(BaseCompassStatManager.this, "upload ICompassStatable fail! %d:%s", new Object[]{code, msg}, 284, "_BaseCompassStatManager.java");
            // The failed batch returns to memory. If the cache then allows saving, all of it,
            // including newer events, is moved into one database row.
            BaseCompassStatManager.getMemoryCache(BaseCompassStatManager.this).addAll(list);
            if (BaseCompassStatManager.getMemoryCache(BaseCompassStatManager.this).canSaveDataBase()) {
                List<CompassEvent> listNew = getMemoryCache(BaseCompassStatManager.this).removeAll();
                BaseCompassStatManager.saveListToDatabase(BaseCompassStatManager.this, listNew);
            }
            AppMethodBeat.o(46910);
        }
    }

    /**
     * 保存统计项list到数据库
     */
    public final void saveToDatabase(List<CompassEvent> compassEventList) {
        // The whole list becomes one row: a payload from CompassSender.buildPayload plus the
        // current time, which the seven-day cut is measured against.
        CompassBean compassBean = new CompassBean();
        compassBean.setContent(CompassSender.buildPayload(compassEventList));
        compassBean.setCreateTime(System.currentTimeMillis());
        this.databaseCache.save(compassBean);
    }

    /**
     * 查询数据库所有缓存的统计项，发送到服务端
     */
    public final void reissueDatabase() {
        long maxAgeTime = System.currentTimeMillis() - maxAge;
        // Uses the same now-minus-seven-days cutoff as the constructor, so expired rows are
        // neither counted nor queried.
        int count = this.databaseCache.getCount(maxAgeTime);
        TagLogger.debugGlobal("reissue database.count:" + count, 210, "_BaseCompassStatManager.java");
        if (count > 0) {
            List<CompassBean> list =
                    databaseCache.query(maxAgeTime);
            // The rows go through MESSAGE_SEND_DATABASE_INTERNAL, the same entry the success
            // callback uses for later rounds.
            Message message = Message.obtain();
            message.what = MESSAGE_SEND_DATABASE_INTERNAL;
            message.obj = list;
            handler.sendMessage(message);
        }
    }

    /**
     * 数据库统计项上报回调
     */
    public class DatabaseUploadCallback implements UploadCallback {
        public List<CompassBean> contentList;
        public List<CompassBean> offLineList;

        public DatabaseUploadCallback(List<CompassBean> contentList, List<CompassBean> offLineList) {
            this.contentList = contentList;
            this.offLineList = offLineList;
        }

        @Override
        public void onSuccess() {
            AppMethodBeat.i(46893);
            TagLogger.info(BaseCompassStatManager.this, "upload CompassDatabaseBean success!", 309, "_BaseCompassStatManager.java");
            // Only the rows just sent are deleted. offLineList is posted back, so rounds continue
            // until the list is empty, sending is paused or buildReissueData returns null.
            BaseCompassStatManager.getDatabaseCache(BaseCompassStatManager.this).deleteList(this.contentList);
            Message message = Message.obtain();
            message.what = MESSAGE_SEND_DATABASE_INTERNAL;
            message.obj = this.offLineList;
            getHandler(BaseCompassStatManager.this).sendMessage(message);
            AppMethodBeat.o(46893);
        }

        @Override
        public void onFailure(int code, String msg) {
            // Nothing is deleted, so the rows stay for the next MESSAGE_SEND_DATABASE pass.
            AppMethodBeat.i(46897);
            TagLogger.infoFormat(BaseCompassStatManager.this, "upload CompassDatabaseBean fail! %d:%s", new Object[]{code, msg}, 319, "_BaseCompassStatManager.java");
            AppMethodBeat.o(46897);
        }
    }

    public final void reissueInternal (List<CompassBean> list) {
        // A null or empty list, or a pause, ends the round chain.
        if (list == null || list.isEmpty() || paused) {
            return;
        }
        ReissueInternalBean reissueData = buildReissueData(list);
        if (null == reissueData) {
            TagLogger.debug(this, "reissueInternal reissueData ==null", 244, "_BaseCompassStatManager.java");
        } else {
            // The round is sent as one payload through uploader.send; the two lists ride along in
            // the callback.
            uploader.send(reissueData.getContentData(),
                    new BaseCompassStatManager.DatabaseUploadCallback(reissueData.getContentList(), reissueData.getOffLineList()));
        }
    }

}
