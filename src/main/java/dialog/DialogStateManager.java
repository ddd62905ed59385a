/*
 * Runs a queue of startup dialog states one at a time on an Activity. attach seeds eight states in
 * a fixed order and registers for events, and start runs the head of pendingDialogs. A state ends
 * its turn through nextDialogState, which drops it, or passDialogState, which parks it in
 * passedDialogs. When pending runs dry, start moves the parked states back into pending without
 * starting any of them. Activity results, permission callbacks and resume reach only the current
 * head, and onDestroy empties both lists and unregisters.
 */
package dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.LinkedList;
import java.util.List;

import app.dialog.CertificatedDialogState;
import app.dialog.ChannelGamePushState;
import app.dialog.FreeTimeRemindDialogState;
import app.dialog.MaintenanceDialogState;
import app.dialog.ActivitiesDialogState;
import app.dialog.SignDialogState;
import app.dialog.VipRenewDialogState;
import app.dialog.YoungModelDialogState;
import app.dialog.UpgradeDialogState;
import dialog.state.DialogState;
import pelbevio.nano.UserExt$NotifySendNewTime;

public class DialogStateManager implements DialogManager {
    /**
     * The head of this list is the dialog currently shown or about to be, and list order is run
     * order.
     */
    public LinkedList<DialogState> pendingDialogs;
    /**
     * Holds states that yielded their turn. They return to pendingDialogs, in the order they were
     * passed, once pending is empty.
     */
    public LinkedList<DialogState> passedDialogs;
    public Activity activity;
    public String tag = "";

    public DialogStateManager() {
        AppMethodBeat.i(42518);
        pendingDialogs = new LinkedList<>();
        passedDialogs = new LinkedList<>();
        AppMethodBeat.o(42518);
    }

    @Override
    public void attach(Activity activity) {
        AppMethodBeat.i(42523);
        this.activity = activity;
        // Paired with CoreUtils.unregister in onDestroy.
        CoreUtils.register(this);

        // Insertion order is run order: UpgradeDialogState starts first and ChannelGamePushState
        // last. attach itself starts none of them.
        pendingDialogs.add(new UpgradeDialogState(this));
        pendingDialogs.add(new MaintenanceDialogState(this));
        pendingDialogs.add(new CertificatedDialogState(this));
        pendingDialogs.add(new ActivitiesDialogState(this));
        pendingDialogs.add(new VipRenewDialogState(this));
        pendingDialogs.add(new YoungModelDialogState(this));
        pendingDialogs.add(new SignDialogState(this));
        pendingDialogs.add(new ChannelGamePushState(this));
        AppMethodBeat.o(42523);
    }

    @Override
    public void addSendNewTimeDialog(String content) {
        AppMethodBeat.i(42555);
        TagLogger.info("DialogStateManager", "addSendNewTimeDialog : " + content, 155, "_DialogStateManager.java");
        // The reminder is appended at the tail, so it waits behind every state still pending.
        pendingDialogs.add(new FreeTimeRemindDialogState(this, content));
        AppMethodBeat.o(42555);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendNewTime(UserExt$NotifySendNewTime event) {
        addSendNewTimeDialog(event.msg);
        // A queue with nothing else pending has run out: the reminder starts it again.
        if (pendingDialogs.size() == 1) {
            // Example: pending is empty and passed holds SignDialogState. The reminder makes the
            // size 1, so start shows it, and Sign stays parked until pending empties again.
            start();
        }
    }

    @Override
    public void setTag(int type, String tag) {
        this.tag = tag;
    }

    @Override
    public void passDialogState() {
        AppMethodBeat.i(42536);
        // pollFirst returns null on an empty list; the check below keeps null out of
        // passedDialogs.
        DialogState discard = pendingDialogs.pollFirst();
        TagLogger.debug("DialogStateManager", "passDialogState " + discard, 95, "_DialogStateManager.java");
        if (discard != null) {
            passedDialogs.add(discard);
        }
        // Starting the new head right away chains one dialog into the next without waiting for
        // another caller.
        start();
        AppMethodBeat.o(42536);
    }

    @Override
    public void nextDialogState() {
        AppMethodBeat.i(42532);
        TagLogger.debug("DialogStateManager", "nextDialogState ", 85, "_DialogStateManager.java");
        // The removed state is dropped for good, unlike in passDialogState, which keeps it for a
        // later round.
        pendingDialogs.pollFirst();
        start();
        AppMethodBeat.o(42532);
    }

    public final DialogState currentDialog() {
        AppMethodBeat.i(42530);
        // peek returns null when nothing is pending, and every caller checks for that.
        DialogState state = pendingDialogs.peek();
        AppMethodBeat.o(42530);
        return state;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(42547);
        // Callbacks reach only the head of the queue; parked states never see them.
        if (currentDialog() != null) {
            currentDialog().onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(42547);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(42558);
        // After this, getActivity returns null to any state that still holds the manager.
        this.activity = null;
        pendingDialogs.clear();
        passedDialogs.clear();
        CoreUtils.unregister(this);
        AppMethodBeat.o(42558);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) {
        AppMethodBeat.i(42542);
        if (currentDialog() != null) {
            currentDialog().onPermissionsDenied(requestCode, permissions);
        }
        AppMethodBeat.o(42542);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) {
        AppMethodBeat.i(42539);
        if (currentDialog() != null) {
            currentDialog().onPermissionsGranted(requestCode, permissions);
        }
        AppMethodBeat.o(42539);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(42545);
        if (currentDialog() != null) {
            currentDialog().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        AppMethodBeat.o(42545);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(42550);
        if (currentDialog() != null) {
            currentDialog().onResume();
        }
        AppMethodBeat.o(42550);
    }

    @Override
    public void start() {
        AppMethodBeat.i(42528);
        TagLogger.debug("DialogStateManager", "start ", 58, "_DialogStateManager.java");
        DialogState state = currentDialog();
        if (state != null) {
            TagLogger.debug("DialogStateManager", "start " + state.toString(), 63, "_DialogStateManager.java");
            state.start();
        } else {
            TagLogger.debug("DialogStateManager", "start list reset", 67, "_DialogStateManager.java");
            // all pending dialogs handled: queue the passed ones again
            if (pendingDialogs.isEmpty()) {
                // Refilled states are not started here. With pending [A] and passed [B], passing A
                // leaves passed [B, A], and this call moves both back to pending without showing
                // either until start runs again.
                pendingDialogs.addAll(passedDialogs);
                passedDialogs.clear();
            }
        }
        AppMethodBeat.o(42528);
    }
}
