package login;

import android.app.Activity;

import java.lang.ref.WeakReference;

import loginapi.SocialLogin;
import loginresult.LoginCallback;

/**
 * Base of the social logins LoginFactory creates: init keeps the login screen (weakly) and the
 * callback the platform's answer goes to.
 */
public abstract class BaseLogin implements SocialLogin {
    public final String TAG = getClass().getSimpleName();
    public WeakReference<Activity> activityRef = new WeakReference<>(null);
    public LoginCallback callback;

    @Override
    public void init(Activity activity, LoginCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    @Override
    public void release() {
        this.activityRef.clear();
        this.callback = null;
    }
}
