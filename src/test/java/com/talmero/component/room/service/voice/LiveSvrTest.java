package com.talmero.component.room.service.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.talmero.pcgo.room.RoomInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.settings.ConfigHolder;
import live.LiveManager;
import room.LiveService;
import room.RoomProxy;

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
}
