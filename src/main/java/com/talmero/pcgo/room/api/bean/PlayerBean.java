/*
 * Carries the fields the gift board needs to show a player in the room and to target them. It is a
 * mutable bean filled through its setters. It implements Serializable so it can be passed whole by
 * Java serialization, for example in a Bundle or Intent extra.
 */
package com.talmero.pcgo.room.api.bean;

import java.io.Serializable;

/**
 * A player in the room as the gift board lists it: who, which chair (0 for none), and whether
 * the player owns the room.
 */
public class PlayerBean implements Serializable {
    /**
     * The player id starts at 0 until setId is called, so a bean that was never filled has id 0.
     */
    private long id;
    /**
     * Name and icon start as empty strings, so views can bind them without null checks unless a
     * caller stores null.
     */
    private String name = "";
    private String icon = "";
    private int charmLevel;
    private int wealthLevel;
    /**
     * A plain int with 0 by default, so a newly created bean reads as a player not on any chair.
     */
    private int chairNumber;
    /**
     * Defaults to false, so a bean is treated as a non-owner until setRoomOwner(true) is called.
     */
    private boolean roomOwner;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getChairNumber() {
        return chairNumber;
    }

    public void setChairNumber(int chairNumber) {
        this.chairNumber = chairNumber;
    }

    public boolean isRoomOwner() {
        return roomOwner;
    }

    public void setRoomOwner(boolean roomOwner) {
        this.roomOwner = roomOwner;
    }
}
