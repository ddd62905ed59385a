/*
 * Bottom-anchored panel for typing text into the game, either in a local text field with the
 * system keyboard (mode 1) or on a virtual keyboard stub (any other mode). setView runs
 * setupInputView, which picks the starting mode from the keyboard support type, a per-player
 * stored choice and a remote default. The switch button toggles that choice and stores it. The
 * send button encodes the field's text through AccountService and passes it to the game media
 * session. Account tips at the top are shown by the presenter and, once dismissed, stay off
 * through persisted flags that the presenter reads back.
 */
package game.inputpanel;

import android.text.InputType;
import android.view.Gravity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.dialog.game.steam.GameAccountAssistantListDialog;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.GameSvr;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;

import androidx.fragment.app.DialogFragment;

import router.RouteNavigator;

import kotlin.Unit;

import game.GameService;
import app.game.GameSession;

import account.AccountService;

import user.UserService;

import gamekey.input.GameKeyManager;


import app.ui2.KeyboardUtils;

import app.ui2.TextMeasure;

import app.util4.MmkvConfig;

import app.config3.DyConfigService;

import app.ui.click.ViewClickBinder;

import app.report.ReportService;

import game.ui.binding.GameInputPanelBinding;

import toast.ToastUtil;

import mvp.BasePresenter;

public class InputPanelView extends MVPBaseRelativeLayout<InputPanelMvpView, InputPanelPresenter> implements View.OnTouchListener, InputFilter, InputPanelMvpView {
    /**
     * Bound in initView; every other method dereferences it, so initView must have run first.
     */
    public GameInputPanelBinding binding;
    /**
     * Compared against "0", "1" and "2": "1" and "2" offer the switch button, "2" also uses
     * password input and makes the send flag true, and any other value allows the screen keyboard
     * only.
     */
    public String mKeyboardSupportType;
    /**
     * Initial text that setupInputView puts in the field; when it is empty and the type is "1",
     * the presenter is asked to query the edit content.
     */
    public final String mText;

    public InputPanelView(Context context, String keyboardSupportType, String text) {
        super(context);
        AppMethodBeat.i(96074);
        this.mKeyboardSupportType = keyboardSupportType;
        this.mText = text;
        initLayoutParams();
        AppMethodBeat.o(96074);
    }

    /**
     * Fills the width of a LinearLayout parent, wraps its height and sits at the bottom; clipping
     * is off so children may draw outside the bounds.
     */
    public final void initLayoutParams() {
        AppMethodBeat.i(96077);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        setLayoutParams(layoutParams);
        setGravity(Gravity.BOTTOM);
        setClipChildren(false);
        AppMethodBeat.o(96077);
    }

    @Override
    public void setTipsVisibility(int visibility) {
        AppMethodBeat.i(96094);
        this.binding.gameTvInputPanelTabAccountHelper.setVisibility(visibility);
        // 0 is View.VISIBLE, so the tab container becomes INVISIBLE only when the helper tab is
        // hidden and the support type is "0"; for example, GONE with type "1" keeps the container
        // visible.
        if (visibility != 0 && TextUtils.equals(this.mKeyboardSupportType, "0")) {
            this.binding.gameInputPanelTabContainer.setVisibility(View.INVISIBLE);
        } else {
            this.binding.gameInputPanelTabContainer.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(96094);
    }

    @NonNull
    public InputPanelPresenter newPresenter() {
        AppMethodBeat.i(96079);
        InputPanelPresenter inputPanelPresenter = new InputPanelPresenter();
        AppMethodBeat.o(96079);
        return inputPanelPresenter;
    }

    @Override
    @NonNull
    public InputPanelPresenter createPresenter() {
        AppMethodBeat.i(96114);
        // Delegates to newPresenter, so each call returns a new presenter instance.
        InputPanelPresenter inputPanelPresenter = newPresenter();
        AppMethodBeat.o(96114);
        return inputPanelPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_input_panel;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(96080);
        this.binding = GameInputPanelBinding.bind(this);
        AppMethodBeat.o(96080);
    }

    @Override
    protected void setView() {
        setupInputView();
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(96088);
        // Close-tips, account-helper and send use plain click listeners, while the keyboard switch
        // goes through ViewClickBinder.onSafeClick.
        this.binding.ivCloseTopTips.setOnClickListener(view -> onHideTipsClick(view));
        this.binding.gameTvInputPanelTabAccountHelper.setOnClickListener(view -> onAccountHelperClick(view));
        ViewClickBinder.onSafeClick(this.binding.tvSwitchKeyboard, view -> onKeyboardSwitchClick(view));
        this.binding.tvSave.setOnClickListener(view -> onSendInputClick(view));
        AppMethodBeat.o(96088);
    }

    private void onHideTipsClick(View view) {
        AppMethodBeat.i(96122);
        dismissLoginTips();
        AppMethodBeat.o(96122);
    }

    private void onAccountHelperClick(View view) {
        AppMethodBeat.i(96121);
        dismissLoginTips();
        // Logged in means the login token is non-null and non-empty.
        boolean isLogin = ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken() != null
                && !ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken().isEmpty();
        TagLogger.infoFormat("InputPanelView", "onClickAccountHelper isSigned: %b", new Object[]{isLogin}, 143, "_InputPanelView.java");
        if (isLogin) {
            // The input panel dialog is closed before the assistant list opens. When not logged
            // in, the agreement dialog opens over the panel instead, and the presenter opens the
            // assistant on an AccountHelperEvent of click type 1.
            DialogFragmentUtils.dismissAppCompatDialog("InputPanelDialogFragment", getActivity());
            int gameKind = ServiceLocator.getService(GameService.class).getGameSession().getGameInfo().gameKind;
            GameAccountAssistantListDialog.showDialog(getActivity(), gameKind, false);
        } else {
            // resolves the agreement dialog class through the router path
            Object dialog = RouteNavigator.getInstance().build("/user/gameaccount/GameAccountAgreeDialogFragment").navigate();
            if (dialog instanceof DialogFragment && getActivity() != null) {
                ((DialogFragment) dialog).show(getActivity().getSupportFragmentManager(), "GameAccountAgreeDialogFragment");
            }
        }
        AppMethodBeat.o(96121);
    }

    private Unit onKeyboardSwitchClick(TextView textView) {
        AppMethodBeat.i(96120);
        // the chosen keyboard is remembered per player
        String key = "select_local_keyboard" + ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().getId();
        // A visible text field means mode 1 is active, so the click switches to the screen
        // keyboard (0). Otherwise it switches to the text field (1) and the presenter then queries
        // the edit content. The key is the same one setupInputView reads.
        if (this.binding.etContent.getVisibility() == 0) {
            setKeyboardMode(0);
            MmkvConfig.getDefault(BaseApp.getContext()).putInt(key, 0);
        } else {
            setKeyboardMode(1);
            MmkvConfig.getDefault(BaseApp.getContext()).putInt(key, 1);
            mPresenter.resetKeyboardSession();
        }
        AppMethodBeat.o(96120);
        return null;
    }

    private void onSendInputClick(View view) {
        AppMethodBeat.i(96118);
        GameSession gameSession = ServiceLocator.getBaseService(GameSvr.class).getGameSession();
        int gameKind = gameSession.getGameInfo().gameKind;
        // Without node info the node id is 0.
        long node = gameSession.getNodeInfo() != null ? gameSession.getNodeInfo().id : 0L;
        String content = this.binding.etContent.getText().toString();
        AccountService accountService = ServiceLocator.getService(AccountService.class);
        // Encoding takes two steps: the content is encoded under the game kind, then, only if that
        // gave a non-null string, under the node id. A null from the first step is passed on as
        // null.
        String encodeString = accountService.getEncodeString(String.valueOf(gameKind), content);
        if (encodeString != null) {
            encodeString = accountService.getTransferEncodeString(String.valueOf(node), encodeString);
        }
        TagLogger.infoFormat("InputPanelView", "sendLocalInput2Sdk mKeyboardSupportType: %s, gameKind: %d, nodeId: %d ",
                new Object[]{this.mKeyboardSupportType, gameKind, node, encodeString}, 177, "_InputPanelView.java");
        game.vibrate.GameSession gameMediaSession = ServiceLocator.getBaseService(GameSvr.class).getGameSession().getMediaApi();
        // Sending and closing the dialog both need a media session; without one nothing is sent
        // and the panel stays open.
        if (gameMediaSession != null) {
            // The first argument is true only while the support type is "2".
            gameMediaSession.sendInputText("2".equals(this.mKeyboardSupportType), encodeString, "2");
            DialogFragmentUtils.dismissAppCompatDialog("InputPanelDialogFragment", getActivity());
        }
        AppMethodBeat.o(96118);
    }

    public final void dismissLoginTips() {
        AppMethodBeat.i(96092);
        // The tag is set by showLoginTips, so without a Boolean tag no tip has been shown and
        // nothing happens. True marks the auto-login tip and false the save-account tip. The
        // matching flag the presenter reads is set to false, so that tip is not offered again.
        if (this.binding.tvTips.getTag() instanceof Boolean) {
            this.binding.llTopTips.setVisibility(View.INVISIBLE);
            if ((Boolean) this.binding.tvTips.getTag()) {
                MmkvConfig.getDefault(getContext()).putBoolean("isShowAutoLoginTips", false);
            } else {
                MmkvConfig.getDefault(getContext()).putBoolean("isShowLoginHelperTips", false);
            }
        }
        AppMethodBeat.o(96092);
    }

    @Override
    public void setupInputView() {
        AppMethodBeat.i(96086);
        // The initial text is set before this view is installed as a filter, so it is not
        // width-capped, while later setInputText calls pass through filter.
        setInputText(this.mText);
        this.binding.etContent.setFilters(new InputFilter[]{this});
        long playerId = ServiceLocator.getService(UserService.class).getUserSession().getPlayerInfo().getId();
        // The starting mode is the per-player stored choice, falling back to the remote
        // default_game_keyboard value, with 0 as the getLong default.
        int mode = (int) ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getLong("default_game_keyboard", 0);
        int localInputMode = MmkvConfig.getDefault(BaseApp.getContext()).getInt("select_local_keyboard" + playerId, mode);
        if ("1".equals(this.mKeyboardSupportType)) {
            this.binding.tvSwitchKeyboard.setVisibility(View.VISIBLE);
            // Mode 1 is applied 500 ms later through postDelayed; any other mode is applied at
            // once.
            if (localInputMode == 1) {
                postDelayed(() -> applyLocalKeyboardModeDelayed(localInputMode), 500L);
            } else {
                setKeyboardMode(localInputMode);
            }
            // Empty initial text with type "1" makes the presenter query the edit content.
            if (TextUtils.isEmpty(this.mText)) {
                mPresenter.resetKeyboardSession();
            }
            ServiceLocator.getService(ReportService.class).reportEvent("game_keyboard_input_box");
        } else if ("2".equals(this.mKeyboardSupportType)) {
            this.binding.tvSwitchKeyboard.setVisibility(View.VISIBLE);
            this.binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            if (localInputMode == 1) {
                // As for type "1", mode 1 is delayed by 500 ms and other modes apply at once; type
                // "2" has no empty-text query.
                postDelayed(() -> applyDirectKeyboardModeDelayed(localInputMode), 500L);
            } else {
                setKeyboardMode(localInputMode);
            }
            ServiceLocator.getService(ReportService.class).reportEvent("game_keyboard_input_box");
        } else {
            // Any other support type forces the screen keyboard, shows a toast and reports a
            // separate event.
            ToastUtil.showText("此输入框仅支持屏幕键盘");
            setKeyboardMode(0);
            ServiceLocator.getService(ReportService.class).reportEvent("game_keyboard_screen_keyboard");
        }
        // The virtual keyboard stub is filled for the session's gamepad mode in every branch.
        ServiceLocator.getService(GameKeyManager.class).fillVirtualKeyboard(this.binding.gameInputPanelStubKeyboard, ServiceLocator.getBaseService(GameSvr.class).getGameSession().getGamepadMode());
        AppMethodBeat.o(96086);
    }

    /**
     * Runnable target for the delayed mode 1 switch of type "1"; it only calls setKeyboardMode.
     */
    private void applyLocalKeyboardModeDelayed(int mode) {
        AppMethodBeat.i(96124);
        setKeyboardMode(mode);
        AppMethodBeat.o(96124);
    }

    /**
     * Runnable target for the delayed mode 1 switch of type "2"; it only calls setKeyboardMode.
     */
    private void applyDirectKeyboardModeDelayed(int mode) {
        AppMethodBeat.i(96123);
        setKeyboardMode(mode);
        AppMethodBeat.o(96123);
    }

    public final void setKeyboardMode(int mode) {
        AppMethodBeat.i(96089);
        // Mode 1 shows the text field and send button, focuses the field, hides the stub and opens
        // the system keyboard. Any other value reverses this and hides the system keyboard. The
        // keyboard bar is visible in both cases.
        if (mode == 1) {
            this.binding.etContent.setVisibility(View.VISIBLE);
            if (!this.binding.etContent.hasFocus()) {
                this.binding.etContent.requestFocus();
            }
            this.binding.tvSave.setVisibility(View.VISIBLE);
            this.binding.gameInputPanelStubKeyboard.setVisibility(View.GONE);
            KeyboardUtils.showKeyboard(getActivity());
        } else {
            // Focus is cleared before the field is hidden.
            if (this.binding.etContent.hasFocus()) {
                this.binding.etContent.clearFocus();
            }
            this.binding.etContent.setVisibility(View.GONE);
            this.binding.tvSave.setVisibility(View.GONE);
            this.binding.gameInputPanelStubKeyboard.setVisibility(View.VISIBLE);
            KeyboardUtils.hideKeyboard(this.binding.etContent);
        }
        this.binding.clKeyboardBar.setVisibility(View.VISIBLE);
        AppMethodBeat.o(96089);
    }

    @Override
    public void setInputText(String text) {
        AppMethodBeat.i(96108);
        this.binding.etContent.setText(text);
        // Puts the cursor at the end of the new text.
        this.binding.etContent.setSelection(this.binding.etContent.length());
        AppMethodBeat.o(96108);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        AppMethodBeat.i(96113);
        // the measured width of the whole text is capped at 100
        float inputWidth = TextMeasure.measureWidth(source.toString());
        float existingWidth = TextMeasure.measureWidth(spanned.subSequence(0, dstart).toString() + spanned.subSequence(dend, spanned.length()).toString());
        if (TextUtils.isEmpty(source)) {
            AppMethodBeat.o(96113);
            return source;
        }
        if (existingWidth >= 100.0f) {
            ToastUtil.show(R.string.game_local_input_max_tips);
            AppMethodBeat.o(96113);
            return "";
        }
        if (inputWidth + existingWidth > 100.0f) {
            ToastUtil.show(R.string.game_local_input_max_tips);
            String truncated = TextMeasure.truncateToWidth(source.toString(), 100.0f - existingWidth);
            AppMethodBeat.o(96113);
            return truncated;
        }
        AppMethodBeat.o(96113);
        return null;
    }

    @Override
    public void switchToPasswordMode() {
        AppMethodBeat.i(96109);
        // Rewriting the support type also makes the send flag true for later sends.
        this.mKeyboardSupportType = "2";
        this.binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        AppMethodBeat.o(96109);
    }

    @Override
    public void showLoginTips(boolean isShow, boolean canAutoLogin) {
        AppMethodBeat.i(96104);
        TagLogger.infoFormat("InputPanelView", "showLoginTips show: %b, isAutoLoginType: %b", new Object[]{isShow, canAutoLogin}, 252,
                "_InputPanelView.java");
        // False only hides the bar and keeps the old tag, so a later dismiss still clears the flag
        // of the tip shown last.
        if (!isShow) {
            this.binding.llTopTips.setVisibility(View.INVISIBLE);
            AppMethodBeat.o(96104);
            return;
        }
        if (canAutoLogin) {
            this.binding.tvTips.setText("可设置游戏内自动登录哦");
        } else {
            this.binding.tvTips.setText("保存账号密码，无需重复输入");
        }
        // The tag tells dismissLoginTips which tip flag to clear.
        this.binding.tvTips.setTag(Boolean.valueOf(canAutoLogin));
        this.binding.llTopTips.setVisibility(View.VISIBLE);
        AppMethodBeat.o(96104);
    }

    @Override
    public void showAccountAssistant() {
        AppMethodBeat.i(96097);
        int gameKind = ServiceLocator.getService(GameService.class).getGameSession().getGameInfo().gameKind;
        GameAccountAssistantListDialog.showDialog(getActivity(), gameKind, false);
        AppMethodBeat.o(96097);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(96110);
        // Any touch on the panel closes the input panel dialog if it is showing, and then normal
        // touch handling runs.
        if (DialogFragmentUtils.isAppCompatDialogShowing("InputPanelDialogFragment", getActivity())) {
            DialogFragmentUtils.dismissAppCompatDialog("InputPanelDialogFragment", getActivity());
        }
        boolean handled = super.onTouchEvent(motionEvent);
        AppMethodBeat.o(96110);
        return handled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch delivered through this listener.
        return true;
    }
}
