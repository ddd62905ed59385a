package com.qualara.social.uonekey;

import android.app.Activity;
import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import login.BaseLogin;

import loginresult.LoginCallback;
import loginresult.LoginError;
import loginresult.LoginResult;

public class LoginUOnekey extends BaseLogin {

    /**
     * Created in the constructor and set to null by release, so init called after release
     * registers null.
     */
    public OneKeyLoginManager.TokenCallback tokenListener;

    public LoginUOnekey() {
        AppMethodBeat.i(138945);
        tokenListener = new OneKeyLoginManager.TokenCallback() {
            @Override
            public void onTokenFailed(String msg) {
                AppMethodBeat.i(138938);
                // The callback is null-checked because a token can arrive before init has
                // supplied one.
                if (callback != null) {
                    LoginError error = new LoginError(9, -1, msg);
                    callback.onError(error);
                }
                AppMethodBeat.o(138938);
            }

            @Override
            public void onTokenSuccess(String token) {
                AppMethodBeat.i(138932);
                if (callback != null) {
                    LoginResult result = LoginResult.create(9, "", token, "", "");
                    callback.onSuccess(result);
                }
                AppMethodBeat.o(138932);
            }
        };
        AppMethodBeat.o(138945);
    }

    @Override
    public void init(Activity activity, LoginCallback callback) {
        AppMethodBeat.i(138948);
        super.init(activity, callback);
        // The manager is a shared singleton, so the most recent init replaces any listener
        // registered earlier.
        OneKeyLoginManager.getInstance().setTokenListener(tokenListener);
        AppMethodBeat.o(138948);
    }

    /** The login screen's interceptor has already asked the manager for the token. */
    @Override
    public void signIn() {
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
        super.release();
        AppMethodBeat.o(138952);
    }


}
