/*
 * Keeps the latest young-model settings for the current user and tells the rest of the app when
 * they change. Data arrives two ways: pushes with id 500020, which the constructor subscribes to
 * and onPush handles, and onLoadYoungModelSuccess after a load. Both replace the youngModel field
 * and post a YoungModelEvent whose flag is true for a push and false for a load. The query methods
 * read that field and fall back to false or an empty model while it is null. Whether the dialog
 * was shown is stored in MMKV under a key built from the day and the user id, so the flag starts
 * over each day and for each user.
 */
package app.config;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import configapi.YoungModelCtr;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.util4.MmkvConfig;

import user.UserService;

import app.service.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import youngmodel.YoungModelEvent;

import pelbevio.nano.UserExt$YoungModel;

public class YoungModelController implements YoungModelCtr, PushHandlerInterface {
    /**
     * Null until a load or push arrives, and null again after clearYoungModel. Every reader in
     * this class checks for null first.
     */
    public UserExt$YoungModel youngModel;

    public YoungModelController() {
        AppMethodBeat.i(100086);
        // Registering in the constructor means pushes with this id are routed to onPush, decoded
        // as UserExt$YoungModel, from the moment the object exists.
        TransmitService.getInstance().registerWatcher(this, 500020, UserExt$YoungModel.class);
        AppMethodBeat.o(100086);
    }


    @Override
    public void markDialogShowed() {
        AppMethodBeat.i(100177);
        String dialogKey = getDialogKey();
        TagLogger.debugFormat("YoungModelCtr", "isDialogShowed showDialogKey=%s", new Object[]{dialogKey}, 82,
                "_YoungModelCtr.java");
        MmkvConfig.getDefault(BaseApp.getContext()).putBoolean(dialogKey, true);
        AppMethodBeat.o(100177);
    }

    @Override
    public UserExt$YoungModel getYoungModel() {
        AppMethodBeat.i(100182);
        // A fresh empty model is returned and not stored, so callers never get null, but changes
        // made to it are lost and the field stays null.
        if (this.youngModel == null) {
            UserExt$YoungModel emptyModel = new UserExt$YoungModel();
            AppMethodBeat.o(100182);
            return emptyModel;
        }
        UserExt$YoungModel model = this.youngModel;
        AppMethodBeat.o(100182);
        return model;
    }

    @Override
    public boolean isYoungModelOpen() {
        UserExt$YoungModel model = this.youngModel;
        if (model == null) {
            return false;
        }
        return model.isOpen;
    }

    @Override
    public boolean isTimeLimited() {
        UserExt$YoungModel model = this.youngModel;
        if (model == null) {
            return false;
        }
        return model.isLimitTime;
    }

    @Override
    public boolean shouldShowDialog() {
        boolean shouldShow;
        AppMethodBeat.i(100175);
        UserExt$YoungModel model = this.youngModel;
        boolean result = false;
        if (model == null) {
            TagLogger.info("YoungModelCtr", "isShowYoungModelDialog YoungModel is null return false", 70,
                    "_YoungModelCtr.java");
            AppMethodBeat.o(100175);
            return false;
        }
        boolean isMainOpen = model.isMainOpen;
        boolean isDialogShowed = isDialogShowed();
        TagLogger.infoFormat("YoungModelCtr", "isShowYoungModelDialog isMainOpen=%b, isShowed=%b",
                new Object[]{isMainOpen, isDialogShowed}, 75, "_YoungModelCtr.java");
        // The dialog shows only when the main switch is on and it has not been marked today. For
        // example, isMainOpen true with no stored flag gives true, while a stored flag gives
        // false.
        if (!isMainOpen || isDialogShowed) {
            shouldShow = false;
        } else {
            shouldShow = true;
        }
        if (shouldShow) {
            result = true;
        }
        AppMethodBeat.o(100175);
        return result;
    }

    /**
     * remote is true for a push and false for a local load.
     */
    public final void notifyYoungModelChanged(boolean remote) {
        AppMethodBeat.i(100241);
        CoreUtils.post(new YoungModelEvent(remote));
        AppMethodBeat.o(100241);
    }

    public final boolean isDialogShowed() {
        AppMethodBeat.i(100237);
        String dialogKey = getDialogKey();
        TagLogger.debugFormat("YoungModelCtr", "isDialogShowed showDialogKey=%s", new Object[]{dialogKey}, 107,
                "_YoungModelCtr.java");
        // A key that was never written reads as false, so the first check of each day for a user
        // allows the dialog.
        boolean showed = MmkvConfig.getDefault(BaseApp.getContext()).getBoolean(dialogKey, false);
        AppMethodBeat.o(100237);
        return showed;
    }

    public void onLoadYoungModelSuccess(UserExt$YoungModel youngModel) {
        AppMethodBeat.i(100180);
        TagLogger.infoFormat("YoungModelCtr", "loadYoungModelDataSuccess %s", new Object[]{youngModel}, 88,
                "_YoungModelCtr.java");
        this.youngModel = youngModel;
        notifyYoungModelChanged(false);
        AppMethodBeat.o(100180);
    }

    public void clearYoungModel() {
        this.youngModel = null;
    }

    /**
     * Builds key_young_model_dialog, an underscore, the date as yyyy-MM-dd, another underscore and
     * the user id. For user 42 the key ends in _42 after the date.
     */
    public final String getDialogKey() {
        AppMethodBeat.i(100239);
        StringBuilder sb = new StringBuilder();
        try {
            long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
            Date date = new Date();
            sb.append("key_young_model_dialog");
            sb.append("_");
            // SimpleDateFormat uses the device's default time zone, so the key changes at local
            // midnight.
            sb.append(new SimpleDateFormat("yyyy-MM-dd").format(date));
            sb.append("_");
            sb.append(String.valueOf(userId));
            String key = sb.toString();
            AppMethodBeat.o(100239);
            return key;
        } catch (Exception e) {
            TagLogger.infoFormat("YoungModelCtr", "showDialogKey error %s", new Object[]{e.getMessage()}, 124,
                    "_YoungModelCtr.java");
            AppMethodBeat.o(100239);
            return "key_young_model_dialog";
        }
    }

    @Override
    public void onPush(int pushId, MessageNano messageNano, Map<String, String> exts) {
        AppMethodBeat.i(100111);
        TagLogger.infoFormat("YoungModelCtr", "YoungModel push cmd=%d", new Object[]{pushId}, 40, "_YoungModelCtr.java");
        // Drops anything that is not id 500020 carrying a UserExt$YoungModel and leaves the
        // current model unchanged.
        if (pushId != 500020 || !(messageNano instanceof UserExt$YoungModel)) {
            TagLogger.info("YoungModelCtr", "YoungModel push cmd is not UC_YoungModel or  messageNano is not YoungModel, return",
                    42, "_YoungModelCtr.java");
            AppMethodBeat.o(100111);
            return;
        }
        this.youngModel = (UserExt$YoungModel) messageNano;
        TagLogger.infoFormat("YoungModelCtr", "YoungModel push YoungModel=%s ", new Object[]{this.youngModel}, 47,
                "_YoungModelCtr.java");
        notifyYoungModelChanged(true);
        AppMethodBeat.o(100111);
    }
}
