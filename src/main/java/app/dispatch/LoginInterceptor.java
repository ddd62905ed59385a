/*
 * Makes sure the user is logged in before continuing. checkLogin stores one callback and a weak
 * reference to the caller's context. It answers code 1 at once when a token is stored, code 3 when
 * the context has been collected, and otherwise opens the login route tagged
 * "fromlogininterceptor". The singleton's subscriber, registered at construction, receives
 * LoginInterceptorEvent on the main thread. It answers code 1 when the event carries that tag and
 * code 2 otherwise, then clears the callback.
 */
package app.dispatch;

import android.content.Intent;
import android.content.Context;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import user.PrefKeys;

import event.LoginInterceptorEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.ThreadMode;

import app.util4.MmkvConfig;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import router.RouteNavigator;

import app.router2.Postcard;

import completion.PostcardCompleter;

import org.greenrobot.eventbus.Subscribe;

public class LoginInterceptor {
    public static final String TAG;
    /**
     * Pending caller. checkLogin sets it, and it is cleared after any result.
     */
    public LoginCallback callback;
    /**
     * Held weakly so this long-lived singleton keeps no strong reference to the caller's context.
     */
    public WeakReference<Context> contextRef;
    public static volatile LoginInterceptor instance;

    static {
        AppMethodBeat.i(89018);
        TAG = LoginInterceptor.class.getSimpleName();
        AppMethodBeat.o(89018);
    }

    public LoginInterceptor() {
        AppMethodBeat.i(88582);
        TagLogger.info(TAG, "LoginInterceptor", 38, "_LoginInterceptor.java");
        CoreUtils.register(new LoginActionSubscriber());
        AppMethodBeat.o(88582);
    }

    public static String getTag() {
        return TAG;
    }

    public static LoginCallback getCallback(LoginInterceptor interceptor) {
        return interceptor.callback;
    }

    /**
     * Double-checked locking keeps a single instance, and so a single registered subscriber.
     */
    public static LoginInterceptor getInstance() {
        AppMethodBeat.i(88587);
        if (instance == null) {
            synchronized (LoginInterceptor.class) {
                try {
                    if (instance == null) {
                        instance = new LoginInterceptor();
                    }
                } catch (Throwable th) {
                    AppMethodBeat.o(88587);
                    throw th;
                }
            }
        }
        LoginInterceptor loginInterceptor = instance;
        AppMethodBeat.o(88587);
        return loginInterceptor;
    }

    public class LoginActionSubscriber {
        public LoginActionSubscriber() {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onFromLoginAction(LoginInterceptorEvent event) {
            AppMethodBeat.i(88576);
            TagLogger.infoFormat(LoginInterceptor.getTag(), "onFromLoginAction fromValue=%s", new Object[]{event != null ? event.getFrom() : "fromValue is null"}, 101, "_LoginInterceptor.java");
            if (event == null || !"fromlogininterceptor".equals(event.getFrom())) {
                if (LoginInterceptor.getCallback(LoginInterceptor.this) != null) {
                    LoginInterceptor.getCallback(LoginInterceptor.this).onResult(2);
                }
            } else if (LoginInterceptor.getCallback(LoginInterceptor.this) != null) {
                LoginInterceptor.getCallback(LoginInterceptor.this).onResult(1);
            }
            LoginInterceptor.this.callback = null;
            AppMethodBeat.o(88576);
        }
    }

    /**
     * Reports code 3 and returns true once the caller's context has been garbage-collected, so
     * gotoLogin never navigates with a missing context. checkLogin sets contextRef and the
     * callback before calling this.
     */
    public final boolean cancelIfContextGone() {
        AppMethodBeat.i(88593);
        if (this.contextRef.get() == null) {
            this.callback.onResult(3);
            this.callback = null;
            TagLogger.info(TAG, "cancelGoOn", 79, "_LoginInterceptor.java");
            AppMethodBeat.o(88593);
            return true;
        }
        AppMethodBeat.o(88593);
        return false;
    }

    public void checkLogin(LoginCallback resultCallback, Context context) {
        AppMethodBeat.i(88591);
        // An earlier pending callback is dropped without being told, so only the latest caller
        // receives a result.
        if (this.callback != null) {
            this.callback = null;
        }
        this.callback = resultCallback;
        this.contextRef = new WeakReference<>(context);
        // A non-empty stored token alone counts as logged in. The empty default covers an absent
        // key.
        String token = MmkvConfig.getDefault(BaseApp.getContext()).getString(PrefKeys.TOKEN_KEY, "");
        TagLogger.infoFormat(TAG, "checkLogin hasToken=%s", new Object[]{!TextUtils.isEmpty(token)}, 61, "_LoginInterceptor.java");
        if (!TextUtils.isEmpty(token)) {
            LoginCallback loginCallback = this.callback;
            if (loginCallback != null) {
                loginCallback.onResult(1);
                this.callback = null;
            }
        } else if (!cancelIfContextGone()) {
            gotoLogin();
        }
        AppMethodBeat.o(88591);
    }

    public final void gotoLogin() {
        AppMethodBeat.i(89016);
        TagLogger.info(TAG, "gotoLogin", 86, "_LoginInterceptor.java");
        // The "interceptor" extra carries the tag that the subscriber compares against to return
        // code 1.
        Postcard postcard = RouteNavigator.getInstance().build("/user/login/LoginActivity").withString("interceptor", "fromlogininterceptor");
        // Reuse the login page when it is already on top of the stack
        if (isLoginAlive()) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        postcard.withGreenChannel().navigate(this.contextRef.get());
        AppMethodBeat.o(89016);
    }

    /**
     * Completes a postcard for the login route to get its destination, then asks the app's
     * activity stack whether it holds one. Any lookup failure is logged and counts as not alive.
     */
    public final boolean isLoginAlive() {
        boolean alive = false;
        AppMethodBeat.i(89017);
        try {
            Postcard postcard = RouteNavigator.getInstance().build("/user/login/LoginActivity");
            PostcardCompleter.complete(postcard);
            alive = BaseApp.gStack.containsActivity(postcard.getDestination());
        } catch (Exception e) {
            TagLogger.error(TAG, "isLoginAlive error", 119, "_LoginInterceptor.java");
        }
        AppMethodBeat.o(89017);
        return alive;
    }

    /**
     * Codes used in this class: 1 logged in or tagged login event, 2 login event without this
     * class's tag, 3 caller context gone.
     */
    public interface LoginCallback {
        void onResult(int code);
    }
}
