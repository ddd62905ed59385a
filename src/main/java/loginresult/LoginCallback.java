package loginresult;

import androidx.annotation.NonNull;

/**
 * Result of a social login (QQ, WeChat, one-key): the login implementations call it, the login
 * screen receives it.
 */
public interface LoginCallback {
    void onSuccess(@NonNull LoginResult loginResult);

    void onError(@NonNull LoginError loginError);

    void onCancel();
}
