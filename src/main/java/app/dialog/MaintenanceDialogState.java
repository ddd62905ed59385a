/*
 * Handles a dialog state by finishing it on every call, since both branches of handle call finish.
 * mIsEnd is set after the first call, and the only other place it appears is the log line.
 * Permission checks return true for every caller.
 */
package app.dialog;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dialog.state.DialogState;
import app.log.TagLogger;
import dialog.DialogManager;

public class MaintenanceDialogState extends DialogState {
    /**
     * Starts false; the first handle call sets it to true, and later calls only finish again.
     */
    public boolean mIsEnd;

    public MaintenanceDialogState(DialogManager dialogManager) {
        super(dialogManager);
    }

    @Override
    public void handle() {
        AppMethodBeat.i(44128);
        TagLogger.debugFormat("GameSvr_Manitenance", "ManitenanceDialogState handle mIsEnd=%b", new Object[]{mIsEnd}, 27,
                "_ManitenanceDialogState.java");
        if (mIsEnd) {
            finish();
            AppMethodBeat.o(44128);
            return;
        }
        finish();
        mIsEnd = true;
        AppMethodBeat.o(44128);
    }

    @Override
    public boolean checkHasPermission() {
        return true;
    }
}
