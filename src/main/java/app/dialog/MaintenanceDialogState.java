package app.dialog;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.dialog.base.BaseDialogState;
import app.log.TagLogger;
import dialog.DialogManager;

/**
 * Dialog state that always reports it can handle and always advances the chain from handle.
 */
public class MaintenanceDialogState extends BaseDialogState {
    public boolean mIsEnd;

    public MaintenanceDialogState(DialogManager dialogManager) {
        super(dialogManager);
    }

    @Override
    public void handle() {
        AppMethodBeat.i(44128);
        TagLogger.debugFormat("GameSvr_Manitenance", "ManitenanceDialogState handle mIsEnd=%b", new Object[]{mIsEnd}, 27,
                "_ManitenanceDialogState.java");
        // Both branches call proceed right away. The flag only records that handle has already run
        // once, and is set after the first call.
        if (mIsEnd) {
            proceed();
            AppMethodBeat.o(44128);
            return;
        }
        proceed();
        mIsEnd = true;
        AppMethodBeat.o(44128);
    }

    @Override
    public boolean canHandle() {
        return true;
    }
}
