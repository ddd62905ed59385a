/*
 * A button that turns a click into a social sign-in for the login type set in its XML attributes.
 * The constructor reads that type and installs an internal click handler. On each click the
 * handler first checks the rate limiter and the optional intercept listener. It then builds and
 * initializes a fresh login object, hands it to the shared login manager, runs the caller's
 * listener and starts sign-in. The caller's listener only runs inside this flow, because
 * setOnClickListener stores it instead of replacing the internal handler.
 */
package com.qualara.social.login.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.qualara.social.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.utils.CallRateLimiter;
import app.utils.ContextUtils2;
import app.utils.LogUtils;

import social.login.SocialLoginProxy;

import share.ShareManager;

import loginapi.SocialLogin;

import loginresult.LoginInterceptListener;

/**
 * 自定登录按钮
 */
public class LoginGateButton extends AppCompatButton {
    /**
     * Used as the defStyleRes when reading the button's own attributes.
     */
    private static final int DEFAULT_STYLE = R.style.loginGateButtonStyle;
    /**
     * Checked with this button and 1000 on every click; when it reports throttling, the click does
     * nothing at all.
     */
    public CallRateLimiter rateLimiter = new CallRateLimiter();
    public SocialLogin socialLogin;
    /**
     * A value of -1 means unset: loginWithType then throws IllegalStateException, which escapes
     * from the click handler.
     */
    public int type = -1;
    /**
     * Runs only after the login object has initialized, and before signIn is called.
     */
    public View.OnClickListener onClickListener;
    public LoginInterceptListener loginInterceptListener;

    public LoginGateButton(Context context, AttributeSet attrs) {
        // Falls back to the AppCompat button style attribute, so the view themes like a normal
        // button.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public LoginGateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(4571);
        // The type must be read before any click can reach loginWithType.
        readAttributes(context, attrs, defStyleAttr);
        setupClickHandler();

        AppMethodBeat.o(4571);
    }


    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        AppMethodBeat.i(4572);
        // DEFAULT_STYLE is used only when defStyleAttr resolves to no style in the current theme.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoginGateButton, defStyleAttr, DEFAULT_STYLE);
        type = a.getInt(R.styleable.LoginGateButton_type, -1);
        a.recycle();
        AppMethodBeat.o(4572);
    }

    /**
     * The parameter shadows the field; the click handler passes the field. Each call creates a new
     * proxy and replaces socialLogin, even when init then fails.
     */
    public final boolean loginWithType(int type) {
        AppMethodBeat.i(4573);
        if (type == -1) {
            RuntimeException runtimeException = new IllegalStateException("you must set type first!");
            AppMethodBeat.o(4573);
            throw runtimeException;
        }
        socialLogin = new SocialLoginProxy(type);
        try {
            socialLogin.init(ContextUtils2.getActivity(getContext()), ShareManager.getInstance().getLoginManager().getLoginCallback());
        } catch (Exception e) {
            // An init failure is logged and reported as false, so the click handler skips
            // registration and sign-in.
            LogUtils.logError("social_login", e.getMessage());
            AppMethodBeat.o(4573);
            return false;
        }
        AppMethodBeat.o(4573);
        return true;
    }


    public final void setupClickHandler() {
        AppMethodBeat.i(4574);
        installClickListener();
        AppMethodBeat.o(4574);
    }

    public final void installClickListener() {
        AppMethodBeat.i(4576);
        // Goes to super because this class's own setOnClickListener only stores the listener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(4561);
                if (rateLimiter.shouldThrottle(LoginGateButton.this, 1000)) {
                    AppMethodBeat.o(4561);
                    return;
                } else {
                    if (loginInterceptListener != null && loginInterceptListener.shouldIntercept()) {
                        AppMethodBeat.o(4561);
                        return;
                    }
                    if (loginWithType(type)) {
                        // The login manager gets the new object before signIn, so the result
                        // callback passed to init and the manager refer to the same attempt.
                        ShareManager.getInstance().getLoginManager().setLoginImpl(socialLogin);
                        if (onClickListener != null) {
                            onClickListener.onClick(v);
                        }
                        if (socialLogin != null) {
                            socialLogin.signIn();
                        }
                    }
                    AppMethodBeat.o(4561);
                }
            }
        });

        AppMethodBeat.o(4576);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(4579);
        super.onAttachedToWindow();
        AppMethodBeat.o(4579);
    }

    public void setLoginInterceptListener(@Nullable LoginInterceptListener loginInterceptListener) {
        this.loginInterceptListener = loginInterceptListener;
    }

    /**
     * Stores the listener instead of installing it; a null value simply stops the extra callback.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        this.onClickListener = l;
    }
}
