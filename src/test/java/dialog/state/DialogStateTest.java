/*
 * Checks how a DialogState drives its queue through start(). The anonymous DialogManager records
 * only passDialogState as "pass" and nextDialogState as "next", and each built state records
 * "shown" when handle runs, so the shared calls list shows the order of both. The three tests vary
 * whether checkHasPermission allows the state and whether handle ends with skip or finish.
 */
package dialog.state;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogManager;

/**
 * The home pop-up queue's rules for one state: shown only when allowed, else the queue moves on;
 * a state that steps aside is handed back to the queue to be offered again.
 */
public class DialogStateTest {
    /**
     * Shared by the queue and the states in the order of the calls; JUnit makes a new test
     * instance for each test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private final DialogManager queue = new DialogManager() {
        public void attach(Activity activity) { }
        public void addSendNewTimeDialog(String content) { }
        public void setTag(int type, String tag) { }
        public void passDialogState() { calls.add("pass"); }
        public void nextDialogState() { calls.add("next"); }
        public Activity getActivity() { return null; }
        public void onActivityResult(int requestCode, int resultCode, Intent data) { }
        public void onDestroy() { }
        public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) { }
        public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) { }
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) { }
        public void onResume() { }
        public void start() { }
    };

    /**
     * allowed feeds checkHasPermission; stepAside picks skip() over finish() after handle records
     * "shown". For example, state(true, true) is expected to give "shown" then "pass".
     */
    private DialogState state(boolean allowed, boolean stepAside) {
        return new DialogState(queue) {
            public boolean checkHasPermission() { return allowed; }
            public void handle() {
                calls.add("shown");
                if (stepAside) {
                    skip();
                } else {
                    finish();
                }
            }
        };
    }

    @Test
    public void anAllowedStateIsShownThenTheQueueMovesOn() {
        state(true, false).start();

        assertEquals(List.of("shown", "next"), calls);
    }

    @Test
    public void aStateNotAllowedNowIsNotShown() {
        // The expected list holds no "shown", so handle must not run when checkHasPermission is
        // false, while the queue still gets "next".
        state(false, false).start();

        assertEquals(List.of("next"), calls);
    }

    @Test
    public void aStateThatStepsAsideIsHandedBackToTheQueue() {
        state(true, true).start();

        assertEquals(List.of("shown", "pass"), calls);
    }
}
