/*
 * Drives an in-game remaining-time tip from a charge notification to its end. A
 * NodeExt$ChargeNotifyKaihe message calls updateDisplayStatus, which sets isShowing, starts a
 * per-second CountDownHelper and tells remainder listeners the tip is shown. The helper then calls
 * onTick2 and onFinish2, which pass the countdown on to tick listeners. While the tip shows, the
 * inner RechargeEventListener sits on the event bus, and a successful payment hides the tip
 * through the same updateDisplayStatus path. Leaving the game clears the flag, the bus
 * registration and the timer.
 */
package app.game.control;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import org.greenrobot.eventbus.Subscribe;

import gameapi.RemainderTimeApi;

import app.log.TagLogger;

import app.pay.miroro.PayResult;

import app.report.ReportService;

import app.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$ChargeNotifyKaihe;

public class GameRemainderTimeCtrl extends BaseGameCtrl implements CountDownHelper.CountDownCallback, RemainderTimeApi {
    public static final String TAG;
    /**
     * Whether the tip is shown. updateDisplayStatus sets it, onFinish2 and onLeaveGame clear it,
     * and isShow and notifyShowState read it.
     */
    public boolean isShowing;
    /**
     * The running countdown, or null when there is none. updateDisplayStatus cancels the old one
     * before creating a new one, so this class never has two live timers.
     */
    public CountDownHelper<GameRemainderTimeCtrl> countDownTimer;
    public final List<RemainderTimeListener> remainderListeners = new ArrayList<>();
    public final List<TickListener> tickListeners = new ArrayList<>();
    /**
     * It is on the event bus only while the tip shows, so payment results are heard only then.
     */
    public final RechargeEventListener rechargeListener = new RechargeEventListener();

    public GameRemainderTimeCtrl() {
        AppMethodBeat.i(89913);
        AppMethodBeat.o(89913);
    }

    @Override
    public void registerTickListener(@NonNull TickListener listener) {
        AppMethodBeat.i(89916);
        TagLogger.infoFormat("Game_Remainder_Time", "registerTickListener: %s", new Object[]{listener}, 42, "_GameRemainderTimeCtrl.java");
        // The contains check keeps a listener from being added twice, so it gets one call per
        // tick. Equality follows the listener's equals.
        if (!this.tickListeners.contains(listener)) {
            this.tickListeners.add(listener);
        }

        AppMethodBeat.o(89916);
    }

    @Override
    public void unregisterTickListener(TickListener listener) {
        AppMethodBeat.i(89918);
        TagLogger.infoFormat("Game_Remainder_Time", "unregisterTickListener: %s", new Object[]{listener}, 50, "_GameRemainderTimeCtrl.java");
        this.tickListeners.remove(listener);
        AppMethodBeat.o(89918);
    }

    @Override
    public void registerRemainderTimeListener(RemainderTimeListener listener) {
        AppMethodBeat.i(89920);
        TagLogger.infoFormat("Game_Remainder_Time", "registerRemainderTimeListener: %s", new Object[]{listener}, 56, "_GameRemainderTimeCtrl.java");
        // This uses the same duplicate guard as the tick list, so a repeat registration is
        // ignored.
        if (!this.remainderListeners.contains(listener)) {
            this.remainderListeners.add(listener);
        }

        AppMethodBeat.o(89920);
    }

    @Override
    public void unregisterRemainderTimeListener(RemainderTimeListener listener) {
        AppMethodBeat.i(89923);
        TagLogger.infoFormat("Game_Remainder_Time", "unregisterRemainderTimeListener: %s", new Object[]{listener}, 64, "_GameRemainderTimeCtrl.java");
        this.remainderListeners.remove(listener);
        AppMethodBeat.o(89923);
    }

    @Override
    public void notifyShowState() {
        AppMethodBeat.i(89926);
        // Re-sends the current flag to every remainder listener without changing any state.
        // onFinish2 uses it to announce the hide.
        Iterator iterator = this.remainderListeners.iterator();

        while (iterator.hasNext()) {
            RemainderTimeListener listener = (RemainderTimeListener) iterator.next();
            listener.onShowStateChanged(this.isShowing);
        }

        AppMethodBeat.o(89926);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void chargeNotifyKHMsg(NodeExt$ChargeNotifyKaihe msg) {
        AppMethodBeat.i(89930);
        TagLogger.info("Game_Remainder_Time", "chargeNotifyMsg remainderTime:" + msg.timeLeft, 77, "_GameRemainderTimeCtrl.java");
        // A charge notification shows the tip and restarts the countdown from msg.timeLeft
        // seconds, replacing any countdown in progress.
        this.updateDisplayStatus(true, msg.timeLeft);
        AppMethodBeat.o(89930);
    }

    public final void updateDisplayStatus(boolean newIsShow, long remainderTime) {
        AppMethodBeat.i(89934);
        TagLogger.infoFormat("Game_Remainder_Time", "updateDisplayStatus curIsShow:%b, newIsShow:%b, remainderTime:%d", new Object[]{this.isShowing, newIsShow, remainderTime}, 82, "_GameRemainderTimeCtrl.java");
        this.isShowing = newIsShow;
        // The recharge listener is switched on or off with the flag, so a hidden tip ignores
        // payments.
        this.rechargeListener.setRechargeListening(newIsShow);
        // Cancelling first means a new notification replaces the old countdown instead of running
        // a second one. When newIsShow is false, this call is all that stops the timer.
        this.cancelTimer();
        if (newIsShow) {
            // Counts down the remaining seconds, ticking once per second
            this.countDownTimer = new CountDownHelper<>(remainderTime * 1000L, 1000L, this);
            // remainderTime is in seconds: a value of 90 becomes a 90000 ms duration stepped every
            // 1000 ms.
            this.countDownTimer.start();
            // The show event is reported on every show, including a restart by a new notification.
            ServiceLocator.getService(ReportService.class).reportEvent("ingame_time_out_tips_show");
        }

        // Listeners hear the new state after the timer is set up, whether or not the state
        // changed.
        Iterator iterator = this.remainderListeners.iterator();

        while (iterator.hasNext()) {
            RemainderTimeListener listener = (RemainderTimeListener) iterator.next();
            listener.onShowStateChanged(newIsShow);
        }

        AppMethodBeat.o(89934);
    }

    @Override
    public void onTick2(int timInterval, int secondLeft) {
        AppMethodBeat.i(89937);
        // secondLeft comes from CountDownHelper and is passed unchanged to every tick listener.
        TagLogger.debug(TAG, "onTickSecond second:" + secondLeft, 101, "_GameRemainderTimeCtrl.java");
        Iterator iterator = this.tickListeners.iterator();

        while (iterator.hasNext()) {
            TickListener listener = (TickListener) iterator.next();
            listener.onTickSecond(secondLeft);
        }

        AppMethodBeat.o(89937);
    }

    public final void cancelTimer() {
        AppMethodBeat.i(89943);
        // The null check lets this be called when no timer exists.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }

        AppMethodBeat.o(89943);
    }

    @Override
    public boolean isShow() {
        return this.isShowing;
    }

    @Override
    public void onFinish2(int timInterval) {
        AppMethodBeat.i(89941);
        TagLogger.info("Game_Remainder_Time", "onTimerFinish", 109, "_GameRemainderTimeCtrl.java");
        // Tick listeners get a final 0 as the end of the countdown. Remainder listeners are then
        // told the tip is hidden.
        this.isShowing = false;
        // The finished timer stays in countDownTimer until the next cancelTimer. Only the flag and
        // the bus registration are reset here.
        this.rechargeListener.setRechargeListening(false);
        Iterator iterator = this.tickListeners.iterator();

        while (iterator.hasNext()) {
            TickListener listener = (TickListener) iterator.next();
            listener.onTickSecond(0);
        }

        this.notifyShowState();
        AppMethodBeat.o(89941);
    }

    @Override
    public void onLeaveGame() {
        AppMethodBeat.i(89942);
        // Base cleanup runs first. The tip state is then reset without notifying remainder or tick
        // listeners.
        super.onLeaveGame();
        TagLogger.info("Game_Remainder_Time", "onLeaveGame", 119, "_GameRemainderTimeCtrl.java");
        this.isShowing = false;
        this.rechargeListener.setRechargeListening(false);
        this.cancelTimer();
        AppMethodBeat.o(89942);
    }

    static {
        AppMethodBeat.i(89945);
        // TAG is the simple class name and is used only by the tick debug log.
        TAG = GameRemainderTimeCtrl.class.getSimpleName();
        AppMethodBeat.o(89945);
    }

    /**
     * A non-static inner helper that subscribes to payment results for the controller. As a
     * separate object, it can join and leave the event bus on its own.
     */
    public class RechargeEventListener {
        public RechargeEventListener() {

        }

        public void setRechargeListening(boolean isListening) {
            AppMethodBeat.i(89903);
            // Checking the bus state first means register and unregister run only on an actual
            // change, so repeated calls with the same value do nothing.
            boolean isRegistered = CoreUtils.getEventBus().isRegistered(this);
            if (isListening && !isRegistered) {
                CoreUtils.register(this);
            } else if (!isListening && isRegistered) {
                CoreUtils.unregister(this);
            }

            AppMethodBeat.o(89903);
        }

        @Subscribe(
                threadMode = ThreadMode.MAIN
        )
        public void onRechargeEvent(PayResult.PayStatus event) {
            AppMethodBeat.i(89906);
            TagLogger.info("Game_Remainder_Time", "onRechargeEvent isSuccess:" + event.isSuccess(), 143, "_GameRemainderTimeCtrl.java");
            // A failed payment leaves the tip and countdown as they are. A success hides the tip
            // with zero time left.
            if (event.isSuccess()) {
                GameRemainderTimeCtrl.this.updateDisplayStatus(false, 0L);
            }

            AppMethodBeat.o(89906);
        }
    }
}
