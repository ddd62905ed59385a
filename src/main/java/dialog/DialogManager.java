package dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A queue of dialog states shown one at a time on a host activity (the home screen). The states
 * call back to move the queue on: nextDialogState when they are done, passDialogState when they
 * step aside to be offered again later. The host forwards its resume, result and permission
 * callbacks, which reach the current state.
 */
public interface DialogManager {
    /**
     * Binds the queue to its host activity and queues the states.
     */
    void attach(Activity activity);

    /**
     * Queues the free-time reminder with the given text behind the states already queued.
     */
    void addSendNewTimeDialog(String content);

    void setTag(int type, String tag);

    /**
     * The current state steps aside; it is queued again once the other states have had their turn.
     */
    void passDialogState();

    /**
     * The current state is done; the next one starts.
     */
    void nextDialogState();

    Activity getActivity();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    void onPermissionsDenied(int requestCode, @NonNull List<String> permissions);

    void onPermissionsGranted(int requestCode, @NonNull List<String> permissions);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void onResume();

    /**
     * Starts the current state.
     */
    void start();
}
