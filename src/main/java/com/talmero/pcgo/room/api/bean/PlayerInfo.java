package com.talmero.pcgo.room.api.bean;

/**
 * A player in the room, by id; MasterInfo, the signed-in user's state in the room, builds on it.
 */
public class PlayerInfo {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
