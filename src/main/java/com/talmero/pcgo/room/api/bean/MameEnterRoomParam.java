/*
 * Builds room create and enter requests through five static factories, each pairing a game id with
 * one TYPE constant and, when entering a given room, a room id. The constructor is private, so the
 * factories are the only way to get an instance. The setters can still change any field
 * afterwards, which lets the enter type and the room id fall out of step.
 */
package com.talmero.pcgo.room.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MameEnterRoomParam {
    public static final int TYPE_CREATE = 1;
    public static final int TYPE_CREATE_INROOM = 2;
    public static final int TYPE_ENTER = 3;
    public static final int TYPE_ENTER_QUICK = 4;
    /**
     * Values 1 to 5 for mEnterType; each factory assigns exactly one of them.
     */
    public static final int TYPE_ENTER_INROOM = 5;

    private long mRoomId;  //房间ID
    private long mGameId;
    private int mEnterType;

    /**
     * Leaves mEnterType at 0, which matches no TYPE constant, so every factory sets it right after
     * construction.
     */
    private MameEnterRoomParam(long roomId, long gameId) {
        mRoomId = roomId;
        mGameId = gameId;
    }

    /**
     * 房间内创建房间
     */
    public static MameEnterRoomParam createInRoomOf(long gameId) {
        AppMethodBeat.i(114122);
        // Room id 0 means no target room is given; createRoomOf and enterRoomQuicklyOf do the
        // same.
        MameEnterRoomParam param = new MameEnterRoomParam(0, gameId);
        param.mEnterType = TYPE_CREATE_INROOM;
        AppMethodBeat.o(114122);
        return param;
    }

    /**
     * 房间外创建房间
     */
    public static MameEnterRoomParam createRoomOf(long gameId) {
        AppMethodBeat.i(114121);
        MameEnterRoomParam param = new MameEnterRoomParam(0, gameId);
        param.mEnterType = TYPE_CREATE;
        AppMethodBeat.o(114121);
        return param;
    }

    public static MameEnterRoomParam enterRoomInRoomOf(long roomId, long gameId) {
        AppMethodBeat.i(114130);
        MameEnterRoomParam param = new MameEnterRoomParam(roomId, gameId);
        param.mEnterType = TYPE_ENTER_INROOM;
        AppMethodBeat.o(114130);
        return param;
    }

    /**
     * Example: enterRoomOf(42, 7) gives roomId 42, gameId 7 and enterType TYPE_ENTER, which is 3.
     */
    public static MameEnterRoomParam enterRoomOf(long roomId, long gameId) {
        AppMethodBeat.i(114127);
        MameEnterRoomParam param = new MameEnterRoomParam(roomId, gameId);
        param.mEnterType = TYPE_ENTER;
        AppMethodBeat.o(114127);
        return param;
    }

    public static MameEnterRoomParam enterRoomQuicklyOf(long gameId) {
        AppMethodBeat.i(114123);
        MameEnterRoomParam param = new MameEnterRoomParam(0, gameId);
        param.mEnterType = TYPE_ENTER_QUICK;
        AppMethodBeat.o(114123);
        return param;
    }

    public int getEnterType() {
        return mEnterType;
    }

    public long getGameId() {
        return mGameId;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setEnterType(int enterType) {
        this.mEnterType = enterType;
    }

    public void setGameId(long gameId) {
        this.mGameId = gameId;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }
}
