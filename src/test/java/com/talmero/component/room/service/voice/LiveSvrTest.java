package com.talmero.component.room.service.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.room.RoomBaseInfo;
import app.util2.ThreadUtils2;

import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.settings.ConfigHolder;
import live.LiveManager;
import room.LiveService;
import room.RoomProxy;
import room.RoomService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class LiveSvrTest {
    final List<String> calls = new ArrayList<>();
    final long[] reported = {-1};
    ConfigHolder config;

    /** A voice engine that records its calls and keeps the config it is given. */
    LiveManager engine() {
        return (LiveManager) Proxy.newProxyInstance(LiveManager.class.getClassLoader(),
                new Class<?>[]{LiveManager.class}, (proxy, method, a) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("setConfig")) config = (ConfigHolder) a[0];
                    if (method.getName().equals("getConfig")) return config;
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    return type == long.class ? (Object) 0L : null;
                });
    }

    @Before
    public void registerRoomServices() {
        // The room's voice thread lives for the process; a task an earlier test left on it may have
        // ended it (Robolectric ends a looper whose task throws), so each test takes a new one.
        ((SparseArray<?>) ReflectionHelpers.getStaticField(ThreadUtils2.class, "handlers")).clear();
        ServiceCenter.getInstance().initialize(false);
        new RoomInit().registerServices();
    }

    /**
     * initPlatform takes the engine the room registry gives for the platform, configures and
     * starts it; a leave after a join reports the whole seconds in between to the room's listener.
     */
    @Test
    public void initPlatformStartsTheEngineAndLeaveReportsTheDuration() {
        LiveManager engine = engine();
        ServiceLocator.getService(RoomProxy.class).roomBaseProxyCtrl().setSecondaryDelegate(p -> p == 2 ? engine : null);
        LiveService live = ServiceLocator.getService(LiveService.class);
        assertNull(live.getLiveRoomCtrl());

        live.initPlatform(2, true);

        assertEquals(List.of("setConfig", "setListener", "start"), calls);
        assertTrue(config.isVisible());
        assertNotNull(live.getLiveRoomCtrl());

        config.setProvider(new LiveService.LiveServiceListener() {
            public void onSpeakerChanged(long masterMicUid) {}
            public void onEnterRoomSuccess() {}
            public void onStatusChanged(int status) {}
            public void onEnterRoomFail(int code) {}
            @Override
            public void reportLiveDuration(long seconds) {
                reported[0] = seconds;
            }
        });
        live.onLeaveChannelSuccess();
        assertEquals("a leave without a join reports nothing", -1, reported[0]);

        live.onJoinChannelSuccess();
        SystemClock.sleep(65_500);
        live.onLeaveChannelSuccess();
        assertEquals(65, reported[0]);

        live.enableMic();
        assertEquals("enableMic", calls.get(calls.size() - 1));
    }

    /** A platform the registry has no engine for leaves every call a no-op. */
    @Test
    public void platformWithoutEngineLeavesCallsNoOps() {
        ServiceLocator.getService(RoomProxy.class).roomBaseProxyCtrl().setSecondaryDelegate(p -> null);
        LiveService live = ServiceLocator.getService(LiveService.class);
        live.initPlatform(7, false);
        assertNull(live.getLiveRoomCtrl());
        assertFalse(live.isInitEngine());
        assertEquals(0, live.getPlaybackSignalVolume());
        assertSame(live, ServiceLocator.getService(LiveService.class));
    }
    /** Lets the room's voice thread and the main looper (where the engine polls) run. */
    void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(ThreadUtils2.getLooper(0)).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    LiveService.LiveServiceListener recorder() {
        return new LiveService.LiveServiceListener() {
            public void onSpeakerChanged(long masterMicUid) {}
            public void onEnterRoomSuccess() { calls.add("entered"); }
            public void onStatusChanged(int status) {}
            public void onEnterRoomFail(int code) { calls.add("failed " + code); }
            public void reportLiveDuration(long seconds) {}
        };
    }

    /**
     * Entering a voice room as the room module does: platform 0 is the GME engine, which signs in
     * with the live app id and key the room's enter answer gave, joins the room's channel when the
     * room is entered, tells the room it is in, and leaves when the room is left; a room that gave
     * no app id has no engine to join with, and the room is told the join failed.
     */
    @Test
    public void theRoomsVoiceEngineJoinsTheChannelWithTheRoomsKeysAndLeavesIt() {
        RoomBaseInfo room = roomWithVoiceKeys();
        LiveService live = ServiceLocator.getService(LiveService.class);

        live.initPlatform(room.getLiveSdkType(), true);
        settle();
        assertTrue(live.isInitEngine());

        live.getLiveRoomCtrl().enterRoom(false, new app.settings.LiveRoomCallback() {
            public String getUserSign() { return ""; }
            public long getRoomId() { return 4242; }
            public String getToken() { return null; }
            public boolean isAudioEnabled() { return false; }
            public int getAudioProfile() { return 1; }
        }, recorder());
        live.getLiveRoomCtrl().onEnterRoomFinished(false);
        settle();
        assertEquals(List.of("entered"), calls);
        assertTrue(((LiveSvr) live).isConnected());

        live.getLiveRoomCtrl().onLeaveRoom();
        settle();
        assertFalse(((LiveSvr) live).isConnected());

        calls.clear();
        room.setLiveAppId("");
        live.initPlatform(room.getLiveSdkType(), true);
        settle();
        assertFalse(live.isInitEngine());
        live.getLiveRoomCtrl().enterRoom(false, new app.settings.LiveRoomCallback() {
            public String getUserSign() { return ""; }
            public long getRoomId() { return 4242; }
            public String getToken() { return null; }
            public boolean isAudioEnabled() { return false; }
            public int getAudioProfile() { return 1; }
        }, recorder());
        live.getLiveRoomCtrl().onEnterRoomFinished(false);
        settle();
        assertEquals(List.of("failed -1"), calls);
    }
    /**
     * A room whose data names voice platform 2 enters with the DyVoice engine (DyRtcManager, which
     * the registry makes by name): initiated with the room's live app id and key, it joins the
     * room's channel when the room is entered, tells the room it is in, and leaves with the room.
     */
    @Test
    public void platformTwoJoinsTheChannelWithTheDyVoiceEngine() throws Exception {
        RoomBaseInfo room = roomWithVoiceKeys();
        room.setLiveSdkType(2);
        LiveService live = ServiceLocator.getService(LiveService.class);

        live.initPlatform(room.getLiveSdkType(), true);
        settle();
        assertTrue(live.isInitEngine());

        live.getLiveRoomCtrl().enterRoom(false, new app.settings.LiveRoomCallback() {
            public String getUserSign() { return ""; }
            public long getRoomId() { return 4242; }
            public String getToken() { return null; }
            public boolean isAudioEnabled() { return false; }
            public int getAudioProfile() { return 1; }
        }, recorder());
        live.getLiveRoomCtrl().onEnterRoomFinished(false);
        settleUntil(() -> ((LiveSvr) live).isConnected());
        assertEquals(List.of("entered"), calls);
        assertTrue(((LiveSvr) live).isConnected());

        live.getLiveRoomCtrl().onLeaveRoom();
        settleUntil(() -> !((LiveSvr) live).isConnected());
        assertFalse(((LiveSvr) live).isConnected());
    }

    /** Room 4242, whose enter answer gave the voice engine's live app id and key. */
    RoomBaseInfo roomWithVoiceKeys() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.context = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();
        RoomBaseInfo room = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo();
        room.setRoomIdValue(4242);
        room.setLiveAppId("1400000001");
        room.setLiveAppKey("room-key");
        return room;
    }

    /** settle until the engine's own thread has reported what done waits for, at most 10 s. */
    void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            settle();
            Thread.sleep(5);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
    }
}
