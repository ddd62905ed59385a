package com.qualara.social.uonekey;

import android.app.Activity;
import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import xo.BaseLogin;

import yo.LoginCallback;
import yo.LoginError;
import yo.LoginResult;

public class LoginUOnekey extends BaseLogin {

    /**
     * Created in the constructor and set to null by release, so start called after release
     * registers null.
     */
    public OneKeyLoginManager.TokenCallback tokenListener;

    public LoginUOnekey() {
        AppMethodBeat.i(138945);
        tokenListener = new OneKeyLoginManager.TokenCallback() {
            @Override
            public void onTokenFailed(String msg) {
                AppMethodBeat.i(138938);
                // The callback is null-checked because a token can arrive before start has
                // supplied one.
                if (loginCallback != null) {
                    LoginError error = new LoginError(9, -1, msg);
                    loginCallback.onError(error);
                }
                AppMethodBeat.o(138938);
            }

            @Override
            public void onTokenSuccess(String token) {
                AppMethodBeat.i(138932);
                if (loginCallback != null) {
                    LoginResult result = LoginResult.create(9, "", token, "", "");
                    loginCallback.onSuccess(result);
                }
                AppMethodBeat.o(138932);
            }
        };
        AppMethodBeat.o(138945);
    }

    @Override
    public void start(Activity activity, LoginCallback callback) {
        AppMethodBeat.i(138948);
        super.start(activity, callback);
        // The manager is a shared singleton, so the most recent start replaces any listener
        // registered earlier.
        OneKeyLoginManager.getInstance().setTokenListener(tokenListener);
        AppMethodBeat.o(138948);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void release() {
        AppMethodBeat.i(138952);
        // This releases the shared manager for every user of getInstance, not only for this login.
        OneKeyLoginManager.getInstance().release();
        tokenListener = null;
        AppMethodBeat.o(138952);
    }


}
