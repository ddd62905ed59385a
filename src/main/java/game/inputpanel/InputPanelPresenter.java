/*
 * Presenter for the in-game text input panel. It reacts to EventBus events on the main thread and
 * drives the attached InputPanelMvpView. Content responses fill the text field and can switch it
 * to password input. Login-window responses show or hide the account-helper tab. For a login
 * window, they also pick a login tip from the stored account lists and two persisted flags. An
 * account-helper event of click type 1 opens the account assistant. Every view call is guarded by
 * a getView() null check, so events and the async auto-login callback do nothing once no view is
 * attached.
 */
package game.inputpanel;

import android.view.View;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.GameSvr;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.ServiceLocator;

import kotlin.Unit;

import java.util.List;

import game.GameService;

import org.greenrobot.eventbus.ThreadMode;

import app.game.state.ContentResponse;
import app.game.state.LoginWindowResponse;

import org.greenrobot.eventbus.Subscribe;

import userevent.AccountHelperEvent;


import game.media.MediaApiWrapper;

import account.AccountService;

import app.util4.MmkvConfig;

import app.log.TagLogger;

import toast.ToastUtil;

import mvp.BasePresenter;

public class InputPanelPresenter extends BasePresenter<InputPanelMvpView> {

    @Override
    public void onDestroy() {
        // Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // id, and every early return calls o first so the pair stays matched.
        AppMethodBeat.i(96033);
        super.onDestroy();
        // The keys the panel's keyboard still holds are let go after super.onDestroy(). A null
        // session holds none.
        game.vibrate.GameSession session = ServiceLocator.getBaseService(GameSvr.class).getGameSession().getMediaApi();
        if (session != null) {
            session.resetJoystick();
        }
        AppMethodBeat.o(96033);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameAgreeAccountHelperProto(AccountHelperEvent event) {
        AppMethodBeat.i(96041);
        // Only click type 1 (agreed) opens the account assistant. Any other type is ignored.
        if (getView() != null && event.getClickType() == 1) {
            getView().showAccountAssistant();
        }
        AppMethodBeat.o(96041);
    }

    public void resetKeyboardSession() {
        AppMethodBeat.i(96038);
        game.vibrate.GameSession session = ServiceLocator.getBaseService(GameSvr.class).getGameSession().getMediaApi();
        // Only a MediaApiWrapper session is asked to query the edit content; a null session or any
        // other implementation makes this call a no-op.
        if (session instanceof MediaApiWrapper) {
            ((MediaApiWrapper) session).queryEditContent();
        }
        AppMethodBeat.o(96038);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInputContentEvent(ContentResponse responseBean) {
        AppMethodBeat.i(96052);
        String code = responseBean.getCode();
        TagLogger.infoFormat("InputPanelPresenter", "onGetInputContentEvent code: %s", new Object[]{code}, 84,
                "_InputPanelPresenter.java");
        // Codes "0" and "-1" only fill the field with the returned content, "1" fills it and also
        // switches to password input, and any other code, e.g. "2", leaves the field unchanged.
        switch (code) {
            case "0":
            case "-1":
                if (getView() != null) {
                    getView().setInputText(responseBean.getContent());
                }
                break;
            case "1":
                // code "1" also switches the field to password input
                if (getView() != null) {
                    getView().setInputText(responseBean.getContent());
                    getView().switchToPasswordMode();
                }
                break;
            default:
                break;
        }
        // The max-length toast depends only on isFull, not on the code, and is shown even when no
        // view is attached.
        if (responseBean.isFull()) {
            ToastUtil.show(R.string.game_local_input_max_tips);
        }
        AppMethodBeat.o(96052);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWindowResponse(LoginWindowResponse loginWindowResponse) {
        AppMethodBeat.i(96048);
        // A missing view or missing response ends the call after a warning, without touching the
        // view.
        if (getView() == null || loginWindowResponse == null) {
            Object[] args = new Object[1];
            args[0] = loginWindowResponse == null;
            TagLogger.warnFormat("AccountHelper", "isLoginWindow = %b", args, 70, "_InputPanelPresenter.java");
            AppMethodBeat.o(96048);
            return;
        }
        TagLogger.infoFormat("AccountHelper", "isLoginWindow=%b, gameKind=%d", new Object[]{loginWindowResponse.isLoginWindow(), loginWindowResponse.getGameKind()}, 74,
                "_InputPanelPresenter.java");
        // The account-helper tab shows only for a login window; otherwise it is GONE, which in the
        // view also hides the tab container when the keyboard type is "0".
        getView().setTipsVisibility(loginWindowResponse.isLoginWindow() ? View.VISIBLE : View.GONE);
        if (loginWindowResponse.isLoginWindow()) {
            showGameAccountTips();
        }
        AppMethodBeat.o(96048);
    }

    public final void showGameAccountTips() {
        AppMethodBeat.i(96058);
        if (getView() == null) {
            TagLogger.warn("AccountHelper", "showGameAccountTips view is null return", 106, "_InputPanelPresenter.java");
            AppMethodBeat.o(96058);
            return;
        }
        // With no saved accounts for the current game kind, the save-account tip is shown or
        // hidden per isShowLoginHelperTips (default true); with accounts, the auto-login tip is
        // considered instead.
        boolean hasNoAccount = hasNoGameAccount();
        MmkvConfig config = MmkvConfig.getDefault(BaseApp.getContext());
        if (hasNoAccount) {
            boolean isShowAccountTips = config.getBoolean("isShowLoginHelperTips", true);
            TagLogger.infoFormat("AccountHelper", "showGameAccountTips isShowAccountTips: %b", new Object[]{isShowAccountTips}, 114,
                    "_InputPanelPresenter.java");
            getView().showLoginTips(isShowAccountTips, false);
        } else {
            int currGameKind = ServiceLocator.getService(GameService.class).getGameSession().getGameInfo().gameKind;
            boolean hasNoAutoLoginAccount = ServiceLocator.getService(AccountService.class).getGameAccountWithAutoLogin((long) currGameKind) == null;
            boolean isShowAutoLoginTips = config.getBoolean("isShowAutoLoginTips", true);
            TagLogger.infoFormat("AccountHelper", "showGameAccountTips gameKind: %d, notAutoLoginAccount: %b, isShowAutoLoginTips: %b",
                    new Object[]{currGameKind, hasNoAutoLoginAccount, isShowAutoLoginTips}, 120, "_InputPanelPresenter.java");
            // The async check runs only when no account is set for auto-login and the auto-login
            // tip has not been dismissed; otherwise no tip call is made and the tip bar keeps its
            // current state.
            if (hasNoAutoLoginAccount && isShowAutoLoginTips) {
                ServiceLocator.getService(AccountService.class).checkGameAccountCanAutoLogin(currGameKind, canAutoLogin -> showAutoLoginTips(canAutoLogin));
            }
        }
        AppMethodBeat.o(96058);
    }

    public final boolean hasNoGameAccount() {
        AppMethodBeat.i(96061);
        int currGameKind = ServiceLocator.getService(GameService.class).getGameSession().getGameInfo().gameKind;
        List accountInfoList = ServiceLocator.getService(AccountService.class).getAccountListByGameKind(currGameKind);
        // A null list counts as empty, so a null from the account service yields true.
        boolean isEmpty = accountInfoList == null || accountInfoList.isEmpty();
        AppMethodBeat.o(96061);
        return isEmpty;
    }

    /**
     * Callback for checkGameAccountCanAutoLogin: canAutoLogin becomes the show flag, so false
     * hides the tip bar and true shows the auto-login tip; the view is checked again at callback
     * time.
     */
    private Unit showAutoLoginTips(Boolean canAutoLogin) {
        AppMethodBeat.i(96065);
        if (getView() != null) {
            getView().showLoginTips(canAutoLogin, true);
        }
        AppMethodBeat.o(96065);
        return null;
    }
}
