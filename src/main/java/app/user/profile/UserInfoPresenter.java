/*
 * Presents the signed-in user's profile. It copies icon, nickname, sex, signature and id from the
 * current user session into a local UserInfo and hands that to the attached view. The data is
 * reloaded on start, on a user event that is both successful and updated, and on a successful
 * avatar event. saveState and restoreState carry the same five fields through a Bundle. Other
 * main-thread EventBus handlers open the nickname dialog, close a named dialog after a successful
 * edit, or show the event's message. logout hands off to the login controller.
 */
package app.user.profile;

import android.os.Bundle;

import com.tencent.matrix.trace.core.AppMethodBeat;

import user.UserService;

import app.service.ServiceLocator;

import event.SignatureUpdateEvent;
import event.AvatarUpdatedEvent;
import event.UserEvent;
import event.NicknameLimitEvent;
import event.GenderUpdateEvent;
import event.NicknameUpdateEvent;

import app.account.UserInfo;

import mvp.BasePresenter;
import userinfo.UserInfoView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    /**
     * These keys are shared by saveState and restoreState, so any change must keep the two sides
     * matching.
     */
    public final String headKey = "head";
    public final String sexKey = "sex";
    public final String nickKey = "nick";
    public final String signKey = "sign";
    public final String idKey = "id";
    public UserInfo userInfo = new UserInfo();

    @Override
    public void onStart() {
        AppMethodBeat.i(162603);
        super.onStart();
        refreshView();
        AppMethodBeat.o(162603);
    }

    public final void loadUserFromSession() {
        AppMethodBeat.i(162608);
        // Each field is read from the session on every call, and the session's signature is stored
        // as the local remark.
        String icon = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getIcon();
        String nickname = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getNickname();
        int sex = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getSex();
        String remark = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().signature;
        long id = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId2();
        userInfo.setIcon(icon);
        userInfo.setNickname(nickname);
        userInfo.setSex(sex);
        userInfo.setRemark(remark);
        userInfo.setId2(id);
        AppMethodBeat.o(162608);
    }

    public final void refreshView() {
        AppMethodBeat.i(162614);
        loadUserFromSession();
        // The view may be detached when a start or event arrives, so the UI is refreshed only
        // while one is attached.
        if (getView() != null) {
            getView().refreshUI(userInfo);
        }
        AppMethodBeat.o(162614);
    }

    /**
     * Expects a Bundle written by saveState. Each value is cast, so other types stored under these
     * keys throw ClassCastException.
     */
    public void restoreState(final Bundle restoreState) {
        AppMethodBeat.i(162611);
        userInfo.setIcon((String) restoreState.get(headKey));
        userInfo.setNickname((String) restoreState.get(nickKey));
        userInfo.setSex((Integer) restoreState.get(sexKey));
        userInfo.setRemark((String) restoreState.get(signKey));
        userInfo.setId2((Long) restoreState.get(idKey));
        if (getView() != null) {
            getView().refreshUI(userInfo);
        }
        AppMethodBeat.o(162611);
    }

    public void saveState(final Bundle outState) {
        AppMethodBeat.i(162612);
        outState.putString(headKey, userInfo.getIcon());
        outState.putString(nickKey, userInfo.getNickname());
        // Sex is written as an int and id as a long, which match the Integer and Long casts in
        // restoreState.
        outState.putInt(sexKey, userInfo.getSex());
        outState.putString(signKey, userInfo.getRemark());
        outState.putLong(idKey, userInfo.getId2());
        AppMethodBeat.o(162612);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(UserEvent event) {
        AppMethodBeat.i(162617);
        // A successful event that reports no change does not trigger a reload from the session.
        if (event.isSuccess() && event.isUpdated()) {
            refreshView();
        }
        AppMethodBeat.o(162617);
    }

    public void logout() {
        AppMethodBeat.i(162619);
        ServiceLocator.getService(UserService.class).getUserMgr().getLoginCtrl().logout(2);
        AppMethodBeat.o(162619);
    }

    /**
     * This overload shares its name with the UserEvent handler. EventBus routes by parameter type,
     * so each handler gets only its own event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(NicknameLimitEvent event) {
        AppMethodBeat.i(162620);
        if (getView() != null) {
            if (event.isSuccess()) {
                // When a change is not currently allowed, a tip is shown instead of the nickname
                // dialog.
                if (event.canModify()) {
                    getView().openNicknameDialog();
                } else {
                    getView().showTip("修改昵称太频繁啦, 过段时间再来吧");
                }
            } else {
                getView().showError(event.getMessage());
            }
        }
        AppMethodBeat.o(162620);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadAvatoar(AvatarUpdatedEvent event) {
        AppMethodBeat.i(162622);
        // A failed avatar event is ignored without showing any error.
        if (event.isSuccess()) {
            refreshView();
            AppMethodBeat.o(162622);
            return;
        }
        AppMethodBeat.o(162622);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserGender(GenderUpdateEvent event) {
        AppMethodBeat.i(162624);
        if (getView() != null) {
            if (event.isSuccess()) {
                // A successful edit closes the dialog named by this string, and a failure keeps it
                // open and shows the event's message.
                getView().closeDialog("SetGenderDialog");
            } else {
                getView().showError(event.getMessage());
            }
        }
        AppMethodBeat.o(162624);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNickname(NicknameUpdateEvent event) {
        AppMethodBeat.i(162631);
        if (getView() != null) {
            if (event.isSuccess()) {
                getView().closeDialog("NickNameDialog");
            } else {
                getView().showError(event.getMessage());
            }
        }
        AppMethodBeat.o(162631);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSignature(SignatureUpdateEvent event) {
        AppMethodBeat.i(162628);
        if (getView() != null) {
            if (event.isSuccess()) {
                getView().closeDialog("SetSignatureDialog");
            } else {
                getView().showError(event.getMessage());
            }
        }
        AppMethodBeat.o(162628);
    }

}
