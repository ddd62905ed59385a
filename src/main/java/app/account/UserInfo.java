/*
 * Holds the current user's profile as public fields. They are filled in bulk from a server
 * Common$Player by updateFromPlayer or setPlayer, and otherwise through single setters. The
 * account create time and the bound phone are not fields: they go to MMKV under fixed keys, so
 * every instance shares them and they are not split by user. Getters return fields as they stand,
 * except getMoney, which returns an empty object in place of null, and the create-time and phone
 * getters, which read storage.
 */
package app.account;

import androidx.annotation.Nullable;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.util4.MmkvConfig;

import pb.nano.AssetsExt$AssetsMoney;
import pb.nano.FamilySysExt$MyFamilyInfo;

import pelbevio.nano.Common$Player;
import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.Common$VipInfo;

public class UserInfo {
    public int caijiLife;
    public int charmLevel;
    public boolean certificated;
    public long expTime;
    public Common$PlayerFamily familyInfo;
    /**
     * Nothing in this class assigns it, so getMyFamilyList returns whatever a caller put here, or
     * null.
     */
    public List<FamilySysExt$MyFamilyInfo> familyList;
    public long flags;
    public long flags2;
    /**
     * Starts false; updateFromPlayer sets it from its argument, and setPlayer always passes true.
     */
    public boolean fromServer;
    public long gold;
    public String icon;
    public long id;
    /**
     * Holds the player's id2; setId2 and getId2 read and write this field.
     */
    public long extId;
    public boolean needSetInfo;
    public String nickname;
    public int playMethod;
    /**
     * May stay null; reading through getMoney gives an empty object instead.
     */
    public AssetsExt$AssetsMoney money;
    /**
     * Set only through setVerified; unlike certificated, player updates leave it unchanged.
     */
    public boolean verified;
    public String signature;
    public int remainderTime;
    public boolean ready;
    /**
     * Starts false and changes only through setLoaded; updateFromPlayer does not touch it.
     */
    public boolean loaded = false;
    public int sex;
    public boolean hasPlayedGame;
    public String iconFrame;
    public int onlineExp;
    public boolean passChatExam;
    public String nameplateUrl;
    public long effTime;
    public boolean superAdmin;
    public int userType;
    /**
     * May be null, as the getVipInfo annotation says; SettingInfo treats null the same as a zero
     * VIP level.
     */
    public Common$VipInfo vipInfo;
    public int wealthLevel;
    public long wealth;
    /**
     * Set only through setUidShort; player updates leave it unchanged.
     */
    public long uidShort;
    public String remark;
    /** Signed in through a third party (login types 4 and 5). */
    public boolean thirdPartyLogin;
    /** The server asks this user to bind a phone number (the account login's answer). */
    public boolean needBindPhone;
    /** The server asks this user to bind a phone number before going on (the player's isShowBindPhoneTips). */
    public boolean forceBind;
    /** The login guide is due (the player answer's showNewUserGift). */
    public boolean needLoginGuide;
    /**
     * Set only through setLoginGuideShown; setPlayer overwrites needLoginGuide but leaves this as
     * it was.
     */
    public boolean loginGuideShown;
    public String birthday;

    /**
     * Copies the player's values into the fields one by one. player must not be null, as its
     * fields are read directly. createAt and phone go to storage instead of fields, and id2 lands
     * in extId. Money, signature, family list, remark, uidShort, birthday, the login flags and the
     * ready, loaded and verified flags are not touched, so they keep their earlier values.
     */
    public void updateFromPlayer(Common$Player player, boolean fromServer) {
        AppMethodBeat.i(119717);
        setId2(player.id2);
        setNickname(player.nickname);
        setSex(player.sex);
        setIcon(player.icon);
        setFlags(player.flags);
        setFlags2(player.flags2);
        setWealthLevel(player.wealthLevel);
        setWealth(player.wealth);
        setPlayMethod(player.playMethod);
        setOnlineExp(player.onlineExp);
        saveCreateTime(player.createAt);
        setUserType(player.userType);
        setEffTime(player.effTime);
        setExpTime(player.expTime);
        setRemainderTime(player.remainderTime);
        setGold(player.gold);
        // Stores the player's phone string, which getBindPhoneStatus and getPhone read back.
        saveBindPhoneStatus(player.phone);
        setHasPlayedGame(player.hasPlayedGame);
        setId(player.id);
        setNeedSetInfo(player.needSetInfo);
        setCertificated(player.isCertificated);
        setNameplateUrl(player.nameplateUrl);
        setCharmLevel(player.charmLevel);
        setPassChatExam(player.isPassChatExam);
        setSuperAdmin(player.isSuperAdmin);
        // Stored as given, including null, which decides whether SettingInfo allows quality 2.
        setVipInfo(player.vipInfo);
        setFamilyInfo(player.familyInfo);
        setIconFrame(player.iconFrame);
        setCaijiLife(player.caijiLife);
        // Records whether these values came from a server answer.
        setFromServer(fromServer);
        AppMethodBeat.o(119717);
    }

    public void setMoney(AssetsExt$AssetsMoney money) {
        this.money = money;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCaijiLife(int caijiLife) {
        this.caijiLife = caijiLife;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void saveCreateTime(int createTime) {
        AppMethodBeat.i(119649);
        // The key is shared with getCreateTime and must stay spelled the same in both.
        MmkvConfig.getInstance(BaseApp.getContext()).putInt("user_crate_time_key", createTime);
        AppMethodBeat.o(119649);
    }

    public void setEffTime(long effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public final void setFamilyInfo(Common$PlayerFamily familyInfo) {
        this.familyInfo = familyInfo;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setFlags2(long flags2) {
        this.flags2 = flags2;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setHasPlayedGame(boolean hasPlayedGame) {
        this.hasPlayedGame = hasPlayedGame;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconFrame(String iconFrame) {
        this.iconFrame = iconFrame;
    }

    public void setUidShort(long uidShort) {
        this.uidShort = uidShort;
    }

    public void setId2(long id2) {
        this.extId = id2;
    }

    public void setCertificated(boolean certificated) {
        this.certificated = certificated;
    }

    public void setNameplateUrl(String nameplateUrl) {
        this.nameplateUrl = nameplateUrl;
    }

    public void setNeedSetInfo(boolean needSetInfo) {
        this.needSetInfo = needSetInfo;
    }

    public void setThirdPartyLogin(boolean thirdPartyLogin) {
        this.thirdPartyLogin = thirdPartyLogin;
    }

    public void setNeedBindPhone(boolean needBindPhone) {
        this.needBindPhone = needBindPhone;
    }

    public boolean isNeedBindPhone() {
        return needBindPhone;
    }

    public boolean isForceBind() {
        return forceBind;
    }

    public boolean isNeedLoginGuide() {
        return needLoginGuide;
    }

    public void setLoginGuideShown(boolean loginGuideShown) {
        this.loginGuideShown = loginGuideShown;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Takes the player answer after a login: the player's values and whether a phone must be bound
     * (when the answer has a player), and whether the login guide is due.
     */
    public void setPlayer(Common$Player player, boolean showNewUserGift) {
        // A null player leaves every player-derived field and forceBind as they were.
        if (player != null) {
            updateFromPlayer(player, true);
            this.forceBind = player.isShowBindPhoneTips;
        }
        // Set on every call, with or without a player.
        this.needLoginGuide = showNewUserGift;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineExp(int onlineExp) {
        this.onlineExp = onlineExp;
    }

    public void setPassChatExam(boolean passChatExam) {
        this.passChatExam = passChatExam;
    }

    public AssetsExt$AssetsMoney getMoney() {
        AppMethodBeat.i(119696);
        AssetsExt$AssetsMoney currentMoney = this.money;
        // A missing balance yields a fresh empty object on each call that is not stored, so
        // changes to it are lost and two calls return different objects.
        if (currentMoney == null) {
            currentMoney = new AssetsExt$AssetsMoney();
            AppMethodBeat.o(119696);
            return currentMoney;
        }
        AppMethodBeat.o(119696);
        return currentMoney;
    }

    public void saveBindPhoneStatus(String phone) {
        AppMethodBeat.i(119669);
        // Fixed key, not per user: a later account's save overwrites this value.
        MmkvConfig.getInstance(BaseApp.getContext()).putString("bind_phone_status_key", phone);
        AppMethodBeat.o(119669);
    }

    public int getCharmLevel() {
        return this.charmLevel;
    }

    public void setPlayMethod(int playMethod) {
        this.playMethod = playMethod;
    }

    public int getCreateTime() {
        AppMethodBeat.i(119648);
        // Returns 0 when no create time was ever saved.
        int createTime = MmkvConfig.getInstance(BaseApp.getContext()).getInt("user_crate_time_key", 0);
        AppMethodBeat.o(119648);
        return createTime;
    }

    public void setRemainderTime(int remainderTime) {
        this.remainderTime = remainderTime;
    }

    public List<FamilySysExt$MyFamilyInfo> getMyFamilyList() {
        return this.familyList;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getFlags() {
        return this.flags;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFlags2() {
        return this.flags2;
    }

    public void setFromServer(boolean fromServer) {
        this.fromServer = fromServer;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Deprecated
    public String getIconFrame() {
        return this.iconFrame;
    }

    public void setSuperAdmin(boolean superAdmin) {
        this.superAdmin = superAdmin;
    }

    public boolean isSuperAdmin() {
        return this.superAdmin;
    }

    public long getUidShort() {
        return this.uidShort;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public long getId2() {
        return this.extId;
    }

    public void setVipInfo(Common$VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public String getNameplateUrl() {
        return this.nameplateUrl;
    }

    public void setWealth(long wealth) {
        this.wealth = wealth;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getBindPhoneStatus() {
        AppMethodBeat.i(119670);
        // Returns an empty string when nothing was saved.
        String status = MmkvConfig.getInstance(BaseApp.getContext()).getString("bind_phone_status_key", "");
        AppMethodBeat.o(119670);
        return status;
    }

    /**
     * The bound phone number, the form several callers use for getBindPhoneStatus.
     */
    public String getPhone() {
        return getBindPhoneStatus();
    }

    public int getSex() {
        return this.sex;
    }

    public long getId() {
        return this.id;
    }

    /**
     * The form many callers use for getId.
     */
    public long getUserId() {
        return this.id;
    }

    public String getRemark() {
        return this.remark;
    }

    @Nullable
    public Common$VipInfo getVipInfo() {
        return this.vipInfo;
    }

    public int getWealthLevel() {
        return this.wealthLevel;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isHasPlayedGame() {
        return this.hasPlayedGame;
    }

    public boolean isCertificated() {
        return this.certificated;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public boolean isNeedSetInfo() {
        return this.needSetInfo;
    }

    public boolean isPassChatExam() {
        return this.passChatExam;
    }

    public boolean isFromServer() {
        return this.fromServer;
    }
}
