/*
 * Holds one system message for the user as a mutable bean. Each field is set through a setter and
 * read back through a getter, with no checks or derived values. toString renders every field for
 * logging, between Matrix trace entry and exit markers.
 */
package com.talmero.pcgo.im.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SysMsgBean {

    /**
     * Kept as an int, so it can only hold values up to Integer.MAX_VALUE; a
     * milliseconds-since-epoch timestamp would not fit.
     */
    private int createDate;
    /**
     * A raw int code with no constants or range checks here; any value set is returned unchanged
     * by the getter.
     */
    private int systemMessageType;

    private long id;
    private String content;
    private long toId;

    private String reward;
    private String accessory;
    private String routeUrl;
    private String messageTitle;
    private String imageUrl;
    private String linkContent;
    private String senderName;// 发送者昵称

    public String getAccessory() {
        return accessory;
    }

    private String senderAvator;// 发送者头像

    public String getContent() {
        return content;
    }

    /**
     * Defaults to false until setShowBigImage is called.
     */
    private boolean isShowBigImage;

    public int getCreateDate() {
        return createDate;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getReward() {
        return reward;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public String getSenderAvator() {
        return senderAvator;
    }

    public String getSenderName() {
        return senderName;
    }

    public int getSystemMessageType() {
        return systemMessageType;
    }

    public long getToId() {
        return toId;
    }

    public boolean isShowBigImage() {
        return isShowBigImage;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setSenderAvator(String senderAvator) {
        this.senderAvator = senderAvator;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * The setter drops the "is" prefix, while the field and the getter isShowBigImage keep it.
     */
    public void setShowBigImage(boolean showBigImage) {
        isShowBigImage = showBigImage;
    }

    public void setSystemMessageType(int systemMessageType) {
        this.systemMessageType = systemMessageType;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    @Override
    public String toString() {
        // Opens a Matrix trace section tagged 100104, which the matching o call with the same id
        // closes. String concatenation prints null fields as the text null, inside quotes for the
        // string fields.
        AppMethodBeat.i(100104);
        String str = "SysMsgBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", toId=" + toId +
                ", createDate=" + createDate +
                ", reward='" + reward + '\'' +
                ", accessory='" + accessory + '\'' +
                ", routeUrl='" + routeUrl + '\'' +
                ", systemMessageType=" + systemMessageType +
                ", messageTitle='" + messageTitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", linkContent='" + linkContent + '\'' +
                ", senderName='" + senderName + '\'' +
                ", senderAvator='" + senderAvator + '\'' +
                ", isShowBigImage=" + isShowBigImage +
                '}';
        // The exit marker comes before the return, so the traced section covers only the string
        // building.
        AppMethodBeat.o(100104);
        return str;
    }


}
