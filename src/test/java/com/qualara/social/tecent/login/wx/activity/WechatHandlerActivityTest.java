/*
 * Checks WechatHandlerActivity.handleAuthResp on a successful SendAuth reply. It should pass
 * exactly one LoginResult to the login callback, with type 6 and the reply's code as the auth
 * token.
 */
package com.qualara.social.tecent.login.wx.activity;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import loginresult.LoginCallback;
import loginresult.LoginError;
import loginresult.LoginResult;
import share.callback.SdkManager;

/**
 * WeChat's answer to a login request: the authorization code goes on to the login callback,
 * whose login screen sends it to the app's server.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatHandlerActivityTest {

    /**
     * Subclass that supplies a callback recording each successful result; errors and cancels are
     * ignored, and no share callback is given.
     */
    public static class Entry extends WechatHandlerActivity {
        final List<LoginResult> results = new ArrayList<>();

        @Override
        public LoginCallback getLoginCallback() {
            return new LoginCallback() {
                @Override
                public void onSuccess(@NonNull LoginResult loginResult) {
                    results.add(loginResult);
                }

                @Override
                public void onError(@NonNull LoginError loginError) {
                }

                @Override
                public void onCancel() {
                }
            };
        }

        @Override
        public SdkManager getShareCallback() {
            return null;
        }
    }

    @Test
    public void anAuthorizedLoginHandsTheCodeOnWithoutAnAppSecret() {
        // The activity is built directly rather than through Robolectric, so handleAuthResp runs
        // without any activity lifecycle.
        Entry entry = new Entry();
        SendAuth.Resp resp = new SendAuth.Resp();
        // ERR_OK marks the reply as authorized; its code is the value the test expects to come
        // back as the token.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-1";

        entry.handleAuthResp(resp);

        assertEquals(1, entry.results.size());
        assertEquals(6, entry.results.get(0).getType());
        assertEquals("code-1", entry.results.get(0).getAuthInfo().token);
    }
}
