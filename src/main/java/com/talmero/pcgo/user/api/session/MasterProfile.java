/*
 * Holds the signed-in user's profile on top of UserBean, adding gold, silver, ticket and charge
 * counters and a worn family badge, all kept only in memory. Two convertPlayer2MasterProfile
 * overloads fill the inherited fields from a PlayerInfo or a UserCardRes protocol message, reading
 * each value from the message's player part, its user part or its top level. The phone number
 * lives in the app's default MmkvConfig store: setPhoneNum writes it there, and getPhoneNum and
 * getLastPhoneNum read it back from the store rather than from the field.
 */
package com.talmero.pcgo.user.api.session;

import android.text.TextUtils;

import com.talmero.pcgo.service.protocol.util.ProtoTransformUtilKt;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util4.MmkvConfig;

import pb.nano.CommonExt$WearFamilyBadge;

import pelbevio.nano.Common$Effect;
import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.UserExt$UserCardRes;

@DontProguardClass
public class MasterProfile extends UserBean {
    /**
     * Gold, silver, ticket and charge are set only through their setters. Neither conversion
     * writes them, so a conversion keeps their earlier values.
     */
    private long mGold;
    private long mSilver;
    /**
     * setPhoneNum keeps the number here as well as in the store, but getPhoneNum reads the stored
     * copy instead.
     */
    private String mPhoneNum;
    private int mCharge;
    private int mTicket;
    /**
     * Set only by setWearFamilyBadge and null until then. Neither conversion touches it.
     */
    private CommonExt$WearFamilyBadge mWearFamilyBadge;

    public MasterProfile() {
    }

    /**
     * Takes nickname, sex, icon, charm, wealth, flags, id2, creation time, online exp, nameplate,
     * VIP, family and icon frame from player, and city, birthday, signature, intimate slot, mind
     * and short-id slot from user. The rest comes from the message itself. Both player and user
     * must be non-null, or the first access throws NullPointerException.
     */
    public void convertPlayer2MasterProfile(Common$PlayerInfo masterPlayer) {
        AppMethodBeat.i(119499);
        setName(masterPlayer.player.nickname);
        setCity(masterPlayer.user.city);
        setBirthday(masterPlayer.user.birthday);
        setSex(masterPlayer.player.sex);
        setSignature(masterPlayer.user.signature);
        setIcon(masterPlayer.player.icon);
        setCharm(masterPlayer.player.charm);
        setCharmLevel(masterPlayer.player.charmLevel);
        setWealth(masterPlayer.player.wealth);
        setWealthLevel(masterPlayer.player.wealthLevel);
        setCertifs(masterPlayer.certifs);
        setFlag(masterPlayer.player.flags);
        setRoomId(masterPlayer.roomId);
        setId2(masterPlayer.player.id2);
        setFansNum(masterPlayer.fansNum);
        setCreateAt(masterPlayer.player.createAt);
        setExp(masterPlayer.player.onlineExp);
        setSlot(masterPlayer.user.intimateSlot);
        setEffects(masterPlayer.effect);
        setFriendAlias(masterPlayer.friendAlias);
        setMind(masterPlayer.user.mind);
        setShortIdSlot(masterPlayer.user.shortIdSlot);
        setFlowerNumber(masterPlayer.flowerNum);
        setNameplate(masterPlayer.player.nameplateUrl);
        setVipInfo(masterPlayer.player.vipInfo);
        setFamilyInfo(masterPlayer.player.familyInfo);
        // The frame is converted to a bean by toBean before it is stored, while every other field
        // is passed on as it comes.
        setDynamicIconFrame(ProtoTransformUtilKt.toBean(masterPlayer.player.dynamicIconFrame));
        AppMethodBeat.o(119499);
    }

    /**
     * Returns the inherited mEffects, which the conversions fill through setEffects.
     */
    public Common$Effect[] getEffect() {
        return this.mEffects;
    }

    /**
     * Returns "" when nothing was stored. setPhoneNum writes this key only for a non-empty number,
     * so it keeps the last real one: after setPhoneNum("13800000000") and then setPhoneNum(""),
     * getPhoneNum gives "" but this method still gives "13800000000".
     */
    public String getLastPhoneNum() {
        AppMethodBeat.i(119494);
        String phoneNum = MmkvConfig.getDefault(BaseApp.getContext()).getString("lastphone", "");
        AppMethodBeat.o(119494);
        return phoneNum;
    }

    /**
     * Reads the stored copy rather than mPhoneNum, so the value outlives this instance. Returns ""
     * if nothing was ever stored.
     */
    public String getPhoneNum() {
        AppMethodBeat.i(119490);
        String result = MmkvConfig.getDefault(BaseApp.getContext()).getString("phone", "");
        AppMethodBeat.o(119490);
        return result;
    }

    public long getGold() {
        return this.mGold;
    }

    public long getSilver() {
        return this.mSilver;
    }

    public int getTicket() {
        return this.mTicket;
    }

    public int getCharge() {
        return this.mCharge;
    }

    public void setSilver(long mSilver) {
        this.mSilver = mSilver;
    }

    public void setGold(long mGold) {
        this.mGold = mGold;
    }

    public void setPhoneNum(String phoneNum) {
        AppMethodBeat.i(119479);
        this.mPhoneNum = phoneNum;
        MmkvConfig.getDefault(BaseApp.getContext()).putString("phone", phoneNum);
        // The "phone" key above is always overwritten, even with null or empty. "lastphone" is
        // updated only when the number is non-empty.
        if (!TextUtils.isEmpty(mPhoneNum)) {
            MmkvConfig.getDefault(BaseApp.getContext()).putString("lastphone", phoneNum);
        }
        AppMethodBeat.o(119479);
    }

    public void setTicket(int mTicket) {
        this.mTicket = mTicket;
    }

    public void setCharge(int mCharge) {
        this.mCharge = mCharge;
    }

    public CommonExt$WearFamilyBadge getWearFamilyBadge() {
        return mWearFamilyBadge;
    }

    public void setWearFamilyBadge(CommonExt$WearFamilyBadge wearFamilyBadge) {
        this.mWearFamilyBadge = wearFamilyBadge;
    }

    /**
     * Same mapping as the PlayerInfo overload, field for field, for a UserCardRes whose parts
     * carry the same names.
     */
    public void convertPlayer2MasterProfile(UserExt$UserCardRes masterPlayer) {
        AppMethodBeat.i(119527);
        setName(masterPlayer.player.nickname);
        setCity(masterPlayer.user.city);
        setBirthday(masterPlayer.user.birthday);
        setSex(masterPlayer.player.sex);
        setSignature(masterPlayer.user.signature);
        setIcon(masterPlayer.player.icon);
        setCharm(masterPlayer.player.charm);
        setCharmLevel(masterPlayer.player.charmLevel);
        setWealth(masterPlayer.player.wealth);
        setWealthLevel(masterPlayer.player.wealthLevel);
        setCertifs(masterPlayer.certifs);
        setFlag(masterPlayer.player.flags);
        setRoomId(masterPlayer.roomId);
        setId2(masterPlayer.player.id2);
        setFansNum(masterPlayer.fansNum);
        setCreateAt(masterPlayer.player.createAt);
        setExp(masterPlayer.player.onlineExp);
        setSlot(masterPlayer.user.intimateSlot);
        setEffects(masterPlayer.effect);
        setFriendAlias(masterPlayer.friendAlias);
        setMind(masterPlayer.user.mind);
        setShortIdSlot(masterPlayer.user.shortIdSlot);
        setFlowerNumber(masterPlayer.flowerNum);
        setNameplate(masterPlayer.player.nameplateUrl);
        setVipInfo(masterPlayer.player.vipInfo);
        setFamilyInfo(masterPlayer.player.familyInfo);
        setDynamicIconFrame(ProtoTransformUtilKt.toBean(masterPlayer.player.dynamicIconFrame));
        AppMethodBeat.o(119527);
    }
}
