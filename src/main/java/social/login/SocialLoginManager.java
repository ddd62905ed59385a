/*
 * Keeps one process-wide SocialLoginManager holding the active login implementation, its callback
 * and the SDK config. setConfig also initializes the one-key login manager with that config.
 * dispatchActivityResult forwards activity results to the current implementation. release tears
 * that implementation down and clears both it and the callback.
 */
package social.login;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.SdkConfig;

import com.qualara.social.uonekey.OneKeyLoginManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import loginapi.SocialLogin;

import loginresult.LoginCallback;

public class SocialLoginManager {
    public SdkConfig config;
    public LoginCallback loginCallback;
    public SocialLogin loginImpl;

    /**
     * The holder class is initialized on first use, so INSTANCE is created lazily, once, under the
     * JVM's class-initialization lock.
     */
    public static class InstanceHolder {
        public static final SocialLoginManager INSTANCE;

        static {
            AppMethodBeat.i(3687);
            INSTANCE = new SocialLoginManager();
            AppMethodBeat.o(3687);
        }

        public static SocialLoginManager getInstance() {
            return INSTANCE;
        }
    }

    public static SocialLoginManager getInstance() {
        AppMethodBeat.i(3707);
        SocialLoginManager instance = InstanceHolder.getInstance();
        AppMethodBeat.o(3707);
        return instance;
    }

    public void setLoginImpl(SocialLogin socialLogin) {
        this.loginImpl = socialLogin;
    }

    @Nullable
    public LoginCallback getLoginCallback() {
        return this.loginCallback;
    }

    public OneKeyLoginManager getUOnekeyLogin() {
        AppMethodBeat.i(4548);
        OneKeyLoginManager instance = OneKeyLoginManager.getInstance();
        AppMethodBeat.o(4548);
        return instance;
    }

    public void setConfig(SdkConfig sdkConfig) {
        AppMethodBeat.i(4549);
        this.config = sdkConfig;
        // Each call passes the new config on, so calling setConfig again re-runs init on the
        // one-key manager.
        OneKeyLoginManager.getInstance().init(this.config);
        AppMethodBeat.o(4549);
    }

    public void dispatchActivityResult(int i, int i2, Intent intent) {
        AppMethodBeat.i(4546);
        Log.i("social_login", String.format("social login onActivityResult: requestCode=%d, resultCode=%d", new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}));
        // Results that arrive while no implementation is set are logged and otherwise dropped.
        if (this.loginImpl != null) {
            this.loginImpl.onActivityResult(i, i2, intent);
        }
        AppMethodBeat.o(4546);
    }

    public void release() {
        AppMethodBeat.i(4544);
        Log.i("social_login", "social login release is called.");
        if (this.loginImpl != null) {
            this.loginImpl.release();
            // After nulling, later results and releases skip the old implementation until
            // setLoginImpl is called again.
            this.loginImpl = null;
        }
        this.loginCallback = null;
        AppMethodBeat.o(4544);
    }

    public void setLoginCallback(@NonNull LoginCallback loginCallback) {
        AppMethodBeat.i(4541);
        Log.i("social_login", "social login setLoginCallback is called.");
        this.loginCallback = loginCallback;
        AppMethodBeat.o(4541);
    }
}
