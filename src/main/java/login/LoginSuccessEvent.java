package login;

import app.userapi.LoginGuideType;

/**
 * Posted by UserInfoController once the user's info is in after a login, with what the app asks
 * of the user next.
 */
public class LoginSuccessEvent {
    private final LoginGuideType guideType;

    public LoginSuccessEvent(LoginGuideType guideType) {
        this.guideType = guideType;
    }

    public LoginGuideType getGuideType() {
        return guideType;
    }
}
