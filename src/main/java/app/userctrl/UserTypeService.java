package app.userctrl;

import callback.ResultCallback;

import pelbevio.nano.CmsExt$CheckUserIsAdminRes;

/**
 * A user's admin role in a game's community (UserTypeCtrl).
 */
public interface UserTypeService {
    void checkUserAdminInfo(long userId, long gameId, ResultCallback<CmsExt$CheckUserIsAdminRes> callback);

    boolean isManagerRole(int role);
}
