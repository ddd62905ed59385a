package loginapi;

import android.app.Activity;
import android.content.Intent;

import loginresult.LoginCallback;

/**
 * One social login (QQ, WeChat, one-key, ...), created by LoginFactory from the login type.
 */
public interface SocialLogin {
    void init(Activity activity, LoginCallback loginCallback);

    void signIn();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void release();
}
