/*
 * Screen where the user types a six-digit SMS code for one of four flows (login, binding a phone,
 * verifying the current phone before a change, or confirming a new phone), chosen by from, which
 * is injected from the launch intent. When the code is complete it goes to an SmsCodePresenter
 * call picked by from. The presenter then drives the screen back through the SmsCodeView methods:
 * showProgress, startCountDown, resetCountDown, setErrorTextVisible, finishActivity and
 * goToChangePhone. Every view access goes through viewBinding, so onBindingViewCreate must run
 * before setListener, setView, onResume's focus request or any presenter callback. The keyboard is
 * opened on resume and again 200ms after setView, and a placeholder view grows to the keyboard's
 * height to keep the content above it.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.ui.widget.smscodeview.SMSCodeView;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.util2.ThreadUtils2;
import app.util2.QQCustomerUtil;
import app.util2.SoftKeyBoardHelper;
import app.util2.SpanUtils;

import app.ui2.KeyboardUtils;

import login2.SmsCodeView;
import login2.SmsCodePresenter;

import app.user.binding.SmsCodeBinding;

import mvp.BasePresenter;

import app.image2.SvgaLoadKt;

import toast.ToastUtil;

public class SMSCodeActivity extends MVPBaseActivity implements SmsCodeView {
    /**
     * The four FROM_ values are what from may hold. They decide which presenter call gets the code
     * and which texts refreshTipView shows.
     */
    public static final int FROM_LOGIN = 1;
    public static final int FROM_BIND_PHONE = 2;
    public static final int FROM_CAN_CHANG_PHONE = 3;
    public static final int FROM_CHANGE_PHONE = 4;
    public SmsCodeBinding viewBinding;
    public static final String TAG;
    /**
     * Created and attached in initKeyboardHelper and detached in onDestroy when present.
     */
    public SoftKeyBoardHelper keyboardHelper;

    /**
     * If it holds none of the FROM_ values, for example 0 when the extra is missing, a completed
     * code is sent nowhere.
     */
    public int from;

    /**
     * May be null when the extra is missing. The formatting helpers then return "".
     */
    public String phoneNumber;
    /**
     * A completed entry is accepted only if its trimmed length equals this.
     */
    public final int codeLength = 6;

    static {
        AppMethodBeat.i(138775);
        TAG = SMSCodeActivity.class.getSimpleName();
        AppMethodBeat.o(138775);
    }

    public SMSCodeActivity() {
        AppMethodBeat.i(138727);
        AppMethodBeat.o(138727);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(138747);
        super.onResume();
        // The focus request and keyboard toggle are queued through ThreadUtils2 rather than run
        // inside onResume itself.
        ThreadUtils2.postDelayed(() -> requestCodeFocus(), 0);
        AppMethodBeat.o(138747);
    }

    /**
     * 获取焦点
     */
    private void requestCodeFocus() {
        AppMethodBeat.i(138768);
        TagLogger.debugFormat(TAG, "mViewBinding.codeContent.width:%d, requestFocus and ImeUtil.showIME",
                new Object[]{viewBinding.codeContent.getWidth()}, 178, "_SMSCodeActivity.java");
        // Focuses the inner EditText of the code view, then opens the keyboard for it.
        // onFocusClick repeats these two steps for taps on the tip.
        viewBinding.codeContent.getEditText().requestFocus();
        KeyboardUtils.toggleKeyboard(viewBinding.codeContent.getEditText(), true);
        AppMethodBeat.o(138768);
    }

    private void onFocusClick(View view) {
        AppMethodBeat.i(138767);
        TagLogger.debugFormat(TAG, "mViewBinding.codeContent.width:%d, requestFocus and ImeUtil.showIME",
                new Object[]{viewBinding.codeContent.getWidth()}, 273, "_SMSCodeActivity.java");
        viewBinding.codeContent.getEditText().requestFocus();
        KeyboardUtils.toggleKeyboard(viewBinding.codeContent.getEditText(), true);
        AppMethodBeat.o(138767);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(138770);
        finish();
        AppMethodBeat.o(138770);
    }

    private void onResendClick(View view) {
        AppMethodBeat.i(138769);
        sendCode();
        AppMethodBeat.o(138769);
    }

    /**
     * 显示软键盘
     */
    private void showSoftKeyboard() {
        AppMethodBeat.i(138766);
        // Does nothing unless some view already has focus, since the keyboard is shown for the
        // focused view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.showSoftInput(getCurrentFocus(), 0);
        }
        AppMethodBeat.o(138766);
    }

    public final void refreshTipView() {
        AppMethodBeat.i(138759);
        // Flow 3 shows the change-phone title and template, and every other flow shows the
        // enter-code title. Both fill the template with the spaced number and colour that number
        // with dy_color_tl1.
        if (FROM_CAN_CHANG_PHONE == from) {
            viewBinding.codeTip.setText("更换绑定手机号");
            String phoneFormat = String.format(getResources().getString(R.string.user_bind_chang_phone_tip), getFormattedPhone());
            viewBinding.codePhoneNumber.setText(SpanUtils.highlightFirstWithColor(phoneFormat, getFormattedPhone(), R.color.dy_color_tl1));
        } else {
            String phoneFormat = String.format(getResources().getString(R.string.user_bind_phone_code), getFormattedPhone());
            viewBinding.codePhoneNumber.setText(SpanUtils.highlightFirstWithColor(phoneFormat, getFormattedPhone(), R.color.dy_color_tl1));
            viewBinding.codeTip.setText("输入短信验证码");
        }
        // Tapping the tip text puts focus back on the code field and reopens the keyboard.
        viewBinding.codeTip.setOnClickListener(view -> {
            onFocusClick(view);
        });
        AppMethodBeat.o(138759);
    }

    public final void initKeyboardHelper() {
        AppMethodBeat.i(138735);
        keyboardHelper = new SoftKeyBoardHelper();
        // keyboardListener is already set here: field initializers run at construction, before any
        // method of the instance.
        keyboardHelper.attach(viewBinding.rootLayout, keyboardListener, this);
        AppMethodBeat.o(138735);
    }

    /**
     * Sizes the placeholder view to the keyboard height so content sits above the keyboard. Hiding
     * sets it back to the layout's 1px.
     */
    public final SoftKeyBoardHelper.KeyboardHeightListener keyboardListener = new SoftKeyBoardHelper.KeyboardHeightListener() {
        @Override
        public void onKeyboardShow(int keyboardHeight) {
            AppMethodBeat.i(138718);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.vPlaceholder.getLayoutParams();
            // The width is pinned to the current measured width, so only the height follows the
            // keyboard.
            layoutParams.width = viewBinding.vPlaceholder.getWidth();
            layoutParams.height = keyboardHeight;
            viewBinding.vPlaceholder.setLayoutParams(layoutParams);
            AppMethodBeat.o(138718);
        }

        @Override
        public void onKeyboardHide(int keyboardHeight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.vPlaceholder.getLayoutParams();
            layoutParams.height = 1;
            viewBinding.vPlaceholder.setLayoutParams(layoutParams);
        }
    };


    public final void setCodeInputListener() {
        AppMethodBeat.i(138753);
        viewBinding.codeContent.setInputCompleteListener(new SMSCodeView.InputCompleteListener() {
            @Override
            public void onInputChanged() {
                AppMethodBeat.i(138725);
                setErrorTextVisible(false, null);
                AppMethodBeat.o(138725);
            }

            @Override
            public void onInputComplete() {
                AppMethodBeat.i(138724);
                // With no presenter the completed entry is ignored.
                if (null != mPresenter) {
                    String code = viewBinding.codeContent.getInputContent();
                    // Trailing spaces are ignored, so "12345 " trims to 5 characters. It is logged
                    // and dropped without reaching the presenter.
                    if (code.trim().length() != codeLength) {
                        TagLogger.e(TAG, "code lenght!=6", 209, "_SMSCodeActivity.java");
                        AppMethodBeat.o(138724);
                        return;
                    }
                    // Bind sends phone and code with sendSmsCode, login sends both with
                    // loginByPassword, flow 3 sends only the code to verifyCode with 2, and change
                    // sends both with sendSmsCodeRetry.
                    if (getFrom() == FROM_BIND_PHONE) {
                        ((SmsCodePresenter) getBindPhonePresenter(SMSCodeActivity.this)).sendSmsCode(phoneNumber, code);
                    } else if (getFrom() == FROM_LOGIN) {
                        ((SmsCodePresenter) getLoginPresenter(SMSCodeActivity.this)).loginByPassword(phoneNumber, code);
                    } else if (getFrom() == FROM_CAN_CHANG_PHONE) {
                        ((SmsCodePresenter) getCanChangePhonePresenter(SMSCodeActivity.this)).verifyCode(code, 2);
                    } else if (getFrom() == FROM_CHANGE_PHONE) {
                        ((SmsCodePresenter) getChangePhonePresenter(SMSCodeActivity.this)).sendSmsCodeRetry(phoneNumber, code);
                    }
                }
                AppMethodBeat.o(138724);
            }
        });
        AppMethodBeat.o(138753);
    }

    /**
     * Left empty because every view comes from viewBinding, created in onBindingViewCreate.
     */
    @Override
    public void findView() {

    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(138765);
        // Goes through the public newPresenter, so a subclass that overrides it supplies the
        // presenter.
        SmsCodePresenter presenter = newPresenter();
        AppMethodBeat.o(138765);
        return presenter;
    }

    @Override
    public void finishActivity() {
        AppMethodBeat.i(138751);
        // The keyboard is hidden before finish, using the code field's window token.
        hideKeyboard();
        finish();
        AppMethodBeat.o(138751);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_bind_phone_sms_code_activity;
    }

    /**
     * Masks the middle digits: "13812345678" becomes "138****5678". A longer input keeps its first
     * 3 and last 4 characters. An input that is null, empty or shorter than 11 characters is
     * logged and gives "".
     */
    public String getFormatPhone(String phone) {
        AppMethodBeat.i(138761);
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            StringBuilder phoneBuilder = new StringBuilder();
            phoneBuilder.append(phone.substring(0, 3));
            phoneBuilder.append("****");
            phoneBuilder.append(phone.substring(phone.length() - 4));
            String phoneStr = phoneBuilder.toString();
            AppMethodBeat.o(138761);
            return phoneStr;
        }
        TagLogger.e(TAG, "getFormatPhone length <11", 281, "_SMSCodeActivity.java");
        AppMethodBeat.o(138761);
        return "";
    }

    @Override
    public int getFrom() {
        return from;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void goToChangePhone() {
        AppMethodBeat.i(138749);
        // This screen finishes only in onArrival, so it stays open if the route never arrives.
        ARouter.getInstance().build("/user/bindphone/BindPhoneActivity")
                .withString("from", "bind_phone_from_change_phone")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        AppMethodBeat.i(138720);
                        SMSCodeActivity.this.finish();
                        AppMethodBeat.o(138720);
                    }
                });
        AppMethodBeat.o(138749);
    }

    public void goToQQCustomer(String key) {
        AppMethodBeat.i(138762);
        // A new QQCustomerUtil is built on each call and opened with the given key.
        QQCustomerUtil qqCustomerUtil = new QQCustomerUtil(this);
        qqCustomerUtil.openQqCustomer(key);
        AppMethodBeat.o(138762);
    }

    @Override
    public void onBindingViewCreate(View rootView) {
        AppMethodBeat.i(138730);
        // The binding created here is the only path to the screen's views.
        viewBinding = SmsCodeBinding.bind(rootView);
        AppMethodBeat.o(138730);
    }


    @Override
    public void onDestroy() {
        AppMethodBeat.i(138764);
        super.onDestroy();
        // Detaches from the same root layout that initKeyboardHelper attached to.
        if (keyboardHelper != null) {
            keyboardHelper.detach(viewBinding.rootLayout);
        }
        AppMethodBeat.o(138764);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @NonNull
    public SmsCodePresenter newPresenter() {
        AppMethodBeat.i(138728);
        SmsCodePresenter presenter = new SmsCodePresenter();
        AppMethodBeat.o(138728);
        return presenter;
    }

    @Override
    public void setErrorTextVisible(boolean isVisible, @Nullable String message) {
        AppMethodBeat.i(138746);
        if (isVisible) {
            // Showing an error clears the entered digits and shows the message in a toast. A false
            // isVisible does nothing here.
            viewBinding.codeContent.clearInput();
            ToastUtil.show(message);
        }
        AppMethodBeat.o(138746);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(138734);
        // setOnClickListener makes the view clickable even with a null listener, so the loading
        // overlay takes the taps meant for the views under it while it is visible.
        viewBinding.bindLoading.setOnClickListener(null);
        setCodeInputListener();
        viewBinding.codeBack.setOnClickListener(view -> {
            onBackClick(view);
        });
        viewBinding.codeTime.setOnClickListener(view -> {
            onResendClick(view);
        });
        // The keyboard helper is attached last, after the click handlers.
        initKeyboardHelper();
        AppMethodBeat.o(138734);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(138733);
        // Loads the common_loading.svga animation into the loading image view.
        SvgaLoadKt.loadSvga(viewBinding.ivLoading, "common_loading.svga", false, 0, true, 0);
        refreshTipView();
        showKeyboard();
        AppMethodBeat.o(138733);
    }

    public void showKeyboard() {
        AppMethodBeat.i(138763);
        // A Handler made with no arguments posts to this thread's looper. The 200ms wait gives
        // focus time to land, since showSoftKeyboard does nothing when no view has focus.
        new Handler().postDelayed(() -> showSoftKeyboard(), 200);
        AppMethodBeat.o(138763);
    }

    @Override
    public void showProgress(int mode) {
        AppMethodBeat.i(138740);
        // mode is used directly as a View visibility constant, such as View.VISIBLE or View.GONE.
        viewBinding.bindLoading.setVisibility(mode);
        AppMethodBeat.o(138740);
    }

    @Override
    public void startCountDown(int totalTime) {
        AppMethodBeat.i(138741);
        // While counting down, the resend text cannot be clicked and shows totalTime in the
        // dy_color_tl4 colour. Each call refreshes the number.
        viewBinding.codeTime.setClickable(false);
        viewBinding.codeTime.setText(String.format(getResources().getString(R.string.user_bind_phone_code_time), totalTime));
        viewBinding.codeTime.setTextColor(getResources().getColor(R.color.dy_color_tl4));
        AppMethodBeat.o(138741);
    }

    @Override
    public void resetCountDown() {
        AppMethodBeat.i(138742);
        // Makes resend clickable again, with the try-again text in the dy_color_p1 colour.
        viewBinding.codeTime.setClickable(true);
        viewBinding.codeTime.setText(getResources().getString(R.string.user_bind_phone_code_again));
        viewBinding.codeTime.setTextColor(getResources().getColor(R.color.dy_color_p1));
        AppMethodBeat.o(138742);
    }

    /**
     * Groups the first 11 characters as 3-4-4, so "13812345678" becomes "138 1234 5678".
     * Characters after the eleventh are dropped, and a null, empty or shorter number gives "".
     */
    public final String getFormattedPhone() {
        AppMethodBeat.i(138754);
        StringBuilder phoneBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 11) {
            phoneBuilder.append(phoneNumber.substring(0, 3));
            phoneBuilder.append(" ");
            phoneBuilder.append(phoneNumber.substring(3, 7));
            phoneBuilder.append(" ");
            phoneBuilder.append(phoneNumber.substring(7, 11));
        }
        String phoneStr = phoneBuilder.toString();
        AppMethodBeat.o(138754);
        return phoneStr;
    }

    /**
     * Hides the keyboard of the code field. A failure is passed to crashIfDebugWithCause.
     */
    public final void hideKeyboard() {
        AppMethodBeat.i(138755);
        try {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(viewBinding.codeContent.getEditText().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "hideKeyboard 关闭键盘出现错误");
        }
        AppMethodBeat.o(138755);
    }

    public static SmsCodeBinding getBinding(SMSCodeActivity activity) {
        return activity.viewBinding;
    }

    public static BasePresenter getPresenter(SMSCodeActivity activity) {
        return activity.mPresenter;
    }

    /**
     * This and the other static getters for a flow return the same mPresenter. Only their names
     * differ.
     */
    public static BasePresenter getBindPhonePresenter(SMSCodeActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getLoginPresenter(SMSCodeActivity activity) {
        return activity.mPresenter;
    }

    public static String getTag() {
        return TAG;
    }

    public static BasePresenter getCanChangePhonePresenter(SMSCodeActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getChangePhonePresenter(SMSCodeActivity activity) {
        return activity.mPresenter;
    }

    public final void sendCode() {
        AppMethodBeat.i(138737);
        if (null != mPresenter) {
            // Flow 3 asks for a code for the change without passing a number. Every other flow
            // asks for a code sent to phoneNumber, and nothing happens when there is no presenter.
            if (from == FROM_CAN_CHANG_PHONE) {
                ((SmsCodePresenter) mPresenter).querySmsCodeForChangePhone();
            } else {
                ((SmsCodePresenter) mPresenter).requestSmsCode(phoneNumber);
            }
        }
        AppMethodBeat.o(138737);
    }
}
