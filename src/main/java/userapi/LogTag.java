/*
 * String constants used as log tags. Each one begins with "UserService", so a single filter on
 * that prefix catches every tag here.
 */
package userapi;

/**
 * Log tags of the user service.
 */
public final class LogTag {
    public static final String TAG = "UserService";
    public static final String LOGIN_TAG = "UserService_login";
    public static final String PROFILE_TAG = "UserService_profile";
    public static final String TAG_USER = "UserService_user";
    public static final String TAG_USER_STATUS = "UserService_status";
    public static final String TAG_ASSETS = "UserService_assets";

    private LogTag() {
    }
}
