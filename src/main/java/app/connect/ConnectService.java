/*
 * Runs the app's single long-link client on top of TransmitCenter and TransmitService. start()
 * resets the link, installs the profile, the LiveMonitor transmitter, a token provider that reads
 * the token and uid fields at call time, and a factory that builds ShortLinkTask objects, then
 * registers this instance as listener and reporter and starts the center. Status callbacks keep
 * the last value seen and post an event through CoreUtils only when it changes. Noop round-trip
 * and miss reports are debounced for 2 seconds on the handler's looper, then turned into a quality
 * level that is posted as the shared networkQualityData object.
 */
package app.connect;

import android.content.Context;
import android.os.Handler;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.Transmitter;
import com.dalvenix.core.connect.ShortLinkTask;
import com.dalvenix.core.connect.Task;
import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.data.rpc.MarsExt$ServerPush;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util2.ThreadUtils2;
import connect.mars.remote.LiveMonitor;
import data.cache.ConnectCallback;
import request.ConnectRequest;
import request.ConnectResponse;

/**
 * 长链接服务
 */
public class ConnectService implements LongLinkClient, Transmitter.TransmitListener, TransmitCenter.LongLinkReporter {

    public int quality = 1;
    public boolean connected = false;
    /**
     * Starts at -1 so the first onStatus call with any other value is treated as a change and
     * posted.
     */
    public int status = -1;
    public int longLinkStatus = -1;
    /**
     * Nothing in this class clears this flag, so onLongLinkStatus calls onLongLinkReady at most
     * once per instance.
     */
    public boolean longLinkRequested = false;
    /**
     * One object is reused for every error report: its fields are overwritten and the same
     * instance is posted each time.
     */
    public LongLinkEvents.ArchiveList reportData = new LongLinkEvents.ArchiveList();
    public LongLinkEvents.NetworkQualityData networkQualityData = new LongLinkEvents.NetworkQualityData();
    /**
     * previousRtt and rtt hold the two latest noop round-trip times, shifted along by
     * reportLongLinkNoopRtt.
     */
    public int previousRtt = 0;
    public int rtt = 0;
    /**
     * While true, updateNetworkQuality reports level 3 whatever the round-trip times are.
     */
    public boolean noopMissed = false;

    /**
     * The token provider installed in start() reads this field on every getToken call, so a later
     * setToken takes effect without restarting.
     */
    public String token = "";
    public long uid = 0;

    /**
     * Runs pendingNoopTask, so quality updates happen on the looper from ThreadUtils2.getLooper(2)
     * rather than on the reporting thread.
     */
    public Handler handler;

    /**
     * The holder's static field is created when the holder class is first loaded, which happens on
     * the first getInstance call.
     */
    public static final class InstanceHolder {
        public static ConnectService instance = new ConnectService();

        public static ConnectService getInstance() {
            return instance;
        }
    }

    public static LongLinkClient getInstance() {
        AppMethodBeat.i(76993);
        LongLinkClient instance = InstanceHolder.getInstance();
        AppMethodBeat.o(76993);
        return instance;
    }

    /**
     * Rewrites each packet in place: the raw payload is parsed as a ServerPush, and its cmdId,
     * body and opt replace the packet's type, payload and headers. If parsing fails, only the
     * payload is replaced with an empty array and type and headers keep their old values.
     */
    public class ServerPushDecoder implements TransmitService.PacketHandler {

        @Override
        public void handle(TransmitService.Packet i) {
            AppMethodBeat.i(76980);
            try {
                MarsExt$ServerPush push = MessageNano.mergeFrom(new MarsExt$ServerPush(), i.payload);
                i.type = push.cmdId;
                i.payload = push.body;
                i.headers = push.opt;
            } catch (Exception e) {
                e.printStackTrace();
                i.payload = new byte[0];
            }
            AppMethodBeat.o(76980);
        }
    }

    public ConnectService() {
        AppMethodBeat.i(76990);
        handler = new Handler(ThreadUtils2.getLooper(2));
        AppMethodBeat.o(76990);
    }

    @Override
    public void setForeground(boolean fore) {
        AppMethodBeat.i(77060);
        LiveMonitor.getInstance().setForeground(fore);
        CoreUtils.post(new LongLinkEvents.ForegroundEvent(fore));
        AppMethodBeat.o(77060);
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void reset() {
        AppMethodBeat.i(77053);
        TransmitCenter.getInstance().checkAndStartService();
        AppMethodBeat.o(77053);
    }

    /**
     * Expects MarsProfileHelper.setProfile to have run first; otherwise getProfile returns null
     * and that null is handed to TransmitCenter.
     */
    @Override
    public void start(Context context) {
        AppMethodBeat.i(76999);
        LiveMonitor live = LiveMonitor.getInstance();

        live.init(context, context.getPackageName());
        // Stops any running LiveMonitor service before the center is configured and started again.
        stop();

        IMarsProfile marsProfile = MarsProfileHelper.getProfile();
        TransmitCenter.getInstance().setMarsProfile(marsProfile);
        TransmitCenter.getInstance().setTransmitter(live);
        TransmitCenter.getInstance().setTokenProvider(new TransmitCenter.AccountProvider() {
            @Override
            public String getToken() {
                AppMethodBeat.i(76959);
                String token2 = ConnectService.this.token;
                AppMethodBeat.o(76959);
                return token2;
            }

            @Override
            public long getUid() {
                AppMethodBeat.i(76961);
                long uid2 = ConnectService.this.uid;
                AppMethodBeat.o(76961);
                return uid2;
            }
        });

        TransmitCenter.getInstance().setTaskFactory(new TransmitCenter.TaskFactory() {
            @Override
            public Task newTask(ConnectRequest request, ConnectCallback<ConnectResponse> callback) {
                AppMethodBeat.i(76966);
                ShortLinkTask shortLinkTask = new ShortLinkTask(request, callback);
                AppMethodBeat.o(76966);
                return shortLinkTask;
            }
        });

        // The listener and the reporter are registered before TransmitCenter.start() is called.
        TransmitCenter.getInstance().addListener(this);
        TransmitCenter.getInstance().setReportListener(this);

        TransmitService.getInstance().setEnabled(true);
        TransmitService.getInstance().setPacketHandler(new ServerPushDecoder());

        TransmitCenter.getInstance().start();
        AppMethodBeat.o(76999);
    }

    /**
     * Asks TransmitCenter for its current status, not the cached longLinkStatus; only status 1
     * counts as on.
     */
    @Override
    public boolean isLongLinkOn() {
        AppMethodBeat.i(77050);
        int linkStatus = TransmitCenter.getInstance().getStatus();
        boolean b = linkStatus == 1;
        AppMethodBeat.o(77050);
        return b;
    }

    @Override
    public void stop() {
        AppMethodBeat.i(77033);
        TagLogger.info("ConnectService", "stopConnect", 218, "_ConnectService.java");
        LiveMonitor live = LiveMonitor.getInstance();
        live.stopService();
        AppMethodBeat.o(77033);
    }

    /**
     * Maps the average of the last two noop times to a level: 1 up to 100, 2 up to 300, 3 up to
     * 800, 4 up to 3000, 5 up to 20000, and 0 when the average is zero or less or above 20000.
     * Example: previousRtt 80 and rtt 250 give an average of 165, so level 2.
     */
    public final void updateNetworkQuality() {
        AppMethodBeat.i(77026);
        // average of the last two noop round-trip times
        int ave = (previousRtt + rtt) / 2;
        int v;
        if (ave <= 0) {
            v = 0;
        } else if (ave <= 100) {
            v = 1;
        } else if (ave <= 300) {
            v = 2;
        } else if (ave <= 800) {
            v = 3;
        } else if (ave <= 3000) {
            v = 4;
        } else if (ave <= 20000) {
            v = 5;
        } else {
            v = 0;
        }

        // A missed noop overrides the round-trip result with level 3.
        if (noopMissed) {
            v = 3;
        }

        networkQualityData.quality = v;
        TagLogger.debugFormat(this, "NetworkQuality %d", new Object[]{v}, 207, "_ConnectService.java");
        CoreUtils.post(networkQualityData);
        AppMethodBeat.o(77026);
    }

    /**
     * Posts a ConnectedEvent only when the value differs from the stored one; repeated identical
     * reports are dropped.
     */
    @Override
    public void onConnected(boolean connected) {
        AppMethodBeat.i(77009);
        if (connected != this.connected) {
            this.connected = connected;
            CoreUtils.post(new LongLinkEvents.ConnectedEvent(connected));
        }
        AppMethodBeat.o(77009);
    }

    /**
     * Repeated statuses are logged and ignored. On a change the status is stored and a
     * ConnectStateEvent is posted; the first time TransmitCenter reports the link on,
     * LiveMonitor.onLongLinkReady(60000) is also called.
     */
    @Override
    public void onLongLinkStatus(int longLinkStatus) {
        AppMethodBeat.i(77015);
        if (this.longLinkStatus == longLinkStatus) {
            TagLogger.infoFormat("ConnectService", "same long status:%d", new Object[]{longLinkStatus}, 140, "_ConnectService.java");
            AppMethodBeat.o(77015);
            return;
        }
        TagLogger.infoFormat("ConnectService", "onLongLinkStatus change %d", new Object[]{longLinkStatus}, 143, "_ConnectService.java");
        this.longLinkStatus = longLinkStatus;
        if (isLongLinkOn()) {
            if (!longLinkRequested) {
                longLinkRequested = true;
                LiveMonitor live = LiveMonitor.getInstance();
                live.onLongLinkReady(60000);
            }
        }
        CoreUtils.post(new LongLinkEvents.ConnectStateEvent(this.longLinkStatus));
        AppMethodBeat.o(77015);
    }

    @Override
    public void onStatus(int status) {
        AppMethodBeat.i(77013);
        if (this.status != status) {
            this.status = status;
            TagLogger.debugFormat("ConnectService", "onStatus change %d", new Object[]{status}, 132, "_ConnectService.java");
            CoreUtils.post(new LongLinkEvents.StatusEvent(status));
        }
        AppMethodBeat.o(77013);
    }

    /**
     * ip and port are only logged; the type, code, rtt and receive time are copied into the shared
     * reportData and posted.
     */
    @Override
    public void reportLongLinkError(int longlinkErrorType, int longlinkErrorCode, String ip, int port, int rtt, int recvTime) {
        AppMethodBeat.i(77018);
        TagLogger.infoFormat("ConnectService", "reportLongLinkError %d-%d-%s-%d,rtt:%d,recv:%d", new Object[]{longlinkErrorType, longlinkErrorCode, ip, port, rtt, recvTime}, 155, "_ConnectService.java");
        reportData.errorType = longlinkErrorType;
        reportData.errorCode = longlinkErrorCode;
        reportData.rtt = rtt;
        reportData.recv = recvTime;
        CoreUtils.post(reportData);
        AppMethodBeat.o(77018);
    }

    /**
     * One shared Runnable, so removeCallbacks in the report methods can cancel an update that is
     * still waiting.
     */
    public Runnable pendingNoopTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(76973);
            refreshQuality();
            AppMethodBeat.o(76973);
        }
    };

    /**
     * Stores the miss flag and pushes the quality update 2 seconds later; several reports within
     * that time lead to one update that uses the latest values.
     */
    @Override
    public void reportLongLinkNoopMiss(boolean isTimeout) {
        AppMethodBeat.i(77023);
        TagLogger.infoFormat(this, "reportLongLinkNoopMiss:%b", new Object[]{isTimeout}, 174, "_ConnectService.java");
        noopMissed = isTimeout;
        handler.removeCallbacks(pendingNoopTask);
        handler.postDelayed(pendingNoopTask, 2000);
        AppMethodBeat.o(77023);
    }

    private void refreshQuality() {
        AppMethodBeat.i(77063);
        updateNetworkQuality();
        AppMethodBeat.o(77063);
    }

    /**
     * Moves the old rtt into previousRtt before storing the new one, then reschedules the same
     * debounced update as a noop miss does.
     */
    @Override
    public void reportLongLinkNoopRtt(int rtt) {
        AppMethodBeat.i(77021);
        TagLogger.infoFormat(this, "reportLongLinkNoopRtt:%d", new Object[]{rtt}, 165, "_ConnectService.java");
        previousRtt = this.rtt;
        this.rtt = rtt;
        handler.removeCallbacks(pendingNoopTask);
        handler.postDelayed(pendingNoopTask, 2000);
        AppMethodBeat.o(77021);
    }
}
