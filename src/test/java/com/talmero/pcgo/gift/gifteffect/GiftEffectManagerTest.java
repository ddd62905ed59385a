package com.talmero.pcgo.gift.gifteffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.gift.GiftInit;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.download4.GameEvents;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GiftEffectManagerTest {

    /**
     * The room's gift effects, as the room screen creates them through the gift module: big gift
     * animations play one at a time in the order they came, each for its own duration, and the
     * next starts when the one before has ended, whether or not the player could show it.
     */
    @Test
    public void bigGiftAnimationsPlayInTurnEachForItsDuration() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        AppInfo.context = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();
        new GiftInit().registerServices();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        LifecycleObserver observer = ServiceLocator.getService(IGiftModuleService.class).createGiftEffectObserver(root);
        activity.getLifecycle().addObserver(observer);
        GiftEffectManager effects = (GiftEffectManager) observer;

        CoreUtils.post(new GameEvents.GiftEffectEvent(11, 0, 3000));
        CoreUtils.post(new GameEvents.GiftEffectEvent(12, 1, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, effects.bigAnimBean.getGiftId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(12, effects.bigAnimBean.getGiftId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(effects.bigAnimBean);
        CoreUtils.unregister(effects);
    }
}
