/*
 * Checks, through the service registry alone, how the game media service hands out sessions by
 * render type: initMediaApi either builds a session for a slot or returns the one the slot already
 * holds, while getMediaApi only reads a slot and never builds one.
 */
package com.talmero.dygamemedia.lib.api;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.game.GameInit;

import com.dy.dymedia.api.DYMediaEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

import app.module.ModuleManager;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import game.media.MediaApiWrapper;
import game.vibrate.GameSession;
import gamemedia.GameMediaService;

@RunWith(RobolectricTestRunner.class)
public class GameMediaSvrTest {
    /**
     * GameInit files the media service under GameMediaService; the owner's game (render type 1)
     * and the watched game get their own media session, created once per slot, and every other
     * render type shares the watched game's session.
     */
    @Test
    public void ownerAndLiveGamesKeepOneMediaSessionEach() {
        // Resetting the registry first keeps a service that an earlier test registered in this
        // sandbox from answering the lookup below.
        ServiceCenter.getInstance().initialize(false);
        new ModuleManager().registerModuleByName(GameInit.class.getName());
        GameMediaService service = ServiceLocator.getService(GameMediaService.class);
        assertTrue(service instanceof GameMediaSvr);
        // No initMediaApi call has run yet, so slot 1 is empty and the lookup gives null instead
        // of building a session.
        assertNull(service.getMediaApi(1));

        GameSession owner = service.initMediaApi(1, new NoEvents());
        GameSession live = service.initMediaApi(2, new NoEvents());

        assertTrue(owner instanceof MediaApiWrapper);
        assertNotSame(owner, live);
        // A second init for type 1, with a fresh listener, still returns the first session.
        assertSame(owner, service.initMediaApi(1, new NoEvents()));
        // Render type 0 is one of the other types, so it reads the session that type 2 created.
        assertSame(live, service.getMediaApi(0));
    }

    /**
     * Every callback is empty and both usage queries return 0, so no event from a session can sway
     * the checks.
     */
    private static class NoEvents implements DYMediaEvent {
        public void onEvent(int eventId, int code, String msg) { }
        public void onMouseCursor(ByteBuffer buffer) { }
        public void onMouseMove(boolean isRelative, float x, float y) { }
        public void onReport(int reportId, ByteBuffer buffer, String msg) { }
        public void onTcpMessage(ByteBuffer buffer) { }
        public void onUdpMessage(ByteBuffer buffer) { }
        public void onControlKeyStatus(int keyId, short status) { }
        public void onShakebuttonVibration(int leftStrength, int rightStrength) { }
        public int onGetCPUUsed() { return 0; }
        public int onGetGPUUsed() { return 0; }
    }
}
