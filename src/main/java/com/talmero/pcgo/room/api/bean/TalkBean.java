/*
 * Holds one chat or gift message in a room: sender name and levels, target user, gift details,
 * emoji id, text, vip, family and effect data, mentions and a logo label. Plain setters fill it
 * and getters read it back. toJson writes a fixed subset of nine fields as a JSON object, and
 * toString prints most fields for logs. Some fields are declared after toString, so the full field
 * list is split between the top and the end of the class.
 */
package com.talmero.pcgo.room.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$FamilyMember;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$LabelNode;
import pb.nano.RoomExt$Mention;

@DontProguardClass
public class TalkBean implements Serializable {
    private int type;
    private String name;
    private int wealthLevel;
    /**
     * Starts as an empty string, so getGiftName returns "" rather than null until setGiftName is
     * called, and that setter can still store null.
     */
    private String mGiftName = "";
    private String gameGlory; // 游戏荣耀头衔
    private long toId;
    private String toName;
    private int value;
    private String giftImg;
    private int giftNum;
    private int charmLevel;
    private int emojiId;
    private int freeFlag;
    private int giftId;
    private int createAt;
    /**
     * Written to JSON under the key goldVoice, not voice, so anything reading toJson output must
     * look for that name.
     */
    private int voice;
    /**
     * Separate from mRoomId2; each has its own setter, and neither one updates the other.
     */
    private long mRoomId;

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCreateAt() {
        return createAt;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null until setEffects is called.
     */
    public List<CommonExt$Effect> getEffects() {
        return mEffects;
    }

    public int getEmojiId() {
        return emojiId;
    }

    public CommonExt$FamilyMember getFamilyInfo() {
        return mFamilyInfo;
    }

    public int getFreeFlag() {
        return freeFlag;
    }

    public String getGameGlory() {
        return gameGlory;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    /**
     * Returns the stored array itself, so if a caller changes its elements, those changes show up
     * in this bean.
     */
    public RoomExt$Mention[] getMentions() {
        return mentions;
    }

    public RoomExt$LabelNode getMiroRoLogo() {
        return miroRoLogo;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getName() {
        return name;
    }

    public String getNameplate() {
        return mNameplateUrl;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public long getRoomId2() {
        return mRoomId2;
    }

    public long getSendId() {
        return sendId;
    }

    public long getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public CommonExt$VipInfo getVipInfo() {
        return mVipInfo;
    }

    public int getVoice() {
        return voice;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public boolean isFirstCharge() {
        return isFirstCharge;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public void setEffects(List<CommonExt$Effect> effects) {
        this.mEffects = effects;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public void setFamilyInfo(CommonExt$FamilyMember familyInfo) {
        this.mFamilyInfo = familyInfo;
    }

    public void setFirstCharge(boolean firstCharge) {
        isFirstCharge = firstCharge;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public void setGameGlory(String gameGlory) {
        this.gameGlory = gameGlory;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        mGiftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setMentions(RoomExt$Mention[] mentions) {
        this.mentions = mentions;
    }

    public void setMiroRoLogo(RoomExt$LabelNode miroRoLogo) {
        this.miroRoLogo = miroRoLogo;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameplate(String url) {
        this.mNameplateUrl = url;
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public void setRoomId2(long roomId) {
        mRoomId2 = roomId;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setVipInfo(CommonExt$VipInfo vipInfo) {
        this.mVipInfo = vipInfo;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String toJson() {
        AppMethodBeat.i(114513);
        // Stays empty if building the object throws, so an empty return means the JSON step
        // failed.
        String json = "";
        try {
            // Only the nine fields below go out; name, gift name and price, text, vip, effects and
            // the rest are not written.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("emojiId", emojiId);
            jsonObject.put("toId", toId);
            // With org.json, putting a null value removes the key, so a null toName or gameGlory
            // drops that key from the output instead of writing null.
            jsonObject.put("toName", toName);
            jsonObject.put("giftNum", giftNum);
            jsonObject.put("gameGlory", gameGlory);
            jsonObject.put("giftId", giftId);
            jsonObject.put("createAt", createAt);
            jsonObject.put("goldVoice", voice);
            // Example: type 2, emojiId 0, toId 5, toName "a", giftNum 1, gameGlory null, giftId 9,
            // createAt 100, voice 0 gives
            // {"type":2,"emojiId":0,"toId":5,"toName":"a","giftNum":1,"giftId":9,"createAt":100,"goldVoice":0}.
            json = jsonObject.toString();
        } catch (JSONException e) {
            // The exception is only printed and not rethrown, so callers get the empty string set
            // above.
            e.printStackTrace();
        }

        AppMethodBeat.o(114513);
        return json;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(114565);
        // Skips giftPrice, miroRoLogo, mentions, mFamilyInfo and isFirstCharge. The vip info
        // and effects print through their own toString.
        String talk = "TalkBean{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", wealthLevel=" + wealthLevel +
                ", mGiftName='" + mGiftName + '\'' +
                ", gameGlory='" + gameGlory + '\'' +
                ", toId=" + toId +
                ", toName='" + toName + '\'' +
                ", value=" + value +
                ", giftImg='" + giftImg + '\'' +
                ", giftNum=" + giftNum +
                ", charmLevel=" + charmLevel +
                ", emojiId=" + emojiId +
                ", freeFlag=" + freeFlag +
                ", giftId=" + giftId +
                ", createAt=" + createAt +
                ", voice=" + voice +
                ", mRoomId=" + mRoomId +
                ", sendId=" + sendId +
                ", mRoomId2=" + mRoomId2 +
                ", mMsg='" + mMsg + '\'' +
                ", mNameplateUrl='" + mNameplateUrl + '\'' +
                ", mVipInfo=" + mVipInfo +
                ", mEffects=" + mEffects +
                '}';
        AppMethodBeat.o(114565);
        return talk;
    }

    /**
     * Has a getter and setter but appears in neither toJson nor toString.
     */
    private int giftPrice;
    private String mMsg;
    private long sendId;
    private long mRoomId2;
    private String mNameplateUrl;
    private CommonExt$VipInfo mVipInfo;
    private List<CommonExt$Effect> mEffects;
    private RoomExt$LabelNode miroRoLogo;  //车队logo
    private RoomExt$Mention[] mentions;
    private CommonExt$FamilyMember mFamilyInfo;// 家族信息
    /**
     * Starts false and is read through isFirstCharge; like giftPrice, toString does not print it.
     */
    private boolean isFirstCharge;
}
