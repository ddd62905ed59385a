/*
 * Wraps a provider implementation chosen by LoginFactory and forwards the SocialLogin calls to it
 * with logging. The factory returns null when the class cannot be created. init treats a null
 * implementation as an error, while signIn, onActivityResult and release just log and return. An
 * unsupported type throws IllegalStateException out of the constructor, passed up from the
 * factory.
 */
package social.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import loginapi.SocialLogin;

import loginresult.LoginCallback;

public class SocialLoginProxy implements SocialLogin {
    public SocialLogin loginImpl;

    /**
     * The implementation is fixed here with no setter, so a null result stays null for the proxy's
     * whole lifetime.
     */
    public SocialLoginProxy(int i) {
        AppMethodBeat.i(4552);
        this.loginImpl = LoginFactory.createLoginImpl(i);
        AppMethodBeat.o(4552);
    }

    @Override
    public void init(Activity activity, LoginCallback loginCallback) {
        AppMethodBeat.i(4554);
        // init throws IllegalArgumentException for a missing implementation or callback. A bad
        // setup therefore surfaces here, whereas signIn with a null implementation only logs.
        if (this.loginImpl == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("mLoginImpl cannot be null!");
            AppMethodBeat.o(4554);
            throw illegalArgumentException;
        } else if (loginCallback == null) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("callback cannot be null!");
            AppMethodBeat.o(4554);
            throw illegalArgumentException2;
        } else {
            Log.i("social_login_proxy", "social login proxy init, impl = " + this.loginImpl.getClass().getSimpleName());
            this.loginImpl.init(activity, loginCallback);
            AppMethodBeat.o(4554);
        }
    }

    @Override
    public void signIn() {
        AppMethodBeat.i(4555);
        if (this.loginImpl == null) {
            Log.e("social_login_proxy", "signIn: mLoginImpl is null!");
            AppMethodBeat.o(4555);
            return;
        }
        Log.i("social_login_proxy", "social login proxy sign in, impl = " + this.loginImpl.getClass().getSimpleName());
        this.loginImpl.signIn();
        AppMethodBeat.o(4555);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        AppMethodBeat.i(4557);
        if (this.loginImpl == null) {
            Log.e("social_login_proxy", "onActivityResult: mLoginImpl is null!");
            AppMethodBeat.o(4557);
            return;
        }
        Log.i("social_login_proxy", String.format("requestCode=%d, resultCode=%d", new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}));
        this.loginImpl.onActivityResult(i, i2, intent);
        AppMethodBeat.o(4557);
    }

    @Override
    public void release() {
        AppMethodBeat.i(4559);
        if (this.loginImpl == null) {
            Log.e("social_login_proxy", "release: mLoginImpl is null!");
            AppMethodBeat.o(4559);
            return;
        }
        Log.i("social_login_proxy", "social login proxy release, impl = " + this.loginImpl.getClass().getSimpleName());
        // Unlike SocialLoginManager.release, the proxy keeps its reference after releasing, so a
        // second release call reaches the implementation again.
        this.loginImpl.release();
        AppMethodBeat.o(4559);
    }
}
