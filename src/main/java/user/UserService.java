package user;

import android.content.Context;

import userapi.UserManagerApi;
import userapi.UserMgr;
import userapi.UserSession;

/**
 * Service key of the user module (UserSvr, registered by AppInit): the logged-in user's session,
 * the user controllers and real-name verification.
 */
public interface UserService {
    UserMgr getUserMgr();

    UserManagerApi getRoomUserMgr();

    UserSession getUserSession();

    /**
     * Opens the real-name verification dialog on the top activity.
     */
    void userVerify(int inType, int source);

    /**
     * Checks the stored real-name info by face verification, then shows the result or the form.
     */
    void userVerifyDoubleCheck();

    /**
     * Opens the verification form, or the account info page once name and ID are both verified.
     */
    void visitVerifyPage(Context context);
}
