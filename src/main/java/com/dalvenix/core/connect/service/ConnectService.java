/*
 * Runs the app's business long connection on top of the MarsService and LongLinkManager
 * singletons. onStart initialises MarsService, then setupMarsLink stops any running link, wires
 * the manager with profile, token/uid provider, task factory, listeners and push decoder, and only
 * then connects. Link callbacks are compared against cached fields and re-posted as events through
 * CoreUtils only when the value changes. Heartbeat RTT and miss reports share one delayed runnable
 * that turns the last two RTTs into a quality level.
 */
package com.dalvenix.core.connect.service;

import android.content.Context;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.ILongLinkTask;
import com.dalvenix.core.connect.LinkStatusReporter;
import com.dalvenix.core.connect.LongLinkManager;
import com.dalvenix.core.connect.LongLinkTask;
import com.dalvenix.core.connect.PushManager;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.data.rpc.MarsExt$ServerPush;

import common.BaseApp;
import app.eventbus.CoreUtils;
import dispatch.Dispatcher;
import framework.BaseService;
import framework.ServiceParam;
import app.log.TagLogger;
import marslink.MarsService;
import profile.ProfileHolder;
import transport.Request;
import transport.Response;

/**
 * 业务长连接管理者
 */
public class ConnectService extends BaseService implements IConnectService, LinkStatusReporter.Listener, LongLinkManager.StatusListener {
    private static final String TAG = "ConnectService";

    private static final int HEART_BEAT_INTERVAL_NORMAL = 60 * 1000;

    private static final int TYPE_HEART_BEAT_NORMAL = 1;

    private int mCurrentHearbeatType = TYPE_HEART_BEAT_NORMAL;

    private boolean mConnectServiceInit = false;

    /**
     * Starts at -1 so the first real status always differs and gets posted.
     */
    private int mCurStatus = -1;

    private int mCurLongStatus = -1;

    /**
     * Makes the 60 s noop interval be applied only on the first connected long-link status seen by
     * this instance.
     */
    private boolean mHeartBeatIntervalInit = false;

    /**
     * Each of these two event objects is reused and mutated on every post, so subscribers always
     * receive the same instance.
     */
    private ConnectEvents.LongLinkError mLongLinkError = new ConnectEvents.LongLinkError();

    private ConnectEvents.NetworkQuality mNetworkQuality = new ConnectEvents.NetworkQuality();

    /**
     * Together with mCurNoopRtt this forms a two-sample window; each new RTT shifts the current
     * value into this field.
     */
    private int mLastNoopRtt = 0;

    private int mCurNoopRtt = 0;

    /**
     * Holds the latest miss report and overrides the RTT-based level while true.
     */
    private boolean mLastNoopMiss = false;

    private String mToken = "";

    private long mUid = 0L;

    public ConnectService() {
    }

    @Override
    public void onStart(ServiceParam... serviceParams) {
        super.onStart();
        Context context = BaseApp.context;
        MarsService.getInstance().init(context, context.getPackageName());
        setupMarsLink();
    }

    public final void setupMarsLink() {
        //关闭
        stopConnect();

        // All configuration happens before connect() at the end, so the first connection already
        // sees the provider, factory and listeners.
        LongLinkManager.getInstance().setProfile(ProfileHolder.getProfile());
        LongLinkManager.getInstance().setMarsService(MarsService.getInstance());
        // The provider reads mToken and mUid at call time, so later setToken/setUid calls take
        // effect without rerunning setup; setTransmitParamProxy replaces this provider entirely.
        LongLinkManager.getInstance().setTransmitParamProvider(new LongLinkManager.TransmitParamProvider() {
            @Override
            public String getToken() {
                return mToken;
            }

            @Override
            public long getUid() {
                return mUid;
            }
        });
        LongLinkManager.getInstance().setTaskFactory(new LongLinkManager.TaskFactory() {
            @Override
            public ILongLinkTask createTask(Request req, Dispatcher<Response> rspDispatcher) {
                return new LongLinkTask(req, rspDispatcher);
            }
        });
        LongLinkManager.getInstance().addListener(this);
        LongLinkManager.getInstance().setListener(this);

        PushManager.getInstance().setEnabled(true);
        PushManager.getInstance().setDecoder(new ServerPushDecoder());
        //连接
        LongLinkManager.getInstance().connect();
    }

    /**
     * Unwraps a ServerPush envelope in place, replacing the packet's cmdId, data and opt with the
     * envelope's fields; if parsing throws, data becomes an empty array and cmdId and opt are left
     * as they were.
     */
    public class ServerPushDecoder implements PushManager.Decoder {
        @Override
        public void decode(PushManager.Packet packet) {
            try {
                MarsExt$ServerPush serverPush = MessageNano.mergeFrom(new MarsExt$ServerPush(), packet.data);
                packet.cmdId = serverPush.cmdId;
                packet.data = serverPush.body;
                packet.opt = serverPush.opt;
            } catch (Exception e) {
                e.printStackTrace();
                packet.data = new byte[0];
            }
        }
    }

    public final void setNoopInterval(int noopInterval) {
        TagLogger.infoFormat(TAG, "setNoopInterval %d", noopInterval);
        MarsService.getInstance().setNoopInterval(noopInterval);
        // Sends a heartbeat right after changing the interval rather than waiting for the old
        // timer.
        MarsService.getInstance().triggerNoop();
    }

    public void setMarsServiceProfile(final IMarsProfile profile) {
        TagLogger.info(TAG, "setMarsServiceProfile");
        // Stores the profile globally as well as in the manager, so a later setupMarsLink picks up
        // the same profile.
        ProfileHolder.setProfile(profile);
        LongLinkManager.getInstance().setProfile(profile);
    }

    @Override
    public void stopConnect() {
        TagLogger.info(TAG, "stopConnect");
        MarsService.getInstance().stop();
    }

    @Override
    public boolean isLongLinkConnected() {
        // A manager status of 1 is what counts as connected.
        return LongLinkManager.getInstance().getLongLinkStatus() == 1;
    }

    @Override
    public void onConnected(boolean isConnected) {
        // mConnectServiceInit starts false, so an initial report of false is not posted.
        if (isConnected != mConnectServiceInit) {
            mConnectServiceInit = isConnected;
            CoreUtils.post(new ConnectEvents.ConnectedEvent(isConnected));
        }
    }

    @Override
    public void onStatus(int status) {
        if (mCurStatus != status) {
            mCurStatus = status;
            CoreUtils.post(new ConnectEvents.StatusEvent(status));
        }
    }

    @Override
    public void onLongLinkStatus(int longLinkstatus) {
        if (mCurLongStatus == longLinkstatus) {
            TagLogger.infoFormat(TAG, "same long status:%d", longLinkstatus);
            return;
        }

        TagLogger.infoFormat(TAG, "onLongLinkStatus change %d", longLinkstatus);
        mCurLongStatus = longLinkstatus;
        // Asks the manager for its current status rather than testing the value passed in.
        if (isLongLinkConnected()) {
            if (!mHeartBeatIntervalInit) {
                mHeartBeatIntervalInit = true;
                MarsService.getInstance().setNoopInterval(60 * 1000);
            }
        }

        CoreUtils.post(new ConnectEvents.LongLinkStatusEvent(longLinkstatus));
    }

    @Override
    public void reportLongLinkError(int category, int code, String host, int cmdId, int type, int timeout) {
        TagLogger.infoFormat(TAG, "reportLongLinkError %d-%d-%s-%d,rtt:%d,recv:%d", category, code, host, cmdId, type, timeout);

        // Host and cmdId are only logged; type is stored as rtt and timeout as recv.
        mLongLinkError.category = category;
        mLongLinkError.code = code;
        mLongLinkError.rtt = type;
        mLongLinkError.recv = timeout;
        CoreUtils.post(mLongLinkError);
    }

    @Override
    public void reportLongLinkNoopRtt(int rtt) {
        TagLogger.infoFormat(this, "reportLongLinkNoopRtt:%d", rtt);
        mLastNoopRtt = mCurNoopRtt;
        mCurNoopRtt = rtt;
        // Removing then reposting debounces: reports arriving within 2 s of each other lead to a
        // single calculation 2 s after the last one.
        getHandler().removeCallbacks(mCalNetworkQualityRunner);
        getHandler().postDelay(mCalNetworkQualityRunner, 2000);
    }

    @Override
    public void reportLongLinkNoopMiss(boolean miss) {
        TagLogger.infoFormat(this, "reportLongLinkNoopMiss:%b", miss);
        mLastNoopMiss = miss;
        getHandler().removeCallbacks(mCalNetworkQualityRunner);
        getHandler().postDelay(mCalNetworkQualityRunner, 2000);
    }

    private Runnable mCalNetworkQualityRunner = new Runnable() {
        @Override
        public void run() {
            calculateNetworkQuality();
        }
    };

    public final void calculateNetworkQuality() {
        // 按最近两次心跳往返时延的平均值划分质量等级，心跳丢失时固定为3
        int i = 0;
        // Example: last 80 ms and current 200 ms average to 140, giving level 2. Right after the
        // first report the old value is 0, so a 150 ms RTT averages to 75 and gives level 1. An
        // average of zero or above 20000 leaves level 0.
        int rtt = (mLastNoopRtt + mCurNoopRtt) / 2;
        if (rtt > 0) {
            if (rtt <= 100) {
                i = 1;
            } else if (rtt <= 300) {
                i = 2;
            } else if (rtt <= 800) {
                i = 3;
            } else if (rtt <= 3000) {
                i = 4;
            } else if (rtt <= 20000) {
                i = 5;
            }
        }


        // A missed heartbeat forces level 3 whatever the RTT level was, better or worse.
        if (mLastNoopMiss) {
            i = 3;
        }

        mNetworkQuality.level = i;
        CoreUtils.post(mNetworkQuality);
    }

    public ConnectEvents.NetworkQuality getNetworkQuality() {
        return mNetworkQuality;
    }

    public void triggerHeartBeat() {
        MarsService.getInstance().triggerNoop();
    }

    public void changeHeartbeatType(int type) {
        // Switches only when the new type's interval is shorter. Any type other than normal maps
        // to 0, so moving from normal to it sets interval 0, and after that no type compares lower
        // and the type stays unchanged.
        if (getHeartbeatInterval(mCurrentHearbeatType) > getHeartbeatInterval(type)) {
            setNoopInterval(getHeartbeatInterval(type));
            mCurrentHearbeatType = type;
        }
    }

    public final int getHeartbeatInterval(int type) {
        if (type == TYPE_HEART_BEAT_NORMAL) {
            return HEART_BEAT_INTERVAL_NORMAL;
        } else {
            return 0;
        }
    }

    @Override
    public void checkAndStartService() {
        LongLinkManager.getInstance().checkAndStart();
    }

    @Override
    public void setIsAuthed(boolean isAuthed) {
        MarsService.getInstance().setAuthed(isAuthed);
        // Posts the event on every call, even when the value has not changed.
        CoreUtils.post(new ConnectEvents.AuthedEvent(isAuthed));
    }

    @Override
    public void setToken(String token) {
        mToken = token;
    }

    public void setTransmitParamProxy(LongLinkManager.TransmitParamProvider proxy) {
        LongLinkManager.getInstance().setTransmitParamProvider(proxy);
    }

    public void setUid(long uid) {
        mUid = uid;
    }

    public void measureLongConnect() {
        // Clearing the cached status makes the next real onLongLinkStatus pass the duplicate
        // check; subscribers are first told -1.
        mCurLongStatus = -1;

        CoreUtils.post(new ConnectEvents.LongLinkStatusEvent(-1));
    }
}
