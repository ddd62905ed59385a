/*
 * Holds one full-screen fly-screen gift notice as a mutable bean. Each getter returns its private
 * field unchanged, each setter overwrites it without checks, and toString renders all fifteen
 * fields for logs. Every field is a primitive or a String, so the Serializable marker lets default
 * Java serialization write the whole object, and renaming, retyping or removing a field changes
 * that serialized form. Fields stay 0 or null until a setter runs, and nothing keeps the sender,
 * receiver and room values consistent with one another.
 */
package com.talmero.pcgo.gift.api.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * <p>
 * Summary: 全屏飞屏礼物数据类型
 * </p>
 */
@DontProguardClass
public class FlyScreenBean implements Serializable {
    private long toId;        //接收者id
    private long receiveId;  //接收id
    private String giftIcon; //礼物图标

    private long roomCornet; //房间 角标
    private int wealthLevel; //财富等级
    private long sceneId; //场景id

    private String fromName;
    private String icon;
    private String receive_icon;

    private String giftName;
    private String toName;
    private int giftNumber;

    /**
     * These three fields carry an m prefix that their accessors drop, so getSenderIconUrl,
     * getSenderId and getRoomId read them, while toString still labels them mSenderIconUrl,
     * mSenderId and mRoomId.
     */
    private String mSenderIconUrl; // 发送者头像
    private long mSenderId; // 发送者id
    private long mRoomId; // 房间id


    public String getFromName() {
        return fromName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getIcon() {
        return icon;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public String getReceive_icon() {
        return receive_icon;
    }

    public long getRoomCornet() {
        return roomCornet;
    }

    /**
     * 房间id
     */
    public long getRoomId() {
        // Returns mRoomId only; roomCornet and sceneId are separate fields that no method here
        // derives from it.
        return mRoomId;
    }

    /**
     * 场景id
     */
    public long getSceneId() {
        return sceneId;
    }

    /**
     * 赠送礼物用户头像
     *
     * @return 赠送礼物用户头像
     */
    public String getSenderIconUrl() {
        return mSenderIconUrl;
    }

    /**
     * 赠送礼物用户ID
     *
     * @return 赠送礼物用户ID
     */
    public long getSenderId() {
        return mSenderId;
    }

    public long getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }


    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceive_icon(String receive_icon) {
        this.receive_icon = receive_icon;
    }

    public void setRoomCornet(long roomCornet) {
        this.roomCornet = roomCornet;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is what makes the value reach
     * the field; without it the assignment would target the parameter and the field would keep its
     * old value.
     */
    public void setRoomId(long mRoomId) {
        this.mRoomId = mRoomId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSenderIconUrl(String mSenderIconUrl) {
        this.mSenderIconUrl = mSenderIconUrl;
    }

    public void setSenderId(long mSenderId) {
        this.mSenderId = mSenderId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    @Override
    public String toString() {
        // The i and o calls with the same number bracket the body for Matrix method tracing; the
        // string is built between them, so an early return added here would skip the closing o
        // call.
        AppMethodBeat.i(97231);
        // Built on a local StringBuffer, so no other thread sees it; String fields are wrapped in
        // single quotes and a null one prints as 'null', for example FlyScreenBean{toId=7,
        // receiveId=0, giftIcon='null', ...}.
        final StringBuffer sb = new StringBuffer("FlyScreenBean{");
        sb.append("toId=").append(toId);
        sb.append(", receiveId=").append(receiveId);
        sb.append(", giftIcon='").append(giftIcon).append('\'');
        sb.append(", roomCornet=").append(roomCornet);
        sb.append(", wealthLevel=").append(wealthLevel);
        sb.append(", sceneId=").append(sceneId);
        sb.append(", giftName='").append(giftName).append('\'');
        sb.append(", toName='").append(toName).append('\'');
        sb.append(", giftNumber=").append(giftNumber);
        sb.append(", fromName='").append(fromName).append('\'');
        sb.append(", icon='").append(icon).append('\'');
        sb.append(", receive_icon='").append(receive_icon).append('\'');
        sb.append(", mRoomId=").append(mRoomId);
        sb.append(", mSenderIconUrl='").append(mSenderIconUrl).append('\'');
        sb.append(", mSenderId=").append(mSenderId);
        sb.append('}');
        AppMethodBeat.o(97231);
        return sb.toString();
    }
}
