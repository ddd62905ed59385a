package userapi;

import com.talmero.pcgo.user.api.session.MasterProfile;

import app.account.LoginInfo;
import app.account.PrivilegeFlags;
import app.account.SettingInfo;
import app.account.UserInfo;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * The logged-in user's state (app.user.UserSession).
 */
public interface UserSession {
    /**
     * The same object as getUserInfo.
     */
    UserInfo getPlayerInfo();

    SettingInfo getAccountInfo();

    int getLoginState();

    /**
     * The login token and how the account logged in.
     */
    LoginInfo getLoginInfo();

    /**
     * The logged-in user's info (id, nickname, icon, VIP state).
     */
    UserInfo getUserInfo();

    PrivilegeFlags getSettings();

    MasterProfile getMasterProfile();

    void updateAssets(AssetsExt$AssetsMoney assetsMoney);
}
