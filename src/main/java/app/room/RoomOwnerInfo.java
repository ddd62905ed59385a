/*
 * Holds the room owner's identity, display data, levels and flags as plain mutable fields that
 * setters fill and getters read, with isOwner comparing a user id against the stored id.
 */
package app.room;

import pb.nano.CommonExt$DynamicIconFrame;

/**
 * The room owner as the enter-room response gives it (RoomSession.setRoomOwnerInfo); charm and
 * wealth levels also change while in the room.
 */
public class RoomOwnerInfo {
    private long id;
    private long id2;
    /**
     * name and icon start non-null, so their getters never return null unless a caller sets null.
     */
    private String name = "";
    private String icon = "";
    private int charmLevel;
    private int wealthLevel;
    private int vipLevelType;
    private long flags;
    private long flags2;
    /**
     * No default is given, so getDynamicIconFrame returns null until setDynamicIconFrame is
     * called.
     */
    private CommonExt$DynamicIconFrame dynamicIconFrame;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Whether the given user is this room's owner.
     */
    public boolean isOwner(long userId) {
        // Only id is compared and id2 is ignored; with id 100, isOwner(100) is true and
        // isOwner(101) is false, and before setId the id is 0, so only 0 matches.
        return id == userId;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getVipLevelType() {
        return vipLevelType;
    }

    public void setVipLevelType(int vipLevelType) {
        this.vipLevelType = vipLevelType;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setFlags2(long flags2) {
        this.flags2 = flags2;
    }

    public void setDynamicIconFrame(CommonExt$DynamicIconFrame dynamicIconFrame) {
        this.dynamicIconFrame = dynamicIconFrame;
    }

    public CommonExt$DynamicIconFrame getDynamicIconFrame() {
        return dynamicIconFrame;
    }
}
