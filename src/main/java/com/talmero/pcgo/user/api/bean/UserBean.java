/*
 * Holds one player's profile, built by one of the two static convertPlayer2User overloads from a
 * Common$PlayerInfo or a UserExt$UserCardRes message, or filled field by field through setters.
 * Both converters read the message's player and user sub-messages plus a few top-level fields.
 * Each fills a different subset, so which getters hold data depends on the source. Message
 * objects, arrays and the skins map are stored by reference. The icon frame is the exception: it
 * is converted to a CommonExt bean. The overridden getters are the ones PlayerInfo2 declares.
 */
package com.talmero.pcgo.user.api.bean;

import com.talmero.pcgo.service.protocol.util.ProtoTransformUtilKt;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import userapi.PlayerInfo2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$FamilyMember;
import pb.nano.CommonExt$VipInfo;

import pelbevio.nano.Common$Certif;
import pelbevio.nano.Common$DynamicIconFrame;
import pelbevio.nano.Common$Effect;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$IntimateInfo;
import pelbevio.nano.Common$LiveStreamItem;
import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.CommunityExt$LabelNode;
import pelbevio.nano.UserExt$UserCardRes;

@DontProguardClass
public class UserBean implements PlayerInfo2 {
    /**
     * city, birthday, signature and mind come from the user sub-message in both converters; most
     * other profile values come from player.
     */
    private String birthday;
    private Common$Certif[] certifs;
    private long charm;
    private int charmLevel;
    /**
     * The three rank fields for charm, exp and wealth are set by neither converter, so they stay 0
     * unless their setters are called.
     */
    private int charmRank;
    private String city;
    /**
     * Copied as an int from player.createAt; no time conversion is done here.
     */
    private int createAt;
    /**
     * Filled from player.onlineExp by both converters.
     */
    private int exp;
    private int expRank;
    private int fansNum;
    /**
     * Raw value of player.flags; flag2 has no source in either converter and stays 0 unless set.
     */
    private long flag;
    private long flag2;
    /**
     * Taken from the top-level friendAlias of either message, not from player.
     */
    private String friend_alias;
    private String icon;
    /**
     * id and id2 come from player.id and player.id2 in both converters.
     */
    private long id;
    private long id2;
    /**
     * Public, so it can be written without setFollow; isFollow() reads this same field. Only the
     * card overload sets it.
     */
    public boolean isFollow;
    /**
     * Set only by the player-info overload; a card-built bean reports 0 through getAppId.
     */
    private int mAppId;
    /**
     * Holds the CommonExt form produced by ProtoTransformUtilKt.toBean, not the pelbevio type that
     * the skins map holds.
     */
    private CommonExt$DynamicIconFrame mDynamicIconFrame;
    /**
     * Public array from the top-level effect field of Common$PlayerInfo, separate from skins,
     * which comes from player.effects.
     */
    public Common$Effect[] mEffects;
    /**
     * The three egg prompt flags start false, are left alone by both converters, and are reset
     * together by clearEggSetting.
     */
    private boolean mEggPromptOtherRoomSet;
    private boolean mEggPromptOtherUserSet;
    private boolean mEggPromptSet;
    private CommonExt$FamilyMember mExtFamilyMember;
    private CommonExt$VipInfo mExtVipInfo;
    /**
     * Stored by reference from player.familyInfo by both converters.
     */
    private Common$PlayerFamily mFamilyInfo;
    /**
     * Both converters take this from the top-level flowerNum.
     */
    private int mFlowerNumber;
    private long mFollowNum;
    private Common$GameSimpleNode mGameSimpleNode;
    /**
     * Neither converter sets this, so a converted bean reads 0 until setGoodAccount is called.
     */
    private long mGoodAccount;
    private Common$IntimateInfo mIntimateInfo;
    private String mIpAttribution;
    /**
     * Filled only by the card overload, from its room field.
     */
    private Common$LiveStreamItem mLiveStreamItem;
    private String mMind;
    private String mNameplateUrl;
    private String mOfficialCertificationInfo;
    private long mPlayerId;
    private int mRoomAdminType;
    private int mShortIdSlot;
    /**
     * mSlot holds user.intimateSlot and mShortIdSlot holds user.shortIdSlot in both converters.
     */
    private int mSlot;
    /**
     * Set only by the card overload; a player-info bean reads 0.
     */
    private long mTotalPlayTime;
    private Common$VipInfo mVipInfo;
    private CommunityExt$LabelNode miroRoLogo;
    /** Empty until a player's card or info fills it (the profile page draws it at once). */
    private String name = "";
    /**
     * Set only by the player-info overload, from player.otherId.
     */
    private long otherId;
    /**
     * Top-level roomId of either message, not a player field.
     */
    private long roomId;
    private int sex;
    private String signature;
    /**
     * wealth and charm are long while their levels are int; both converters copy all four from
     * player.
     */
    private long wealth;
    private int wealthLevel;
    private int wealthRank;
    /**
     * Starts as an empty HashMap, but both converters replace it with player.effects, so the bean
     * then shares that map with the message. It holds null if that field was null.
     */
    private Map<Integer, Common$DynamicIconFrame> skins;

    /**
     * Only skins gets a value here; every other object field starts null except name.
     */
    public UserBean() {
        AppMethodBeat.i(117170);
        this.skins = new HashMap<>();
        AppMethodBeat.o(117170);
    }

    /**
     * Builds a bean from a player-info message. playerInfo.player and playerInfo.user are
     * dereferenced directly, so either being null throws NullPointerException. Unlike the card
     * overload, this one sets certifs, effects, appId and otherId. It leaves admin type, follow
     * state, intimate info, IP attribution, follow count, play time, live stream, game node and
     * miroro logo at their defaults.
     */
    public static UserBean convertPlayer2User(Common$PlayerInfo playerInfo) {
        AppMethodBeat.i(117475);
        UserBean userBean = new UserBean();
        userBean.setName(playerInfo.player.nickname);
        userBean.setCity(playerInfo.user.city);
        userBean.setBirthday(playerInfo.user.birthday);
        userBean.setSex(playerInfo.player.sex);
        userBean.setSignature(playerInfo.user.signature);
        userBean.setIcon(playerInfo.player.icon);
        userBean.setCharm(playerInfo.player.charm);
        userBean.setCharmLevel(playerInfo.player.charmLevel);
        userBean.setWealth(playerInfo.player.wealth);
        userBean.setWealthLevel(playerInfo.player.wealthLevel);
        // The array is stored by reference, so later changes to the message's array show through
        // getCertifs.
        userBean.setCertifs(playerInfo.certifs);
        userBean.setFlag(playerInfo.player.flags);
        userBean.setRoomId(playerInfo.roomId);
        userBean.setId2(playerInfo.player.id2);
        userBean.setId(playerInfo.player.id);
        userBean.setFansNum(playerInfo.fansNum);
        userBean.setCreateAt(playerInfo.player.createAt);
        userBean.setExp(playerInfo.player.onlineExp);
        userBean.setSlot(playerInfo.user.intimateSlot);
        // effect is the top-level field of playerInfo; the skins map set below comes from
        // player.effects, a different field.
        userBean.setEffects(playerInfo.effect);
        userBean.setFriendAlias(playerInfo.friendAlias);
        userBean.setMind(playerInfo.user.mind);
        userBean.setShortIdSlot(playerInfo.user.shortIdSlot);
        userBean.setFlowerNumber(playerInfo.flowerNum);
        userBean.setNameplate(playerInfo.player.nameplateUrl);
        userBean.setAppId(playerInfo.player.appId);
        userBean.setOtherId(playerInfo.player.otherId);
        userBean.setVipInfo(playerInfo.player.vipInfo);
        userBean.setFamilyInfo(playerInfo.player.familyInfo);
        // Only the icon frame is converted, from the pelbevio type to the CommonExt bean type. The
        // other message objects are stored by reference.
        userBean.setDynamicIconFrame(ProtoTransformUtilKt.toBean(playerInfo.player.dynamicIconFrame));
        userBean.setOfficialCertificationInfo(playerInfo.player.officialCertificationInfo);
        // Replaces the constructor's empty map with the message's own map.
        userBean.setSkins(playerInfo.player.effects);
        AppMethodBeat.o(117475);
        return userBean;
    }

    /**
     * Puts the three egg prompt flags back to false, the state a new bean starts in; nothing else
     * changes.
     */
    public void clearEggSetting() {
        AppMethodBeat.i(117432);
        setEggPromptSet(false);
        setEggPromptOtherRoomSet(false);
        setEggPromptOtherUserSet(false);
        AppMethodBeat.o(117432);
    }

    @Override
    public int getAppId() {
        return this.mAppId;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public Common$Certif[] getCertifs() {
        return this.certifs;
    }

    public long getCharm() {
        return this.charm;
    }

    public int getCharmLevel() {
        return this.charmLevel;
    }

    public int getCharmRank() {
        return this.charmRank;
    }

    public String getCity() {
        return this.city;
    }

    public int getCreateAt() {
        return this.createAt;
    }

    @Override
    public CommonExt$DynamicIconFrame getDynamicIconFrame() {
        return this.mDynamicIconFrame;
    }

    public Common$Effect[] getEffects() {
        return this.mEffects;
    }

    public int getExp() {
        return this.exp;
    }

    public int getExpRank() {
        return this.expRank;
    }

    public Common$PlayerFamily getFamilyInfo() {
        return this.mFamilyInfo;
    }

    @Override
    public int getFansNum() {
        return this.fansNum;
    }

    public long getFlag() {
        return this.flag;
    }

    public long getFlag2() {
        return this.flag2;
    }

    /**
     * The getter and its setter, setFlowerNumber, have different names but share mFlowerNumber.
     */
    public int getFlowerCount() {
        return this.mFlowerNumber;
    }

    public long getFollowNum() {
        return this.mFollowNum;
    }

    public String getFriendAlias() {
        return this.friend_alias;
    }

    public Common$GameSimpleNode getGameSimpleNode() {
        return this.mGameSimpleNode;
    }

    public long getGoodAccount() {
        return this.mGoodAccount;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public long getId2() {
        return this.id2;
    }

    public Common$IntimateInfo getIntimateInfo() {
        return this.mIntimateInfo;
    }

    public String getIpAttribution() {
        return this.mIpAttribution;
    }

    public Common$LiveStreamItem getLiveStreamItem() {
        return this.mLiveStreamItem;
    }

    public String getMind() {
        return this.mMind;
    }

    @Override
    public CommunityExt$LabelNode getMiroRoLogo() {
        return this.miroRoLogo;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Returns the URL string stored by setNameplate, which both converters copy from
     * player.nameplateUrl.
     */
    public String getNameplate() {
        return this.mNameplateUrl;
    }

    public String getOfficialCertificationInfo() {
        return this.mOfficialCertificationInfo;
    }

    public long getOtherId() {
        return this.otherId;
    }

    /**
     * Not the same as getId: converters fill id, not this field, so a converted bean returns 0
     * here.
     */
    public long getPlayerId() {
        return this.mPlayerId;
    }

    public int getRoomAdminType() {
        return this.mRoomAdminType;
    }

    @Override
    public long getRoomId() {
        return this.roomId;
    }

    @Override
    public int getSex() {
        return this.sex;
    }

    public int getShortIdSlot() {
        return this.mShortIdSlot;
    }

    @Override
    public String getSignature() {
        return this.signature;
    }

    /**
     * Returns the stored map itself, so changes made through it change this bean and, after
     * conversion, the message's map too.
     */
    public Map<Integer, Common$DynamicIconFrame> getSkins() {
        return this.skins;
    }

    public int getSlot() {
        return this.mSlot;
    }

    public long getTotalPlayTime() {
        return this.mTotalPlayTime;
    }

    @Override
    public Common$VipInfo getVipInfo() {
        return this.mVipInfo;
    }

    public long getWealth() {
        return this.wealth;
    }

    public int getWealthLevel() {
        return this.wealthLevel;
    }

    public int getWealthRank() {
        return this.wealthRank;
    }

    public boolean isEggPromptOtherRoomSet() {
        return this.mEggPromptOtherRoomSet;
    }

    public boolean isEggPromptOtherUserSet() {
        return this.mEggPromptOtherUserSet;
    }

    public boolean isEggPromptSet() {
        return this.mEggPromptSet;
    }

    @Override
    public boolean isFollow() {
        return this.isFollow;
    }

    public void setAppId(int appId) {
        this.mAppId = appId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertifs(Common$Certif[] certifs) {
        this.certifs = certifs;
    }

    public void setCharm(long charm) {
        this.charm = charm;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCharmRank(int charmRank) {
        this.charmRank = charmRank;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    /**
     * Takes the CommonExt type, so a pelbevio Common$DynamicIconFrame must first go through
     * ProtoTransformUtilKt.toBean, as both converters do.
     */
    public void setDynamicIconFrame(CommonExt$DynamicIconFrame dynamicIconFrame) {
        this.mDynamicIconFrame = dynamicIconFrame;
    }

    public void setEffects(Common$Effect[] effects) {
        this.mEffects = effects;
    }

    public void setEggPromptOtherRoomSet(boolean eggPromptOtherRoomSet) {
        this.mEggPromptOtherRoomSet = eggPromptOtherRoomSet;
    }

    public void setEggPromptOtherUserSet(boolean eggPromptOtherUserSet) {
        this.mEggPromptOtherUserSet = eggPromptOtherUserSet;
    }

    public void setEggPromptSet(boolean eggPromptSet) {
        this.mEggPromptSet = eggPromptSet;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setExpRank(int expRank) {
        this.expRank = expRank;
    }

    public void setFamilyInfo(Common$PlayerFamily familyInfo) {
        this.mFamilyInfo = familyInfo;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public void setFlag2(long flag2) {
        this.flag2 = flag2;
    }

    public void setFlowerNumber(int flowerNumber) {
        this.mFlowerNumber = flowerNumber;
    }

    public void setFollow(boolean follow) {
        this.isFollow = follow;
    }

    public void setFollowNum(long followNum) {
        this.mFollowNum = followNum;
    }

    public void setFriendAlias(String friendAlias) {
        this.friend_alias = friendAlias;
    }

    public void setGameSimpleNode(Common$GameSimpleNode gameSimpleNode) {
        this.mGameSimpleNode = gameSimpleNode;
    }

    public void setGoodAccount(long goodAccount) {
        this.mGoodAccount = goodAccount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public void setIntimateInfo(Common$IntimateInfo intimateInfo) {
        this.mIntimateInfo = intimateInfo;
    }

    public void setIpAttribution(String ipAttribution) {
        this.mIpAttribution = ipAttribution;
    }

    public void setLiveStreamItem(Common$LiveStreamItem liveStreamItem) {
        this.mLiveStreamItem = liveStreamItem;
    }

    public void setMind(String mind) {
        this.mMind = mind;
    }

    public void setMiroRoLogo(CommunityExt$LabelNode miroRoLogo) {
        this.miroRoLogo = miroRoLogo;
    }

    /**
     * A null argument replaces the empty default, so getName can then return null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNameplate(String nameplateUrl) {
        this.mNameplateUrl = nameplateUrl;
    }

    public void setOfficialCertificationInfo(String officialCertificationInfo) {
        this.mOfficialCertificationInfo = officialCertificationInfo;
    }

    public void setOtherId(long otherId) {
        this.otherId = otherId;
    }

    public void setPlayerId(long playerId) {
        this.mPlayerId = playerId;
    }

    public void setRoomAdminType(int roomAdminType) {
        this.mRoomAdminType = roomAdminType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShortIdSlot(int shortIdSlot) {
        this.mShortIdSlot = shortIdSlot;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Stores the given map as-is; passing null makes getSkins return null, and the constructor's
     * map is lost.
     */
    public void setSkins(Map<Integer, Common$DynamicIconFrame> skins) {
        this.skins = skins;
    }

    public void setSlot(int slot) {
        this.mSlot = slot;
    }

    public void setTotalPlayTime(long totalPlayTime) {
        this.mTotalPlayTime = totalPlayTime;
    }

    public void setVipInfo(Common$VipInfo vipInfo) {
        this.mVipInfo = vipInfo;
    }

    public void setWealth(long wealth) {
        this.wealth = wealth;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public void setWealthRank(int wealthRank) {
        this.wealthRank = wealthRank;
    }

    /**
     * Not every field is printed. The icon frame, skins, family info, live stream, game node,
     * miroro logo, IP attribution and total play time are left out. Arrays.toString prints
     * "null" for a null array.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(117470);
        // String fields are wrapped in single quotes and null prints as null, so a new bean shows
        // name='' and birthday='null'. Message fields such as mVipInfo print through their own
        // toString.
        String str = "UserBean{wealth=" + this.wealth + ", wealthLevel=" + this.wealthLevel + ", birthday='" + this.birthday + "', flag=" + this.flag + ", flag2=" + this.flag2 + ", fansNum=" + this.fansNum + ", signature='" + this.signature + "', city='" + this.city + "', sex=" + this.sex + ", icon='" + this.icon + "', createAt=" + this.createAt + ", roomId=" + this.roomId + ", charm=" + this.charm + ", charmLevel=" + this.charmLevel + ", name='" + this.name + "', id2=" + this.id2 + ", id=" + this.id + ", exp=" + this.exp + ", mSlot=" + this.mSlot + ", certifs=" + Arrays.toString(this.certifs) + ", expRank=" + this.expRank + ", wealthRank=" + this.wealthRank + ", charmRank=" + this.charmRank + ", friend_alias='" + this.friend_alias + "', mEffects=" + Arrays.toString(this.mEffects) + ", mMind='" + this.mMind + "', mShortIdSlot=" + this.mShortIdSlot + ", mGoodAccount=" + this.mGoodAccount + ", mPlayerId=" + this.mPlayerId + ", mFlowerNumber=" + this.mFlowerNumber + ", mNameplateUrl='" + this.mNameplateUrl + "', mFollowNum=" + this.mFollowNum + ", mVipInfo=" + this.mVipInfo + ", mEggPromptSet=" + this.mEggPromptSet + ", mEggPromptOtherUserSet=" + this.mEggPromptOtherUserSet + ", mEggPromptOtherRoomSet=" + this.mEggPromptOtherRoomSet + ", mAppId=" + this.mAppId + ", otherId=" + this.otherId + ", mRoomAdminType=" + this.mRoomAdminType + ", mExtVipInfo=" + this.mExtVipInfo + ", mExtFamilyMember=" + this.mExtFamilyMember + ", mOfficialCertificationInfo='" + this.mOfficialCertificationInfo + "', isFollow=" + this.isFollow + ", mIntimateInfo=" + this.mIntimateInfo + '}';
        AppMethodBeat.o(117470);
        return str;
    }

    /**
     * Builds a bean from a user-card response. cardRes.player and cardRes.user are dereferenced
     * directly, so a null in either throws NullPointerException. The follow count comes from
     * followsNum and the live stream item from room.
     */
    public static UserBean convertPlayer2User(UserExt$UserCardRes cardRes) {
        AppMethodBeat.i(117480);
        UserBean userBean = new UserBean();
        userBean.setName(cardRes.player.nickname);
        userBean.setCity(cardRes.user.city);
        userBean.setBirthday(cardRes.user.birthday);
        userBean.setSex(cardRes.player.sex);
        userBean.setSignature(cardRes.user.signature);
        userBean.setIcon(cardRes.player.icon);
        userBean.setCharm(cardRes.player.charm);
        userBean.setCharmLevel(cardRes.player.charmLevel);
        userBean.setWealth(cardRes.player.wealth);
        userBean.setWealthLevel(cardRes.player.wealthLevel);
        userBean.setFlag(cardRes.player.flags);
        userBean.setRoomId(cardRes.roomId);
        userBean.setId2(cardRes.player.id2);
        userBean.setId(cardRes.player.id);
        userBean.setFansNum(cardRes.fansNum);
        userBean.setCreateAt(cardRes.player.createAt);
        userBean.setExp(cardRes.player.onlineExp);
        userBean.setSlot(cardRes.user.intimateSlot);
        userBean.setFriendAlias(cardRes.friendAlias);
        userBean.setMind(cardRes.user.mind);
        userBean.setShortIdSlot(cardRes.user.shortIdSlot);
        userBean.setFlowerNumber(cardRes.flowerNum);
        userBean.setNameplate(cardRes.player.nameplateUrl);
        userBean.setVipInfo(cardRes.player.vipInfo);
        // adminType becomes mRoomAdminType; the player-info overload has no source for it.
        userBean.setRoomAdminType(cardRes.adminType);
        userBean.setFamilyInfo(cardRes.player.familyInfo);
        userBean.setDynamicIconFrame(ProtoTransformUtilKt.toBean(cardRes.player.dynamicIconFrame));
        userBean.setOfficialCertificationInfo(cardRes.player.officialCertificationInfo);
        userBean.setFollow(cardRes.isFollow);
        userBean.setIntimateInfo(cardRes.intimateInfo);
        // As in the other overload, skins becomes the message's own player.effects map.
        userBean.setSkins(cardRes.player.effects);
        userBean.setIpAttribution(cardRes.ipAttribution);
        userBean.setFollowNum(cardRes.followsNum);
        userBean.setTotalPlayTime(cardRes.totalPlayTime);
        userBean.setLiveStreamItem(cardRes.room);
        userBean.setGameSimpleNode(cardRes.gameNode);
        // The miroro logo is taken from fleetLabel, stored by reference.
        userBean.setMiroRoLogo(cardRes.fleetLabel);
        // Logged on every call. The concatenation prints the label's toString, or null when the
        // card has no label.
        TagLogger.debug("UserBean", "setMiroRoLogo = " + cardRes.fleetLabel, 707, "_UserBean.java");
        AppMethodBeat.o(117480);
        return userBean;
    }
}
