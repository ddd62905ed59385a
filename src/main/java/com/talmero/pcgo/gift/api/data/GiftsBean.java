/*
 * Wraps one gift configuration entry for a gift panel and makes it passable through an Android
 * Parcel. Most catalog getters read straight from the wrapped GiftExt$GiftConfigItem on every
 * call. The icon, animation URLs, activity marks, page, index, selection and transfer flag live in
 * separate fields that only setters or unparcelling fill. writeToParcel and the Parcel constructor
 * must handle those fields in the same order, with the config item last as protobuf-nano bytes,
 * and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.talmero.pcgo.gift.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.GiftExt$GiftConfigItem;

@DontProguardClass
public class GiftsBean implements Parcelable {

    /**
     * 图标icon地址
     */
    private String mGiftIcon;
    /**
     * 小礼物动画地址
     */
    private String mSmallAnimUrl;
    /**
     * 全屏礼物动画地址
     */
    private String mMutAnimationUrl;

    /**
     * 支持的动画类型
     */
    private int mAnimTypeSupport;
    /**
     * 活动标记
     */
    private String mActivtMarkUrl;
    /**
     * 第二个活动标记
     */
    private String mActivtMarkTwoUrl;

    /**
     * 礼物item是否被选中
     */
    private boolean mIsSelect;
    /**
     * 礼物页
     */
    private int mPage;
    /**
     * 页内索引
     */
    private int mIndex;
    /**
     * 是否可被转赠
     */
    private boolean mCanTrans;
    /**
     * Set by either constructor and never replaced afterwards; the delegating getters below
     * dereference it, so they need it non-null.
     */
    private GiftExt$GiftConfigItem mGiftConfigItem;

    public String getActivtMarkTwoUrl() {
        return mActivtMarkTwoUrl;
    }

    public void setActivtMarkTwoUrl(String mActivtMarkTwoUrl) {
        this.mActivtMarkTwoUrl = mActivtMarkTwoUrl;
    }

    public String getActivtMarkUrl() {
        return mActivtMarkUrl;
    }

    public void setActivtMarkUrl(String mActivtMarkUrl) {
        this.mActivtMarkUrl = mActivtMarkUrl;
    }

    /**
     * 全屏礼物动画地址
     */
    public String getMutAnimationUrl() {
        return mMutAnimationUrl;
    }

    public void setMutAnimationUrl(String mMutAnimationUrl) {
        this.mMutAnimationUrl = mMutAnimationUrl;
    }

    public int getAnimTypeSupport() {
        return mAnimTypeSupport;
    }

    public void setAnimTypeSupport(int mAnimTypeSupport) {
        this.mAnimTypeSupport = mAnimTypeSupport;
    }

    /**
     * 获取page属性   , 礼物页
     */
    public int getPage() {
        return mPage;
    }

    /**
     * 设置道具页
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    /**
     * 礼物页内的索引
     */
    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public boolean isCanTrans() {
        return mCanTrans;
    }

    public void setCanTrans(boolean mCanTrans) {
        this.mCanTrans = mCanTrans;
    }

    /**
     * Keeps the caller's config item by reference and sets nothing else, so getGiftIcon,
     * getSmallAnimUrl and the other field-backed getters return null, 0 or false until their
     * setters run.
     */
    public GiftsBean(GiftExt$GiftConfigItem configItem) {
        mGiftConfigItem = configItem;
    }

    public GiftsBean(Parcel parcel) {
        AppMethodBeat.i(97338);
        // Reads must mirror writeToParcel exactly: int page, int index, select byte, three
        // Strings, int anim type support, two mark Strings, transfer byte, then the config bytes;
        // a swapped pair would shift every later value.
        this.mPage = parcel.readInt();
        this.mIndex = parcel.readInt();
        // Booleans travel as bytes, 1 for true and 0 for false, so any non-zero byte reads back as
        // true.
        this.mIsSelect = parcel.readByte() != 0;
        this.mGiftIcon = parcel.readString();
        this.mSmallAnimUrl = parcel.readString();
        this.mMutAnimationUrl = parcel.readString();
        this.mAnimTypeSupport = parcel.readInt();
        this.mActivtMarkUrl = parcel.readString();
        this.mActivtMarkTwoUrl = parcel.readString();
        this.mCanTrans = parcel.readByte() != 0;
        try {
            // mergeFrom parses the byte array into a fresh config item, so the rebuilt bean holds
            // its own copy rather than the sender's object. If parsing throws, the stack trace is
            // printed and mGiftConfigItem stays null, and every getter that reads through it would
            // then throw NullPointerException.
            mGiftConfigItem = MessageNano.mergeFrom(new GiftExt$GiftConfigItem(), parcel.createByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(97338);
    }

    /**
     * 礼物动画类型
     */
    public int getAnimType() {
        return mGiftConfigItem.mutAnimationType;
    }

    /**
     * 礼物盒子的倒计时
     */
    public int getBoxCountDown() {
        return mGiftConfigItem.boxCountdown;
    }

    /**
     * 礼品分类
     */
    public int getCategoryId() {
        return mGiftConfigItem.categoryId;
    }

    /**
     * 获取礼物, 持续播放时长
     */
    public long getDuration() {
        return mGiftConfigItem.duration;
    }

    /**
     * 动态角标
     */
    public int getDynamic() {
        return mGiftConfigItem.dynamic;
    }

    /**
     * 礼物类型
     */
    public int getGifType() {
        return mGiftConfigItem.giftType;
    }

    /**
     * 获取当前礼物详细信息
     */
    public GiftExt$GiftConfigItem getGiftConfigItem() {
        return mGiftConfigItem;
    }

    /**
     * 获取礼品描述
     */
    public String getGiftDescription() {
        return mGiftConfigItem.giftDescription;
    }

    /**
     * 获取礼物. 小icon地址
     */
    public String getGiftIcon() {
        return mGiftIcon;
    }

    /**
     * 获取礼品Id
     */
    public int getGiftId() {
        return mGiftConfigItem.giftId;
    }

    /**
     * 获取财富等级
     */
    public int getGiftWealthLevel() {
        return mGiftConfigItem.giftWealthLevel;
    }

    /**
     * 获取礼物名字
     */
    public String getName() {
        return mGiftConfigItem.name;
    }

    /**
     * 获取 礼物价格
     */
    public int getPrice() {
        return mGiftConfigItem.price;
    }

    /**
     * 获取roomPattern 在房间内样式展示
     */
    public int getRoomPattern() {
        // Reads the proto field as it is named, roomPattron.
        return mGiftConfigItem.roomPattron;
    }

    /**
     * 小礼物序列动画播放地址
     */
    public String getSmallAnimUrl() {
        return mSmallAnimUrl;
    }

    /**
     * 获取  礼物动画Type
     */
    public int getType() {
        return mGiftConfigItem.type;
    }

    /**
     * 获取version 表现一个礼物的版本
     */
    public String getVersion() {
        return mGiftConfigItem.version;
    }

    public boolean isVelrinoGift() {
        return mGiftConfigItem.isVelrinoGift;
    }

    /**
     * 获取是否是当前选中礼品
     */
    public boolean isSelect() {
        return mIsSelect;
    }

    /**
     * 是否显示金额
     */
    public boolean isShowMoney() {
        // Returns true only when billInfoShowMoney is 0: a value of 0 gives true, while 1 or any
        // other value gives false.
        return mGiftConfigItem.billInfoShowMoney == 0;
    }

    /**
     * 是否在房间内显示
     */
    public boolean showInRoom() {
        return mGiftConfigItem.showInRoom;
    }

    public void setGiftIcon(String mGiftIcon) {
        this.mGiftIcon = mGiftIcon;
    }

    public void setSmallAnimUrl(String mSmallAnimUrl) {
        this.mSmallAnimUrl = mSmallAnimUrl;
    }

    /**
     * 设置是否已选择
     */
    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which fits since only ints, bytes, Strings
        // and a byte array are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(97343);
        dest.writeInt(this.mPage);
        dest.writeInt(this.mIndex);
        dest.writeByte(mIsSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.mGiftIcon);
        dest.writeString(this.mSmallAnimUrl);
        dest.writeString(this.mMutAnimationUrl);
        dest.writeInt(this.mAnimTypeSupport);
        dest.writeString(this.mActivtMarkUrl);
        dest.writeString(this.mActivtMarkTwoUrl);
        dest.writeByte(mCanTrans ? (byte) 1 : (byte) 0);
        // Written last as one length-prefixed byte array from MessageNano.toByteArray, which the
        // constructor reads back with createByteArray.
        dest.writeByteArray(MessageNano.toByteArray(mGiftConfigItem));
        AppMethodBeat.o(97343);
    }

    /**
     * Android locates this public static CREATOR field by name to unparcel GiftsBean, so renaming
     * or removing it breaks reading from a Parcel.
     */
    public static final Creator<GiftsBean> CREATOR = new Creator<GiftsBean>() {
        @Override
        public GiftsBean createFromParcel(Parcel source) {
            AppMethodBeat.i(97316);
            GiftsBean giftsBean = new GiftsBean(source);
            AppMethodBeat.o(97316);
            return giftsBean;
        }

        @Override
        public GiftsBean[] newArray(int size) {
            // Returns size empty slots, each null.
            AppMethodBeat.i(97312);
            GiftsBean[] giftsBeans = new GiftsBean[size];
            AppMethodBeat.o(97312);
            return giftsBeans;
        }
    };
}
