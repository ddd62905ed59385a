package com.talmero.pcgo.room.service;

import com.talmero.pcgo.room.api.session.RoomSession;

import app.delegate.PrimaryDelegate;
import app.delegate.SecondaryDelegate;
import app.room.RoomBaseInfo;
import app.voice.VoiceManagerFactory;
import live.LiveManager;
import pb.nano.RoomExt$GameSimpleNode;

/**
 * What the room module hands the room proxy (RoomProxy.roomBaseProxyCtrl): the state of the room
 * the user is in, read from its session, and the voice engine of a platform id.
 */
public class RoomProxyDelegates implements PrimaryDelegate, SecondaryDelegate, PrimaryDelegate.Session, PrimaryDelegate.Info {
    private final RoomSession roomSession;

    public RoomProxyDelegates(RoomSession roomSession) {
        this.roomSession = roomSession;
    }

    @Override
    public Session getRoomSession() {
        return this;
    }

    @Override
    public Info getRoomInfo() {
        return this;
    }

    @Override
    public boolean isInRoom() {
        return roomSession.isEnterRoom();
    }

    @Override
    public boolean isRoomLiving() {
        return roomSession.getRoomBaseInfo().isLiveStarted();
    }

    /**
     * A rejoin of the room the user is already in keeps the voice channel it has.
     */
    @Override
    public boolean shouldSkipRejoin() {
        return roomSession.isRejoin();
    }

    /**
     * A live room (pattern 3) plays a game; any other pattern is a plain voice room.
     */
    @Override
    public boolean isLiveGame() {
        return roomSession.getRoomBaseInfo().isLiveRoomPattern();
    }

    @Override
    public boolean isGameEnabled() {
        RoomBaseInfo baseInfo = roomSession.getRoomBaseInfo();
        RoomExt$GameSimpleNode game = baseInfo.getGame();
        return game != null && game.isHaimaHighLevel;
    }

    @Override
    public LiveManager getVoiceManager(int platform) {
        return VoiceManagerFactory.INSTANCE.createVoiceManager(platform);
    }
}
