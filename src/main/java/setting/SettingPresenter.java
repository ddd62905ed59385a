/*
 * Presenter for the settings screen. It pushes login state to its view on attach and reacts to
 * logout, login and refresh events from EventBus. Each view call is guarded by a null check,
 * because events can arrive when no view is attached.
 */
package setting;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util4.StringUtils4;

import user.UserService;

import login.LoginSuccessEvent;
import event.LogoutEvent;
import event.RefreshInfoEvent;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class SettingPresenter extends BasePresenter {
    public static final String TAG;

    static {
        AppMethodBeat.i(160395);
        TAG = SettingPresenter.class.getSimpleName();
        AppMethodBeat.o(160395);
    }

    /**
     * Logs an error under TAG when no view is attached, so callers that bail out leave a trace.
     */
    public final boolean hasView() {
        AppMethodBeat.i(160387);
        if (getView() == null) {
            TagLogger.error(TAG, "view is null", 64, "_SettingPresenter.java");
            AppMethodBeat.o(160387);
            return false;
        }
        AppMethodBeat.o(160387);
        return true;
    }

    public final boolean isLoggedIn() {
        AppMethodBeat.i(160366);
        boolean e = true ^ StringUtils4.isEmpty(ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken());
        AppMethodBeat.o(160366);
        return e;
    }

    public void onViewAttached(SettingView settingView) {
        AppMethodBeat.i(160364);
        // Calls the superclass attachView directly. Calling this class's override would route back
        // here and recurse without end.
        super.attachView(settingView);
        if (hasView()) {
            ((SettingView) getView()).setLoginStatus(isLoggedIn());
        }
        AppMethodBeat.o(160364);
    }

    @Override
    public void attachView(Object obj) {
        AppMethodBeat.i(160393);
        // Any object that is not a SettingView fails here with a ClassCastException.
        onViewAttached((SettingView) obj);
        AppMethodBeat.o(160393);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent logoutEvent) {
        AppMethodBeat.i(160372);
        // Only checks for a view, logging an error when none is attached.
        hasView();
        AppMethodBeat.o(160372);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        AppMethodBeat.i(160390);
        // A successful login closes the settings screen, if one is attached.
        if (getView() != null) {
            ((SettingView) getView()).finishActivity();
        }
        AppMethodBeat.o(160390);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInfoEvent(RefreshInfoEvent refreshInfoEvent) {
        AppMethodBeat.i(160376);
        if (getView() == null) {
            AppMethodBeat.o(160376);
            return;
        }
        ((SettingView) getView()).refreshUserInfo();
        AppMethodBeat.o(160376);
    }
}
