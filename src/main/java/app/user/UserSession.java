/*
 * Keeps the signed-in user's state in one SessionData object that every getter reads from and the
 * update methods write into. reset swaps in a fresh SessionData, so objects returned by earlier
 * getter calls stay attached to the old data and no longer follow later updates. updatePlayer
 * fills the master profile and privilege flags from a Player, and updateAssets copies balances
 * into the master profile and the user info.
 */
package app.user;

import com.talmero.pcgo.user.api.session.MasterProfile;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.account.LoginInfo;
import app.account.PrivilegeFlags;
import app.account.SettingInfo;
import app.account.UserInfo;

import app.log.TagLogger;

import pb.nano.AssetsExt$AssetsMoney;

import pelbevio.nano.Common$Player;

public class UserSession implements userapi.UserSession {
    public SessionData data;

    /**
     * The constructor fills every object field, so the getters return non-null objects unless
     * someone assigns null to these public fields.
     */
    public class SessionData {
        public int loginState;
        public UserInfo accountInfo;
        public MasterProfile masterProfile;
        public LoginInfo playerInfo;
        public PrivilegeFlags settings;
        public SettingInfo wealthInfo;

        public SessionData() {
            AppMethodBeat.i(164527);
            // Each reset brings loginState back to 1; setLoginState is the only method here that
            // changes it.
            this.loginState = 1;
            this.accountInfo = new UserInfo();
            this.playerInfo = new LoginInfo();
            this.wealthInfo = new SettingInfo();
            this.masterProfile = new MasterProfile();
            this.settings = new PrivilegeFlags();
            AppMethodBeat.o(164527);
        }
    }

    public UserSession() {
        AppMethodBeat.i(164534);
        reset();
        AppMethodBeat.o(164534);
    }

    /**
     * The accountInfo field, a UserInfo: the same object as getUserInfo.
     */
    @Override
    public UserInfo getPlayerInfo() {
        return this.data.accountInfo;
    }

    /**
     * Returns the wealthInfo field, a SettingInfo; the UserInfo in accountInfo comes from
     * getPlayerInfo or getUserInfo instead.
     */
    @Override
    public SettingInfo getAccountInfo() {
        return this.data.wealthInfo;
    }

    @Override
    public int getLoginState() {
        return this.data.loginState;
    }

    /**
     * Returns the playerInfo field, a LoginInfo: the token and how the account logged in.
     */
    @Override
    public LoginInfo getLoginInfo() {
        return this.data.playerInfo;
    }

    /**
     * The logged-in user's info: the accountInfo field.
     */
    @Override
    public UserInfo getUserInfo() {
        return this.data.accountInfo;
    }

    @Override
    public PrivilegeFlags getSettings() {
        return this.data.settings;
    }

    @Override
    public MasterProfile getMasterProfile() {
        return this.data.masterProfile;
    }

    /**
     * Replaces the whole SessionData instead of clearing its fields, so nothing from the previous
     * session is carried into the new objects.
     */
    public void reset() {
        AppMethodBeat.i(164536);
        this.data = new SessionData();
        AppMethodBeat.o(164536);
    }

    public void setLoginState(int state) {
        this.data.loginState = state;
    }

    public void updatePlayer(Common$Player player, long time) {
        AppMethodBeat.i(164552);
        TagLogger.debugFormat("UserSession", "Player %s", new Object[]{player}, 86, "_UserSession.java");
        this.data.masterProfile.setId(player.id);
        this.data.masterProfile.setName(player.nickname);
        this.data.masterProfile.setWealth(player.wealth);
        this.data.masterProfile.setWealthLevel(player.wealthLevel);
        this.data.masterProfile.setCharm(player.charm);
        this.data.masterProfile.setCharmLevel(player.charmLevel);
        this.data.masterProfile.setSex(player.sex);
        this.data.masterProfile.setId2(player.id2);
        this.data.masterProfile.setIcon(player.icon);
        this.data.masterProfile.setCreateAt(player.createAt);
        this.data.masterProfile.setExp(player.onlineExp);
        this.data.masterProfile.setNameplate(player.nameplateUrl);
        // Both flag words are stored before loadFlags runs, so loadFlags is called only once both
        // are in place.
        this.data.settings.setBits(player.flags);
        this.data.settings.setExtraBits(player.flags2);
        this.data.settings.loadFlags();
        AppMethodBeat.o(164552);
    }

    @Override
    public void updateAssets(AssetsExt$AssetsMoney assetsMoney) {
        AppMethodBeat.i(164556);
        // All four money values go to the master profile; gold alone is also copied to the account
        // info below.
        this.data.masterProfile.setGold(assetsMoney.gold);
        this.data.masterProfile.setTicket(assetsMoney.giftTicket);
        this.data.masterProfile.setCharge(assetsMoney.charge);
        this.data.masterProfile.setSilver(assetsMoney.silver);
        // The gift panel and the recharge page read the balance from the account info.
        this.data.accountInfo.setGold(assetsMoney.gold);
        AppMethodBeat.o(164556);
    }
}
