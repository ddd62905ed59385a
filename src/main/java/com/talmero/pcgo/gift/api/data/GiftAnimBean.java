/*
 * Carries everything a gift animation needs in one mutable bean: gift config values such as id,
 * name, price, icon and animation URLs and durations, sender and receiver identity, counts, box
 * timing and an optional RoomExt$HeartPickAnnounce message. Each accessor pair reads or overwrites
 * one private field with no validation or derivation, so the bean holds exactly what its producer
 * set, and a field left unset stays 0, false or null. The announce message is stored by reference
 * rather than copied. toString prints all thirty-six fields for logging.
 */
package com.talmero.pcgo.gift.api.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$HeartPickAnnounce;

@DontProguardClass
public class GiftAnimBean {

    /**
     * 房间id
     */
    private long mRoomId;
    /**
     * 礼物Id
     */
    private int mGiftId;
    /**
     * 礼物icon地址
     */
    private String mGiftIconUrl;
    /**
     * 小礼物动画地址
     */
    private String mImgSmallAnimUrl;
    /**
     * 礼物飞屏动画播放时长
     */
    private long mDuration;


    /**
     * 礼物名字
     */
    private String mGiftName;
    /**
     * 礼物说明
     */
    private String mGiftDescription;
    /**
     * 礼物价格
     */
    private int mPrice;
    /**
     * 礼物分类
     */
    private int mGiftType;
    /**
     * 流通角标
     */
    private int mTransfer;

    /**
     * 道具页面
     */
    private int mPage;

    /**
     * 道具索引
     */
    private int mIndex;

    /**
     * 流程奖励价值
     */
    private int mRewardNum;
    /**
     * 动态角标
     */
    private int mDynamic;

    /**
     * 财富等级
     */
    private int mGiftWealthLevel;

    /**
     * 魅力等级
     */
    private int mGiftCharmLevel;

    /**
     * 铭牌url
     */
    private String mNameplateUrl;

    /**
     * 送礼者id
     */
    private long mSenderId;

    /**
     * 送礼者姓名
     */
    private String mSenderName;
    /**
     * 送礼者头像地址
     */
    private String mSenderIconUrl;
    /**
     * Receiver name and id have no comment of their own; together with mReceiverIconUrl they
     * describe the receiving user, and nothing here checks that the three agree.
     */
    private String mReceiverName;
    private long mReceiverId;
    /**
     * 收礼者头像地址
     */
    private String mReceiverIconUrl;

    /**
     * 礼物数量
     */
    private int mGiftNum;


    /**
     * 礼物动画类型
     */
    private int animType;

    /**
     * 连击数
     */
    private int mRepeatNum;

    /**
     * 直播间id
     */
    private long mSpecificRoomId;

    /**
     * 连击直播间id
     */
    private long mRoomId2;

    /**
     * 连击公告实体
     */
    private RoomExt$HeartPickAnnounce announce;

    /**
     * 是否房间专属礼物
     */
    private boolean mIsRoomGift;


    /**
     * Reads mGoodsVipType, which is declared just below; Java resolves fields anywhere in the
     * class body for method code, so moving this pair or the field changes nothing. Unset, it
     * returns 0.
     */
    public int getGoodsVipType() {
        return mGoodsVipType;
    }

    public void setGoodsVipType(int mGoodsVipType) {
        this.mGoodsVipType = mGoodsVipType;
    }

    /**
     * vip标签
     */
    private int mGoodsVipType;

    /**
     * 礼物盒子的id
     */
    private int mBoxId;

    /**
     * 礼物盒子的倒计时
     */
    private int mBoxCountDown;

    /**
     * 礼物盒子的动画时长
     */
    private long mBoxDuration;

    /**
     * Same pattern as the VIP pair: mAnimBgType is declared after its accessors and returns 0
     * until set.
     */
    public int getAnimBgType() {
        return mAnimBgType;
    }

    public void setAnimBgType(int mAnimBgType) {
        this.mAnimBgType = mAnimBgType;
    }

    /**
     * 礼物背景类型
     */
    private int mAnimBgType;

    /**
     * Undocumented flag, false until setGemAnim runs; toString prints it as mIsGemAnim.
     */
    private boolean mIsGemAnim;

    /**
     * Under JavaBeans naming this is-getter and setGemAnim form a boolean property called gemAnim,
     * not isGemAnim, which matters to any code that maps beans by property name.
     */
    public boolean isGemAnim() {
        return mIsGemAnim;
    }

    public void setGemAnim(boolean gemAnim) {
        mIsGemAnim = gemAnim;
    }

    public int getBoxId() {
        return mBoxId;
    }

    public void setBoxId(int mBoxId) {
        this.mBoxId = mBoxId;
    }

    public int getBoxCountDown() {
        return mBoxCountDown;
    }

    public void setBoxCountDown(int mBoxCountDown) {
        this.mBoxCountDown = mBoxCountDown;
    }

    public long getBoxDuration() {
        return mBoxDuration;
    }

    public void setBoxDuration(long mBoxDuration) {
        this.mBoxDuration = mBoxDuration;
    }

    /**
     * Likewise exposes mIsRoomGift as the boolean property roomGift.
     */
    public boolean isRoomGift() {
        return mIsRoomGift;
    }

    public void setRoomGift(boolean roomGift) {
        mIsRoomGift = roomGift;
    }

    /**
     * mSpecificRoomId, mRoomId and mRoomId2 are three independent longs; no accessor copies or
     * falls back from one to another, so a caller reading the wrong one gets 0 rather than an
     * error.
     */
    public long getSpecificRoomId() {
        return mSpecificRoomId;
    }

    public void setSpecificRoomId(long mSpecificRoomId) {
        this.mSpecificRoomId = mSpecificRoomId;
    }

    public long getRoomId2() {
        return mRoomId2;
    }

    public void setRoomId2(long mRoomId2) {
        this.mRoomId2 = mRoomId2;
    }

    /**
     * Returns the stored message reference itself, or null if setAnnounce never ran.
     */
    public RoomExt$HeartPickAnnounce getAnnounce() {
        return announce;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that message object are
     * visible through getAnnounce and toString.
     */
    public void setAnnounce(RoomExt$HeartPickAnnounce announce) {
        this.announce = announce;
    }

    public int getAnimType() {
        return animType;
    }

    public void setAnimType(int animType) {
        this.animType = animType;
    }

    public int getGiftId() {
        return mGiftId;
    }

    public void setGiftId(int mGiftId) {
        this.mGiftId = mGiftId;
    }

    public String getGiftIconUrl() {
        return mGiftIconUrl;
    }

    public void setGiftIconUrl(String mGiftIconUrl) {
        this.mGiftIconUrl = mGiftIconUrl;
    }

    public String getImgSmallAnimUrl() {
        return mImgSmallAnimUrl;
    }

    public void setImgSmallAnimUrl(String mImgSmallAnimUrl) {
        this.mImgSmallAnimUrl = mImgSmallAnimUrl;
    }

    /**
     * mDuration is independent of mBoxDuration; both are longs in units this bean does not fix.
     */
    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public void setGiftName(String mGiftName) {
        this.mGiftName = mGiftName;
    }

    public String getGiftDescription() {
        return mGiftDescription;
    }

    public void setGiftDescription(String mGiftDescription) {
        this.mGiftDescription = mGiftDescription;
    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int mPrice) {
        this.mPrice = mPrice;
    }

    public int getGiftType() {
        return mGiftType;
    }

    public void setGiftType(int mGiftType) {
        this.mGiftType = mGiftType;
    }

    public int getTransfer() {
        return mTransfer;
    }

    public void setTransfer(int mTransfer) {
        this.mTransfer = mTransfer;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public int getRewardNum() {
        return mRewardNum;
    }

    public void setRewardNum(int mRewardNum) {
        this.mRewardNum = mRewardNum;
    }

    public int getDynamic() {
        return mDynamic;
    }

    public void setDynamic(int mDynamic) {
        this.mDynamic = mDynamic;
    }

    public int getGiftWealthLevel() {
        return mGiftWealthLevel;
    }

    public void setGiftWealthLevel(int mGiftWealthLevel) {
        this.mGiftWealthLevel = mGiftWealthLevel;
    }

    public int getGiftCharmLevel() {
        return mGiftCharmLevel;
    }

    public void setGiftCharmLevel(int mGiftCharmLevel) {
        this.mGiftCharmLevel = mGiftCharmLevel;
    }

    public String getNameplateUrl() {
        return mNameplateUrl;
    }

    public void setNameplateUrl(String mNameplateUrl) {
        this.mNameplateUrl = mNameplateUrl;
    }

    public long getSenderId() {
        return mSenderId;
    }

    public void setSenderId(long mSenderId) {
        this.mSenderId = mSenderId;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String mSenderName) {
        this.mSenderName = mSenderName;
    }

    public String getSenderIconUrl() {
        return mSenderIconUrl;
    }

    public void setSenderIconUrl(String mSenderIconUrl) {
        this.mSenderIconUrl = mSenderIconUrl;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public void setReceiverName(String mReceiverName) {
        this.mReceiverName = mReceiverName;
    }

    public long getReceiverId() {
        return mReceiverId;
    }

    public void setReceiverId(long mReceiverId) {
        this.mReceiverId = mReceiverId;
    }

    public String getReceiverIconUrl() {
        return mReceiverIconUrl;
    }

    public void setReceiverIconUrl(String mReceiverIconUrl) {
        this.mReceiverIconUrl = mReceiverIconUrl;
    }

    public int getGiftNum() {
        return mGiftNum;
    }

    /**
     * Takes any int, including 0 or a negative value; no bound is enforced here.
     */
    public void setGiftNum(int mGiftNum) {
        this.mGiftNum = mGiftNum;
    }

    /**
     * mRoomId is the first field declared, but toString prints it after mGiftNum rather than
     * first.
     */
    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long mRoomId) {
        this.mRoomId = mRoomId;
    }

    /**
     * mRepeatNum and mGiftNum are separate counts; setting one never updates the other.
     */
    public int getRepeatNum() {
        return mRepeatNum;
    }

    public void setRepeatNum(int mRepeatNum) {
        this.mRepeatNum = mRepeatNum;
    }

    @Override
    public String toString() {
        // The i and o calls with matching number bracket the body for Matrix method tracing; the
        // return follows o, so an added early return would skip the closing call.
        AppMethodBeat.i(97289);
        // Each field appears as name=value in the order below, which differs from declaration
        // order; Strings are single-quoted and print 'null' when unset, giving for example
        // GiftAnimBean{mGiftId=12, mGiftIconUrl='null', ...}.
        final StringBuffer sb = new StringBuffer("GiftAnimBean{");
        sb.append("mGiftId=").append(mGiftId);
        sb.append(", mGiftIconUrl='").append(mGiftIconUrl).append('\'');
        sb.append(", mImgSmallAnimUrl='").append(mImgSmallAnimUrl).append('\'');
        sb.append(", mDuration=").append(mDuration);
        sb.append(", mGiftName='").append(mGiftName).append('\'');
        sb.append(", mGiftDescription='").append(mGiftDescription).append('\'');
        sb.append(", mPrice=").append(mPrice);
        sb.append(", mGiftType=").append(mGiftType);
        sb.append(", mTransfer=").append(mTransfer);
        sb.append(", mPage=").append(mPage);
        sb.append(", mIndex=").append(mIndex);
        sb.append(", mRewardNum=").append(mRewardNum);
        sb.append(", mDynamic=").append(mDynamic);
        sb.append(", mGiftWealthLevel=").append(mGiftWealthLevel);
        sb.append(", mGiftCharmLevel=").append(mGiftCharmLevel);
        sb.append(", mNameplateUrl='").append(mNameplateUrl).append('\'');
        sb.append(", mSenderId=").append(mSenderId);
        sb.append(", mSenderName='").append(mSenderName).append('\'');
        sb.append(", mSenderIconUrl='").append(mSenderIconUrl).append('\'');
        sb.append(", mReceiverName='").append(mReceiverName).append('\'');
        sb.append(", mReceiverId=").append(mReceiverId);
        sb.append(", mReceiverIconUrl='").append(mReceiverIconUrl).append('\'');
        sb.append(", mGiftNum=").append(mGiftNum);
        sb.append(", mRoomId=").append(mRoomId);
        sb.append(", mRoomId2=").append(mRoomId2);
        sb.append(", mIsRoomGift=").append(mIsRoomGift);
        sb.append(", mAnimBgType=").append(mAnimBgType);
        sb.append(", mSpecificRoomId=").append(mSpecificRoomId);
        sb.append(", mIsGemAnim=").append(mIsGemAnim);
        sb.append(", mBoxId=").append(mBoxId);
        sb.append(", mBoxCountDown=").append(mBoxCountDown);
        sb.append(", mBoxDuration=").append(mBoxDuration);
        sb.append(", mRepeatNum=").append(mRepeatNum);
        sb.append(", animType=").append(animType);
        // append(Object) goes through String.valueOf, so a missing announce prints announce=null,
        // and a present one prints whatever its own toString returns.
        sb.append(", announce=").append(announce);
        sb.append(", mGoodsVipType=").append(mGoodsVipType);
        sb.append('}');
        AppMethodBeat.o(97289);
        return sb.toString();
    }
}
