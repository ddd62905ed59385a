/*
 * Runs the login screen, which offers phone-number entry that requests an SMS code, operator
 * one-key login, and QQ or WeChat login. setView starts the social SDK, registers this activity as
 * its callback and asks for one-key page info, and the answer switches between the phone page (1)
 * and the verify page (3) through showLoginPage. Login paths set loginType and then pass canLogin.
 * canLogin needs the agreement box to be ticked and the shared click throttle to allow the tap. An
 * unticked box opens a dialog, and confirming it replays the login that was held back. SDK results
 * arrive in onSuccess, onError and onCancel and go on to the presenter, and loginResult uses
 * interceptorTag to choose the exit route.
 */
package com.talmero.pcgo.user.login;

import android.content.Context;
import android.util.TypedValue;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.login.LoginPresenter;
import app.login.LoginView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.login.util.LoginAgreeDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;

import app.service.ServiceLocator;

import app.util2.AppInstallChecker;
import app.util2.DialogFragmentUtils;
import app.util2.FontUtil;
import util.PhoneValidator;
import app.util2.ResourceUtils;
import app.util2.SoftKeyBoardHelper;
import app.util2.SpanUtils;

import event.LoginInterceptorEvent;
import event.RouterLoginEvent;
import event.GoPolicyEvent;
import event.JumpUserAgreeEvent;

import app.util4.ClickThrottle;
import app.util4.MmkvConfig;
import app.util4.NetworkUtil;

import app.report.ReportConfig;
import app.report.ReportEntry;
import app.report.ReportService;

import app.image2.SvgaLoadKt;
import app.textstyle.ItalicDecorator;
import app.user.binding.LoginPanelBinding;
import app.sdk.PlatformCredentials;
import app.sdk.SdkConfig;
import share.ShareManager;
import com.qualara.social.uonekey.AuthInfoCache;
import com.qualara.social.uonekey.OneKeyLoginManager;

import mvp.BasePresenter;
import toast.ToastUtil;
import loginresult.LoginCallback;
import loginresult.LoginError;
import loginresult.LoginInterceptListener;
import loginresult.LoginResult;

public class LoginActivity extends MVPBaseActivity implements LoginView, LoginCallback {
    private static final String TAG = "LoginActivity";

    /**
     * View binding for the layout, set in onBindingViewCreate; nearly every other method reads it,
     * so they can only run after that callback.
     */
    public LoginPanelBinding binding;
    /**
     * Number reported by the one-key SDK once auth info is ready; it is shown on the verify page.
     */
    public String phoneNumber;

    /**
     * Shared by canLogin and the close button through isFrequentClick, so both draw on one 500 ms
     * window.
     */
    public final ClickThrottle clickLimiter;
    public SoftKeyBoardHelper keyboardHelper;
    /**
     * Page on screen, which is 1 for phone entry (the initial value) and 3 for the one-key verify
     * page; it also selects the agreement text used in the dialog.
     */
    public int loginPage;
    /**
     * Login path in progress, which is 1 for phone or one-key, 4 for WeChat and 5 for QQ.
     * performPendingLogin, onSuccess and onError branch on it, so it has to be set before a login
     * starts.
     */
    public int loginType;
    /**
     * Background taps counted only in the test environment; each delayed check in
     * navigateToServerChoice resets it to 0.
     */
    public int serverChoiceTaps;
    /**
     * Filled by ARouter injection from the "interceptor" extra; loginResult compares it to pick
     * where to go after a successful login.
     */
    public String interceptorTag;
    public String routerInterceptTag;
    public boolean showClose;

    /**
     * Lifts the panel while the soft keyboard is up. The bottom padding equals the reported
     * keyboard height so the content sits above it, and the background image and agreement row
     * stay hidden until the keyboard closes.
     */
    public final SoftKeyBoardHelper.KeyboardHeightListener keyboardListener = new SoftKeyBoardHelper.KeyboardHeightListener() {
        @Override
        public void onKeyboardShow(int height) {
            AppMethodBeat.i(154575);
            TagLogger.infoFormat(LoginActivity.TAG, "\u9ad8\u5ea6:%d\uff1a", new Object[]{height}, 350, "_LoginActivity.java");
            LoginActivity.this.binding.loginBgImage.setVisibility(View.GONE);
            // Tips, cursor and clear icon only apply while the phone input layout (page 1) is
            // showing; 0 is View.VISIBLE.
            if (LoginActivity.this.binding.loginCenterInputLayout.getVisibility() == 0) {
                LoginActivity.this.binding.tvPhoneInputTip.setVisibility(View.VISIBLE);
                LoginActivity.this.binding.tvAutoBindingTip.setVisibility(View.VISIBLE);
                LoginActivity.this.binding.loginInputPhoneNumber.setCursorVisible(true);
                LoginActivity.this.binding.loginClearIcon.setVisibility(LoginActivity.this.binding.loginInputPhoneNumber.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
            LoginActivity.this.binding.loginAgreeLayout.setVisibility(View.GONE);
            LoginActivity.this.binding.loginPanel.setPadding(0, 0, 0, height);
            AppMethodBeat.o(154575);
        }

        @Override
        public void onKeyboardHide(int height) {
            AppMethodBeat.i(154582);
            TagLogger.debugFormat(LoginActivity.TAG, "onKeyboardClose keyBoardHeight=%d", new Object[]{height}, 364, "_LoginActivity.java");
            LoginActivity.this.binding.loginBgImage.setVisibility(View.VISIBLE);
            // Reverses onKeyboardShow; with the keyboard down the clear icon is hidden whatever
            // the field holds.
            if (LoginActivity.this.binding.loginCenterInputLayout.getVisibility() == 0) {
                LoginActivity.this.binding.tvPhoneInputTip.setVisibility(View.GONE);
                LoginActivity.this.binding.tvAutoBindingTip.setVisibility(View.GONE);
                LoginActivity.this.binding.loginInputPhoneNumber.setCursorVisible(false);
                LoginActivity.this.binding.loginClearIcon.setVisibility(View.GONE);
            }
            LoginActivity.this.binding.loginAgreeLayout.setVisibility(View.VISIBLE);
            LoginActivity.this.binding.loginPanel.setPadding(0, 0, 0, 0);
            AppMethodBeat.o(154582);
        }
    };

    /**
     * loginPage starts at 1, so the phone page and the two-link agreement are the defaults until a
     * one-key result arrives.
     */
    public LoginActivity() {
        AppMethodBeat.i(154653);
        this.clickLimiter = new ClickThrottle();
        this.loginPage = 1;
        AppMethodBeat.o(154653);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * Click target for one agreement link, where linkType 1 opens the user agreement, 2 the
     * privacy policy and 3 the operator agreement; any other value does nothing.
     * buildAgreementText creates the listeners in that order.
     */
    public static class AgreementLinkListener implements View.OnClickListener {
        public int linkType;

        public AgreementLinkListener(int type) {
            this.linkType = type;
        }

        public final void openPrivacyPolicy() {
            AppMethodBeat.i(154634);
            CoreUtils.post(new GoPolicyEvent());
            AppMethodBeat.o(154634);
        }

        public final void openUserAgreement() {
            AppMethodBeat.i(154637);
            CoreUtils.post(new JumpUserAgreeEvent());
            AppMethodBeat.o(154637);
        }

        public final void openCarrierAgreement() {
            AppMethodBeat.i(154631);
            // The operator code from the one-key SDK picks the agreement page; CMCC and any
            // unrecognised code keep the first URL.
            String carrier = ShareManager.getInstance().getLoginManager().getUOnekeyLogin().getOperatorType();
            String url = "https://wap.cmpassport.com/resources/html/contract.html";
            switch (carrier) {
                case "CTCC":
                    url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=E_189&hidetop=true&returnUrl=";
                    break;
                case "CUCC":
                    url = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
                    break;
                case "CMCC":
                default:
                    break;
            }
            // greenChannel makes ARouter skip its interceptors, and the application context is
            // used because this static listener holds no activity.
            ARouter.getInstance().build("/common/web").greenChannel().withString("url", url).navigation(BaseApp.getContext());
            AppMethodBeat.o(154631);
        }

        @Override
        public void onClick(View v) {
            AppMethodBeat.i(154623);
            int i = this.linkType;
            if (i == 1) {
                openUserAgreement();
            } else if (i == 2) {
                openPrivacyPolicy();
            } else if (i == 3) {
                openCarrierAgreement();
            }
            AppMethodBeat.o(154623);
        }
    }

    @NonNull
    public LoginPresenter buildPresenter() {
        AppMethodBeat.i(154657);
        LoginPresenter loginPresenter = new LoginPresenter();
        AppMethodBeat.o(154657);
        return loginPresenter;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(154735);
        super.onDestroy();
        SoftKeyBoardHelper softKeyBoardHelper = this.keyboardHelper;
        // keyboardHelper stays null if setListener never ran, so the detach is skipped.
        if (softKeyBoardHelper != null) {
            softKeyBoardHelper.detach(this.binding.loginPanel);
        }
        ClickThrottle clickThrottle = this.clickLimiter;
        if (clickThrottle != null) {
            clickThrottle.reset();
        }
        // Releases the social login manager and its one-key client, which setView set up and
        // pointed at this activity.
        ShareManager.getInstance().getLoginManager().release();
        ShareManager.getInstance().getLoginManager().getUOnekeyLogin().release();
        AppMethodBeat.o(154735);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(154809);
        LoginPresenter buildPresenter = buildPresenter();
        AppMethodBeat.o(154809);
        return buildPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_login_activity;
    }

    @Override
    public void onBindingViewCreate(View rootView) {
        AppMethodBeat.i(154660);
        this.binding = LoginPanelBinding.bind(rootView);
        AppMethodBeat.o(154660);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(154662);
        // Only reports the page-enter event; views come from the binding instead.
        ServiceLocator.getService(ReportService.class).reportEvent("dy_login_page_enter");
        AppMethodBeat.o(154662);
    }

    /**
     * Each edit refreshes the clear icon, the font and the login button, so calls to setText, such
     * as restoring a saved number or clearing the field, update them too.
     */
    public final void addPhoneTextWatcher() {
        AppMethodBeat.i(154696);
        this.binding.loginInputPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(154590);
                LoginActivity.this.binding.loginClearIcon.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
                LoginActivity.this.updatePhoneInputStyle();
                LoginActivity.this.updateLoginButtonState();
                AppMethodBeat.o(154590);
            }
        });
        AppMethodBeat.o(154696);
    }

    public final void initKeyboardHelper() {
        AppMethodBeat.i(154693);
        SoftKeyBoardHelper softKeyBoardHelper = new SoftKeyBoardHelper();
        this.keyboardHelper = softKeyBoardHelper;
        // Attached to loginPanel; onDestroy detaches it from the same view.
        softKeyBoardHelper.attach(this.binding.loginPanel, this.keyboardListener, this);
        AppMethodBeat.o(154693);
    }

    public final void bindSwitchListener() {
        AppMethodBeat.i(154694);
        this.binding.cbLoginSwitch.setOnClickListener(view -> onPhoneLoginSwitchClick(view));
        AppMethodBeat.o(154694);
    }

    public final void updateAgreementText(int mode) {
        AppMethodBeat.i(154677);
        SpannableString agreementText = buildAgreementText(mode, getString(R.string.user_read_and_agree), R.color.dy_color_tl3);
        // LinkMovementMethod lets the clickable spans receive taps, and a highlight colour of 0
        // removes the tap highlight.
        this.binding.loginAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.loginAgreeText.setHighlightColor(0);
        this.binding.loginAgreeText.setText(agreementText);
        AppMethodBeat.o(154677);
    }

    /**
     * Mode 3 (verify page) appends a third, operator-specific link, and any other mode yields two
     * links. Link strings and listeners are passed in matching order, so the nth string gets
     * AgreementLinkListener(n).
     */
    public final SpannableString buildAgreementText(int mode, String prefix, int linkColorRes) {
        String carrierLinkText;
        AppMethodBeat.i(154684);
        if (mode == 3) {
            // Operator codes other than the three handled cases give an empty third link text.
            String carrier = ShareManager.getInstance().getLoginManager().getUOnekeyLogin().getOperatorType();
            switch (carrier) {
                case "CMCC":
                    carrierLinkText = "\u300a\u4e2d\u56fd\u79fb\u52a8\u8ba4\u8bc1\u670d\u52a1\u534f\u8bae\u300b";
                    break;
                case "CTCC":
                    carrierLinkText = "\u300a\u5929\u7ffc\u8d26\u53f7\u670d\u52a1\u534f\u8bae\u300b";
                    break;
                case "CUCC":
                    carrierLinkText = "\u300a\u8054\u901a\u670d\u52a1\u6761\u6b3e\u548c\u9690\u79c1\u653f\u7b56\u300b";
                    break;
                default:
                    carrierLinkText = "";
                    break;
            }
            String wholeText = prefix + "\u300a\u7528\u6237\u534f\u8bae\u300b\u3001\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c" + carrierLinkText;
            SpannableString result = SpanUtils.makeClickableTextWithColor(wholeText, new String[]{"\u300a\u7528\u6237\u534f\u8bae\u300b", "\u300a\u9690\u79c1\u653f\u7b56\u300b", carrierLinkText}, linkColorRes, new AgreementLinkListener(1), new AgreementLinkListener(2), new AgreementLinkListener(3));
            AppMethodBeat.o(154684);
            return result;
        }
        String wholeText2 = prefix + "\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b";
        SpannableString result2 = SpanUtils.makeClickableTextWithColor(wholeText2, new String[]{"\u300a\u7528\u6237\u534f\u8bae\u300b", "\u300a\u9690\u79c1\u653f\u7b56\u300b"}, linkColorRes, new AgreementLinkListener(1), new AgreementLinkListener(2));
        AppMethodBeat.o(154684);
        return result2;
    }

    public final void updatePhoneInputStyle() {
        AppMethodBeat.i(154703);
        TagLogger.infoFormat(TAG, "loginInputPhoneNumber:%s,%d", new Object[]{this.binding.loginInputPhoneNumber.getText().toString(), this.binding.loginInputPhoneNumber.getText().toString().length()}, 408, "_LoginActivity.java");
        // Non-empty input uses the bold italic font at 22dp, and empty input returns to the
        // default typeface at 16dp.
        if (this.binding.loginInputPhoneNumber.getText().toString().length() > 0) {
            this.binding.loginInputPhoneNumber.setTypeface(FontUtil.loadFont(this, com.talmero.pcgo.common.R.font.din_black_italic));
            this.binding.loginInputPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22.0f);
        } else {
            this.binding.loginInputPhoneNumber.setTypeface(null);
            this.binding.loginInputPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
        }
        AppMethodBeat.o(154703);
    }

    public final void updateLoginButtonState() {
        AppMethodBeat.i(154717);
        // Enabled at 11 or more characters, so 10 digits keeps it disabled; submitPhoneLogin still
        // validates the format on click.
        this.binding.loginButton.setEnabled(this.binding.loginInputPhoneNumber.getText().toString().length() >= 11);
        AppMethodBeat.o(154717);
    }

    /**
     * Unticking puts back the interceptors that performPendingLogin removes, so later taps are
     * checked again; ticking changes nothing here.
     */
    private void onAgreeCheckedChanged(CompoundButton button, boolean checked) {
        AppMethodBeat.i(154812);
        if (!checked) {
            setLoginInterceptors();
        }
        AppMethodBeat.o(154812);
    }

    public final void setAgreementCheckListener() {
        AppMethodBeat.i(154791);
        this.binding.loginAgreeBox.setOnCheckedChangeListener((compoundButton, z) -> onAgreeCheckedChanged(compoundButton, z));
        AppMethodBeat.o(154791);
    }

    // Login buttons first ask these listeners whether the login must be held back (e.g. agreement not accepted).
    public final void setLoginInterceptors() {
        AppMethodBeat.i(154786);
        // If WeChat is not installed, the login is blocked with a toast before loginType or the
        // agreement is checked. Otherwise loginType 4 is recorded, so a replay after the agreement
        // dialog clicks WeChat again.
        this.binding.loginWechat.setLoginInterceptListener(new LoginInterceptListener() {
            @Override
            public boolean shouldIntercept() {
                AppMethodBeat.i(154611);
                if (!AppInstallChecker.INSTANCE.isWeChatInstalled(LoginActivity.this)) {
                    ToastUtil.show("\u6682\u672a\u5b89\u88c5\u5fae\u4fe1");
                    AppMethodBeat.o(154611);
                    return true;
                }
                LoginActivity.this.loginType = 4;
                boolean intercept = !LoginActivity.this.canLogin();
                AppMethodBeat.o(154611);
                return intercept;
            }
        });
        // QQ follows the same rule; when allowed, the one-key interceptor also starts the SDK
        // login itself.
        this.binding.loginQq.setLoginInterceptListener(() -> interceptQqLogin());
        this.binding.loginVerifyButton.setLoginInterceptListener(() -> interceptOneKeyLogin());
        AppMethodBeat.o(154786);
    }

    public final void hideKeyboard() {
        AppMethodBeat.i(154747);
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                View currentFocus = getCurrentFocus();
                if (currentFocus != null) {
                    // Flag 2 is HIDE_NOT_ALWAYS, so a keyboard that was forced open stays up;
                    // without a focused view nothing is hidden.
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
                AppMethodBeat.o(154747);
                return;
            }
            AppMethodBeat.o(154747);
        } catch (Exception e) {
            // Failures go to crashIfDebugWithCause instead of propagating out of hideKeyboard.
            CoreUtils.crashIfDebugWithCause(e, "hideKeyboard \u5173\u95ed\u952e\u76d8\u51fa\u73b0\u9519\u8bef");
            AppMethodBeat.o(154747);
        }
    }

    public final void bindOneKeyListener() {
        AppMethodBeat.i(154742);
        // The background tap counter that leads to server choice is wired up only in the test
        // environment.
        if (!AppInfo.isTestEnv()) {
            AppMethodBeat.o(154742);
            return;
        }
        this.binding.loginPanel.setOnClickListener(view -> onSecretTap(view));
        AppMethodBeat.o(154742);
    }

    public final void initLastLoginType() {
        AppMethodBeat.i(154772);
        // The stored last login path decides what happens. 1 restores the saved phone number with
        // the cursor at its end, 5 and 4 show the QQ or WeChat hint, and 0 or any other value
        // changes nothing.
        int fromType = MmkvConfig.getDefault(BaseApp.getContext()).getInt("last_login_from_key", 0);
        TagLogger.infoFormat(TAG, "initLastLogin fromType=%d", new Object[]{fromType}, 617, "_LoginActivity.java");
        if (fromType == 1) {
            String phone = MmkvConfig.getDefault(BaseApp.getContext()).getString("last_login_phone_number_key", "");
            if (TextUtils.isEmpty(phone)) {
                AppMethodBeat.o(154772);
                return;
            }
            this.binding.loginInputPhoneNumber.setText(phone);
            EditText editText = this.binding.loginInputPhoneNumber;
            editText.setSelection(editText.getText().toString().length());
        } else if (fromType == 5) {
            this.binding.loginQqPrompt.setVisibility(View.VISIBLE);
        } else if (fromType == 4) {
            this.binding.loginWechatPrompt.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(154772);
    }

    public final void onAuthResultStub(String state, String domain) {
    }

    public final void onLoginErrorStub(String errorCode) {
    }

    /**
     * A ticked box returns true at once. Otherwise the agreement dialog opens, unless one with the
     * same tag is already showing, so repeated taps don't stack dialogs, and the method returns
     * false; the dialog's confirm action runs performPendingLogin.
     */
    public final boolean checkAgreementChecked() {
        AppMethodBeat.i(154778);
        if (this.binding.loginAgreeBox.isChecked()) {
            AppMethodBeat.o(154778);
            return true;
        }
        if (!DialogFragmentUtils.isAppCompatDialogShowing("agree_dialog_fragment_tag", this)) {
            // The text follows loginPage, so on page 3 the dialog also lists the operator link.
            LoginAgreeDialogFragment.newInstance(this, "agree_dialog_fragment_tag", buildAgreementText(this.loginPage, getString(R.string.user_read_and_agree_first_pls), R.color.dy_color_p1), () -> performPendingLogin());
        }
        AppMethodBeat.o(154778);
        return false;
    }

    public final boolean canLogin() {
        AppMethodBeat.i(154783);
        // The agreement is checked first, and when that fails the throttle is never consulted.
        if (!checkAgreementChecked() || isFrequentClick()) {
            AppMethodBeat.o(154783);
            return false;
        }
        AppMethodBeat.o(154783);
        return true;
    }

    public final boolean isFrequentClick() {
        AppMethodBeat.i(154737);
        boolean frequentClick = this.clickLimiter.isFastClick(500);
        AppMethodBeat.o(154737);
        return frequentClick;
    }

    /**
     * Only WeChat and QQ are cleared, so the one-key interceptor stays. setLoginInterceptors, or
     * unticking the box, installs them again.
     */
    public final void clearLoginInterceptors() {
        AppMethodBeat.i(154789);
        this.binding.loginWechat.setLoginInterceptListener(null);
        this.binding.loginQq.setLoginInterceptListener(null);
        AppMethodBeat.o(154789);
    }

    // Called after the user accepts the agreement in the dialog: repeats the login that was held back.
    private void performPendingLogin() {
        AppMethodBeat.i(154823);
        // Ticking fires onAgreeCheckedChanged with true, which leaves the interceptors as they
        // are.
        this.binding.loginAgreeBox.setChecked(true);
        clearLoginInterceptors();
        // The replay follows loginType. 1 clicks the one-key button if the verify container is
        // visible and the phone login button otherwise, 5 clicks QQ, 4 clicks WeChat, and any
        // other value only ticks the box.
        int i = this.loginType;
        if (i == 1) {
            if (this.binding.loginVerifyContainer.getVisibility() == 0) {
                this.binding.loginVerifyButton.performClick();
            } else {
                this.binding.loginButton.performClick();
            }
        } else if (i == 5) {
            this.binding.loginQq.performClick();
        } else if (i == 4) {
            this.binding.loginWechat.performClick();
        }
        AppMethodBeat.o(154823);
    }

    public final void submitPhoneLogin() {
        AppMethodBeat.i(154711);
        // loginType and the report come before the checks, so a replay from the agreement dialog
        // comes back here, and the report is sent even when the login is then held back.
        this.loginType = 1;
        reportLoginType("phone_get_sms");
        if (!canLogin()) {
            AppMethodBeat.o(154711);
            return;
        }
        TagLogger.info(TAG, "onLoginClick", 424, "_LoginActivity.java");
        String phoneValue = this.binding.loginInputPhoneNumber.getText().toString().trim();
        // The format check runs before the network check, so an invalid number gets its toast even
        // offline; only a valid number with a network reaches requestSmsCode.
        if (!PhoneValidator.isPhoneNumber(phoneValue)) {
            ToastUtil.show(BaseApp.getContext().getString(R.string.user_login_rule_plz_enter_11_digit));
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtil.showRes(R.string.user_get_code_network_tips);
        } else {
            ((LoginPresenter) this.mPresenter).requestSmsCode(phoneValue);
        }
        AppMethodBeat.o(154711);
    }

    private void onQqClick(View v) {
        AppMethodBeat.i(154850);
        // loginType 5 lets onSuccess, onError and performPendingLogin recognise QQ; the overlay
        // stays until a result callback dismisses it.
        this.loginType = 5;
        showLoadingDialog("", false);
        TagLogger.info(TAG, "clickQQ", 323, "_LoginActivity.java");
        reportLoginType("QQ");
        AppMethodBeat.o(154850);
    }

    private void onWechatClick(View v) {
        AppMethodBeat.i(154847);
        this.loginType = 4;
        showLoadingDialog("", false);
        reportLoginType("wechat");
        TagLogger.info(TAG, "clickWX", 330, "_LoginActivity.java");
        AppMethodBeat.o(154847);
    }

    private void onVerifyPhoneClick(View v) {
        AppMethodBeat.i(154842);
        TagLogger.info(TAG, "clickVerifyPhone", 333, "_LoginActivity.java");
        reportLoginType("phone_verify");
        AppMethodBeat.o(154842);
    }

    private void onCloseClick(View v) {
        AppMethodBeat.i(154840);
        // Uses the same throttle as canLogin, so a close tap within 500 ms of a login check does
        // nothing.
        if (isFrequentClick()) {
            AppMethodBeat.o(154840);
            return;
        }
        TagLogger.info(TAG, "clickClose", 340, "_LoginActivity.java");
        hideKeyboard();
        finish();
        AppMethodBeat.o(154840);
    }

    public final void reportLoginType(String type) {
        AppMethodBeat.i(154713);
        ReportEntry reportEntry = new ReportEntry("dy_login");
        reportEntry.put("login_type", type);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(154713);
    }

    private void onLoginClick(View v) {
        AppMethodBeat.i(154836);
        submitPhoneLogin();
        AppMethodBeat.o(154836);
    }

    private void navigateToServerChoice() {
        AppMethodBeat.i(154831);
        // Each tap schedules this check 500 ms later, and every check resets the count. For
        // example, taps at 0 and 200 ms let the check at 500 ms see 2 and open the page, and the
        // check at 700 ms then sees 0. A single tap is reset at 500 ms without navigating.
        if (this.serverChoiceTaps >= 2 && !isFinishing()) {
            TagLogger.info(TAG, "into serverChoice ", 531, "_LoginActivity.java");
            ARouter.getInstance().build("/user/me/serverchoise/ServerChoiceActivity").greenChannel().navigation(this);
        }
        this.serverChoiceTaps = 0;
        AppMethodBeat.o(154831);
    }

    // Taps on the background are counted; two or more within 500 ms open the server choice page.
    private void onSecretTap(View v) {
        AppMethodBeat.i(154826);
        // The keyboard is hidden only once the window is attached and has a token.
        View rootView = getWindow().peekDecorView();
        if (rootView != null && rootView.getWindowToken() != null) {
            hideKeyboard();
        }
        this.serverChoiceTaps++;
        new Handler().postDelayed(() -> navigateToServerChoice(), 500L);
        AppMethodBeat.o(154826);
    }

    private void onPhoneLoginSwitchClick(View v) {
        AppMethodBeat.i(154833);
        showLoginPage(1);
        AppMethodBeat.o(154833);
    }

    /**
     * Returns false, letting the click through, only after it has started the SDK one-key login. A
     * blocked check returns true and leaves loginType at 1 for the replay.
     */
    private boolean interceptOneKeyLogin() {
        AppMethodBeat.i(154815);
        this.loginType = 1;
        if (canLogin()) {
            ShareManager.getInstance().getLoginManager().getUOnekeyLogin().login(null);
            AppMethodBeat.o(154815);
            return false;
        }
        AppMethodBeat.o(154815);
        return true;
    }

    private boolean interceptQqLogin() {
        AppMethodBeat.i(154817);
        this.loginType = 5;
        boolean z = !canLogin();
        AppMethodBeat.o(154817);
        return z;
    }

    public final void showLoadingDialog(String message, boolean shouldDismissLogin) {
        AppMethodBeat.i(154728);
        TagLogger.info(TAG, "show loading dialog", 486, "_LoginActivity.java");
        this.binding.loginLoading.setVisibility(View.VISIBLE);
        // An empty message falls back to the common loading string.
        this.binding.tvLoading.setText(TextUtils.isEmpty(message) ? ResourceUtils.getString3(R.string.common_loading) : message);
        this.binding.loadingAnim.startAnimation();
        AppMethodBeat.o(154728);
    }

    @Override
    public void dismissProgress() {
        AppMethodBeat.i(154731);
        TagLogger.info(TAG, "dismiss loading dialog", 495, "_LoginActivity.java");
        this.binding.loadingAnim.stopAnimation(true);
        this.binding.loginLoading.setVisibility(View.GONE);
        AppMethodBeat.o(154731);
    }

    /**
     * Returning true consumes every touch on the overlay, so views beneath get nothing while it is
     * up; any touch also dismisses it.
     */
    private boolean onMaskTouch(View v, MotionEvent event) {
        AppMethodBeat.i(154854);
        dismissProgress();
        AppMethodBeat.o(154854);
        return true;
    }

    private void onClearPhoneClick(View v) {
        AppMethodBeat.i(154852);
        if (this.binding.loginInputPhoneNumber.getText().toString().length() > 0) {
            this.binding.loginInputPhoneNumber.setText("");
        }
        AppMethodBeat.o(154852);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(154691);
        // The text watcher is added before initLastLoginType, so restoring a saved number also
        // updates the font, the clear icon and the login button.
        addPhoneTextWatcher();
        bindOneKeyListener();
        setAgreementCheckListener();
        initLastLoginType();
        bindSwitchListener();
        initKeyboardHelper();
        this.binding.loginLoading.setOnTouchListener((view, motionEvent) -> onMaskTouch(view, motionEvent));
        this.binding.loginClearIcon.setOnClickListener(view -> onClearPhoneClick(view));
        this.binding.loginQq.setOnClickListener(view -> onQqClick(view));
        this.binding.loginWechat.setOnClickListener(view -> onWechatClick(view));
        this.binding.loginVerifyButton.setOnClickListener(view -> onVerifyPhoneClick(view));
        this.binding.loginClose.setOnClickListener(view -> onCloseClick(view));
        this.binding.loginButton.setOnClickListener(view -> onLoginClick(view));
        AppMethodBeat.o(154691);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(154670);
        updateAgreementText(1);
        ItalicDecorator.decorateByStyle(this.binding.loginVerifyButton, R.style.DyBtnStyle, null, Boolean.FALSE);
        // Interceptors are installed here at startup, so every login button checks the agreement
        // from the first tap.
        setLoginInterceptors();
        SvgaLoadKt.loadSvga(this.binding.loadingAnim, "common_loading.svga", false, 0, true, 0);
        showLoadingDialog("\u6b63\u5728\u8bc6\u522b\u53f7\u7801...\n\u8bc6\u522b\u65f6\u4f1a\u6682\u65f6\u5207\u6362\u4e3a\u79fb\u52a8\u7f51\u7edc", true);
        TagLogger.info(TAG, "init Social sdk start!", 143, "_LoginActivity.java");
        // App id, key and secret come from ReportConfig fields; one-key login is enabled, and the
        // debug setting follows the app's debug flag.
        PlatformCredentials credentials = new PlatformCredentials().setOneKeyEnabled(true).setDebug(AppInfo.isDebug()).setAppId(ReportConfig.reportWay).setAppKey(ReportConfig.reportScene).setAppSecret(ReportConfig.reportPath);
        SdkConfig sdkConfig = ShareManager.builder().withContext(BaseApp.getContext()).build(credentials);
        ShareManager.getInstance().init(sdkConfig);
        TagLogger.info(TAG, "init Social sdk complete! " + ReportConfig.reportWay, 156, "_LoginActivity.java");
        // This activity becomes the LoginCallback, so SDK login results arrive in onSuccess,
        // onError and onCancel.
        ShareManager.getInstance().getLoginManager().setLoginCallback(this);
        onAuthResultStub("start", "");
        // The page-info listener is registered before requestLoginPageInfo, so the answer can
        // reach it; both branches dismiss the loading overlay shown above.
        ShareManager.getInstance().getLoginManager().getUOnekeyLogin().setPageInfoListener(new OneKeyLoginManager.PageInfoCallback() {
            @Override
            public void onError(String error) {
                AppMethodBeat.i(154567);
                TagLogger.infoFormat(LoginActivity.TAG, "onAuthCallbackError: %s, loginType: %d", new Object[]{error, LoginActivity.this.loginType}, 175, "_LoginActivity.java");
                LoginActivity.this.onAuthResultStub("fail", error);
                LoginActivity.this.showLoginPage(1);
                // The toast appears only when a one-key login was in progress. A failed page-info
                // request at startup, with loginType still 0, just falls back to page 1.
                if (LoginActivity.this.loginType == 1) {
                    ToastUtil.showRes(R.string.user_one_key_login_fail_tips);
                }
                LoginActivity.this.dismissProgress();
                AppMethodBeat.o(154567);
            }

            @Override
            public void onAuthInfoReady(AuthInfoCache authInfoCache) {
                AppMethodBeat.i(154563);
                LoginActivity.this.phoneNumber = authInfoCache.getPhoneNumber();
                TagLogger.info(LoginActivity.TAG, "onAuthCallbackSuccess phoneNumberShown", 165, "_LoginActivity.java");
                LoginActivity.this.onAuthResultStub("success", "");
                LoginActivity.this.showLoginPage(3);
                LoginActivity.this.binding.loginVerifyPhoneNumber.setText(LoginActivity.this.phoneNumber);
                LoginActivity.this.dismissProgress();
                AppMethodBeat.o(154563);
            }
        });
        TagLogger.info(TAG, "start to invokeLoginPageInfo", 186, "_LoginActivity.java");
        ShareManager.getInstance().getLoginManager().getUOnekeyLogin().requestLoginPageInfo(null);
        AppMethodBeat.o(154670);
    }

    @Override
    public void loginResult() {
        AppMethodBeat.i(154722);
        hideKeyboard();
        ToastUtil.show(getResources().getString(R.string.user_login_success));
        // interceptorTag picks the exit. The login-interceptor flow posts LoginInterceptorEvent
        // and closes, and the router flow posts RouterLoginEvent and closes. Any other value opens
        // home and finishes only after arrival.
        if ("fromlogininterceptor".equals(this.interceptorTag)) {
            dismissProgress();
            CoreUtils.post(new LoginInterceptorEvent(this.interceptorTag));
            finish();
        } else if ("loginrouterInterceptor".equals(this.interceptorTag)) {
            CoreUtils.post(new RouterLoginEvent(this.interceptorTag));
            finish();
        } else {
            // dismissProgress and finish wait for onArrival, so the overlay stays up while routing
            // runs.
            ARouter.getInstance().build("/home/HomeActivity").greenChannel().navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    AppMethodBeat.i(154595);
                    LoginActivity.this.dismissProgress();
                    LoginActivity.this.finish();
                    AppMethodBeat.o(154595);
                }
            });
        }
        AppMethodBeat.o(154722);
    }

    @Override
    public void showBindPhone(boolean forceShow) {
        AppMethodBeat.i(154726);
        TagLogger.info(TAG, "showBindPhone " + forceShow, 473, "_LoginActivity.java");
        // Unlike the home and SMS routes, this one has no greenChannel, so ARouter interceptors
        // run. The activity finishes on arrival.
        ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").withBoolean("bind_phone_force", forceShow).navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                AppMethodBeat.i(154604);
                LoginActivity.this.dismissProgress();
                LoginActivity.this.finish();
                AppMethodBeat.o(154604);
            }
        });
        AppMethodBeat.o(154726);
    }

    @Override
    public void onGetCodeSuccess(String phone) {
        AppMethodBeat.i(154764);
        // Opens the SMS code page with sms_code_from set to 1 and the number the code was sent to.
        ARouter.getInstance().build("/user/smscode/SMSCodeActivity").withInt("sms_code_from", 1).withString("sms_code_phone_number", phone).greenChannel().navigation(this);
        AppMethodBeat.o(154764);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(154762);
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so login SDKs that report back through activity results can finish their flow.
        ShareManager.getInstance().getLoginManager().dispatchActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(154762);
    }

    @Override
    public void onSuccess(@NonNull LoginResult loginResult) {
        AppMethodBeat.i(154750);
        TagLogger.infoFormat(TAG, "third login loginType:%d success", new Object[]{this.loginType}, 557, "_LoginActivity.java");
        // One-key logins send the token to loginByUVerify. QQ and WeChat send it with loginType (5
        // or 4) to loginBySms.
        if (this.loginType == 1) {
            ((LoginPresenter) this.mPresenter).loginByUVerify(loginResult.getAuthInfo().token);
        } else {
            ((LoginPresenter) this.mPresenter).loginBySms(loginResult.getAuthInfo().token, this.loginType);
        }
        AppMethodBeat.o(154750);
    }

    @Override
    public void onError(@NonNull LoginError error) {
        AppMethodBeat.i(154754);
        dismissProgress();
        // Only one-key failures (loginType 1) return to the phone page. QQ and WeChat failures
        // keep the current page and show a different toast.
        if (this.loginType == 1) {
            showLoginPage(1);
            ToastUtil.showRes(R.string.user_one_key_login_fail_tips);
            onLoginErrorStub(error.getMessage());
        } else {
            ToastUtil.showRes(R.string.user_third_login_fail_tips);
        }
        TagLogger.infoFormat(TAG, "third login onError: %s", new Object[]{error.getMessage()}, 577, "_LoginActivity.java");
        AppMethodBeat.o(154754);
    }

    @Override
    public void onCancel() {
        AppMethodBeat.i(154758);
        // Cancelling only clears the overlay and shows a toast; loginType keeps its value.
        dismissProgress();
        ToastUtil.show("\u53d6\u6d88\u6388\u6743");
        TagLogger.info(TAG, "third login onCancel", 597, "_LoginActivity.java");
        AppMethodBeat.o(154758);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(154795);
        super.onNewIntent(intent);
        // setIntent has to come before inject, which reads extras through getIntent(); after that
        // the last-login hints are refreshed for the new launch.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        TagLogger.infoFormat(TAG, "onNewIntent from=%s", new Object[]{this.interceptorTag}, 727, "_LoginActivity.java");
        initLastLoginType();
        AppMethodBeat.o(154795);
    }

    /**
     * Page 1 shows the phone input and hides the switch, and page 3 shows the verify container and
     * the switch. Any other value hides both panels and shows the switch. The input style and
     * agreement text are then rebuilt for the page.
     */
    public final void showLoginPage(int page) {
        AppMethodBeat.i(154806);
        this.loginPage = page;
        this.binding.loginCenterInputLayout.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        this.binding.cbLoginSwitch.setVisibility(page == 1 ? View.GONE : View.VISIBLE);
        this.binding.loginVerifyContainer.setVisibility(page != 3 ? View.GONE : View.VISIBLE);
        updatePhoneInputStyle();
        updateAgreementText(page);
        AppMethodBeat.o(154806);
    }
}
