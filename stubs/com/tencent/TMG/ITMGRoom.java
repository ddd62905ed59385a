// Stands in for Tencent GME's room (see ITMGContext): the room entered and its audio type.
package com.tencent.TMG;

public class ITMGRoom {
    private final String roomId;
    private int roomType;

    ITMGRoom(String roomId, int roomType) {
        this.roomId = roomId;
        this.roomType = roomType;
    }

    public int ChangeRoomType(int roomType) {
        this.roomType = roomType;
        return 0;
    }
}
