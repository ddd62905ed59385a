package dialog.state;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

import dialog.DialogManager;

/**
 * One pop-up in a DialogManager's queue. start shows it through handle when checkHasPermission
 * allows, else the queue moves on. A state ends with finish (or dismiss, when its dialog closes),
 * which starts the next state, or steps aside with skip, which offers it again after the others.
 */
public abstract class DialogState {
    private final DialogManager dialogManager;

    public DialogState(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /**
     * Whether this pop-up may be shown now.
     */
    public abstract boolean checkHasPermission();

    /**
     * Shows the pop-up; the state then ends itself through finish, dismiss or skip.
     */
    public abstract void handle();

    public void start() {
        if (checkHasPermission()) {
            handle();
        } else {
            finish();
        }
    }

    /**
     * The activity the queue shows its dialogs on.
     */
    public Activity getActivity() {
        return dialogManager.getActivity();
    }

    public void finish() {
        dialogManager.nextDialogState();
    }

    public void dismiss() {
        finish();
    }

    public void skip() {
        dialogManager.passDialogState();
    }

    public void onResume() {
        onResumeState();
    }

    public void onResumeState() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPermissionsDenied(int requestCode, @NonNull List<String> permissions) {
    }

    public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) {
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
