/*
 * Shows a confirm dialog for a signed-in user when the remote config allows it, then finishes the
 * state at the point that fits how the dialog ends. handle calls showYoungModelDialog. That method
 * finishes at once if the config says no or a dialog is already up. Otherwise it shows the dialog
 * on the top activity and records in the config that it was shown. The two boolean fields are
 * shared by the show path, the dialog callbacks and onResume.
 */
package app.dialog;

import com.talmero.pcgo.common.dialog.YoungModelDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config3.DyConfigService;
import configapi.YoungModelCtr;
import dialog.state.DialogState;
import app.log.TagLogger;
import app.service.ServiceLocator;
import user.UserService;
import dialog.DialogManager;

public class YoungModelDialogState extends DialogState {
    /**
     * Set before the dialog is shown, so a second handle call finishes instead of stacking another
     * dialog.
     */
    public boolean isDialogShowing;
    /**
     * Set by the dialog's confirm callback; onResume reads it to decide whether to finish.
     */
    public boolean isRequestOpenYoungModel;

    public YoungModelDialogState(DialogManager dialogManager) {
        super(dialogManager);
    }

    @Override
    public boolean checkHasPermission() {
        AppMethodBeat.i(44349);
        long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId();
        // Only a positive user id grants permission; an id of 0 or below denies it.
        boolean z = userId > 0;
        AppMethodBeat.o(44349);
        return z;
    }

    @Override
    public void handle() {
        AppMethodBeat.i(44353);
        TagLogger.debug("DialogState", "handle showYoungModelDialog", 37, "_YoungModelDialogState.java");
        showYoungModelDialog();
        AppMethodBeat.o(44353);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(44356);
        super.onResume();
        TagLogger.debugFormat("DialogState", "YoungModelDialogState onResume mIsRequestOpenYoungModel=%b", new Object[]{isRequestOpenYoungModel}, 44,
                "_YoungModelDialogState.java");
        // A confirm does not finish the state by itself; the state finishes on the next resume of
        // the host after the user confirmed.
        if (isRequestOpenYoungModel) {
            finish();
        }
        AppMethodBeat.o(44356);
    }

    public final void showYoungModelDialog() {
        AppMethodBeat.i(44361);
        DyConfigService configService = ServiceLocator.getService(DyConfigService.class);
        YoungModelCtr youngModelCtr = configService.getYoungModelCtr();
        boolean isShowDialog = youngModelCtr.shouldShowDialog();
        TagLogger.infoFormat("DialogState", "YoungModelDialogState showYoungModelDialog isShowDialog=%b", new Object[]{isShowDialog}, 54,
                "_YoungModelDialogState.java");
        if (!isShowDialog) {
            finish();
            AppMethodBeat.o(44361);
            return;
        }
        // The config check runs first, so a disallowed dialog finishes even when this flag is set.
        if (isDialogShowing) {
            finish();
            AppMethodBeat.o(44361);
            return;
        }
        isDialogShowing = true;
        // The callback is bound to whichever activity is on top of the stack when this runs.
        YoungModelDialogFragment.show(BaseApp.gStack.getTopActivity(), new YoungModelDialogFragment.ConfirmCallback() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(44336);
                isRequestOpenYoungModel = true;
                AppMethodBeat.o(44336);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(44334);
                // A cancel finishes the state right away, unlike a confirm, which waits for
                // onResume.
                finish();
                AppMethodBeat.o(44334);
            }
        });
        // Runs right after the show call, before the user picks either button.
        youngModelCtr.markDialogShowed();
        AppMethodBeat.o(44361);
    }
}
