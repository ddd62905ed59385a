/*
 * Wraps one chair from the room protocol together with values the caller fills in afterwards: a
 * display label, a position index, and the intimacy type and decoration images of the seated
 * player. The protocol object is fixed at construction, and the other values can be changed at any
 * time.
 */
package com.talmero.pcgo.room.api.bean;

import pb.nano.RoomExt$Chair;

/**
 * One chair of the room (the server's RoomExt$Chair) with its display name, its index and the
 * intimacy decoration of the player sitting on it.
 */
public class ChairBean {
    /**
     * Final and set only by the constructor, so getChair returns the same protocol object for the
     * bean's whole life.
     */
    private final RoomExt$Chair chair;
    /**
     * The string fields start as empty strings, so a reader gets "" rather than null until a
     * setter stores something else.
     */
    private String chairNumber = "";
    /**
     * The index and the intimacy type start at 0 until they are set.
     */
    private int chairIndex;
    private int intimateType;
    private String intimateIcon = "";
    private String effectIntimateUrl = "";

    public ChairBean(RoomExt$Chair chair) {
        this.chair = chair;
    }

    public RoomExt$Chair getChair() {
        return chair;
    }

    public String getChairNumber() {
        return chairNumber;
    }

    public void setChairNumber(String chairNumber) {
        this.chairNumber = chairNumber;
    }

    public int getChairIndex() {
        return chairIndex;
    }

    public void setChairIndex(int chairIndex) {
        this.chairIndex = chairIndex;
    }

    public int getIntimateType() {
        return intimateType;
    }

    public void setIntimateType(int intimateType) {
        this.intimateType = intimateType;
    }

    public void setIntimateIcon(String intimateIcon) {
        this.intimateIcon = intimateIcon;
    }

    public String getEffectIntimateUrl() {
        return effectIntimateUrl;
    }

    public void setEffectIntimateUrl(String effectIntimateUrl) {
        this.effectIntimateUrl = effectIntimateUrl;
    }
}
