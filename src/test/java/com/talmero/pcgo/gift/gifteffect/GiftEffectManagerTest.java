/*
 * Exercises the room's gift effect display under Robolectric: the big gift animation queue, the
 * scrolling gift banners and GiftNumView's redraw. The first two tests register the user, report,
 * game, room and gift services. They then ask IGiftModuleService for a lifecycle observer over a
 * FrameLayout root, add it to a ComponentActivity and use it as a GiftEffectManager. Events are
 * posted through CoreUtils, and time moves only when the paused main looper is idled, so each
 * assertion reads the manager's state at a chosen virtual time. Those tests unregister the manager
 * from CoreUtils at the end.
 */
package com.talmero.pcgo.gift.gifteffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.gift.GiftInit;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
        // Both context fields are set before any service is registered or any view is created
        // below.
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
        // The cast holds because the observer returned is the manager itself, which lets the test
        // read its bigAnimBean field.
        GiftEffectManager effects = (GiftEffectManager) observer;

        // Gift 11 with a duration of 3000 ms, then gift 12 with 2000 ms; the third argument is the
        // duration, as the idle times below show.
        CoreUtils.post(new GameEvents.GiftEffectEvent(11, 0, 3000));
        CoreUtils.post(new GameEvents.GiftEffectEvent(12, 1, 2000));
        // idle() runs only work that is due now, so the first animation has started but not ended.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, effects.bigAnimBean.getGiftId());

        // After 3000 ms of virtual time gift 11's duration has run out, and the queued gift 12 has
        // taken its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(12, effects.bigAnimBean.getGiftId());

        // Another 2000 ms ends gift 12 at 5000 ms in all; with nothing queued, the field is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(effects.bigAnimBean);
        CoreUtils.unregister(effects);
    }

    /**
     * The scrolling gift banners: a gift sent while one banner still shows, after another banner
     * has ended with nothing waiting, is shown as soon as a banner slot is free.
     */
    @Test
    public void aGiftSentWhileABannerShowsIsShown() {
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

        // PendingAnim is an inner class, so it is created from the manager instance.
        effects.sendToBroadcastView(effects.new PendingAnim(banner("甲")));
        // At 500 ms 甲's banner is still showing when 乙's is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        effects.sendToBroadcastView(effects.new PendingAnim(banner("乙")));
        // 甲's banner slides in, stays a second and fades out; 乙's still shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // At 1700 ms of virtual time 甲's banner is gone, while 乙's, sent at 500 ms, is still on
        // screen.
        assertFalse(texts(root).contains("甲 送给 丙"));
        assertTrue(texts(root).contains("乙 送给 丙"));

        // 丁 is sent while 乙 still shows and after 甲's banner has ended with no gift waiting; it
        // must be visible 400 ms later.
        effects.sendToBroadcastView(effects.new PendingAnim(banner("丁")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(texts(root).contains("丁 送给 丙"));
        CoreUtils.unregister(effects);
    }

    /** The gift count x12 changed to x34 (as many digits) is drawn again with the new digits. */
    @Test
    public void aNewCountOfAsManyDigitsIsDrawnAgain() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The view is attached with wrap_content so that it is laid out and takes part in
        // invalidation like a view on screen.
        GiftNumView num = new GiftNumView(activity, null);
        root.addView(num, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        num.setNum(12);
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is cleared after the first count has been handled, so only the change to 34 can
        // set it again.
        shadowOf(num).clearWasInvalidated();

        num.setNum(34);
        shadowOf(Looper.getMainLooper()).idle();

        // Both counts have two digits, so the number of digits is unchanged; the new digits alone
        // must cause the redraw.
        assertTrue(shadowOf(num).wasInvalidated());
    }

    /**
     * Gift 21, count 1, from the given sender to 丙; the banner texts checked above are built from
     * these sender and receiver names.
     */
    private static GiftAnimBean banner(String sender) {
        GiftAnimBean bean = new GiftAnimBean();
        bean.setGiftId(21);
        bean.setSenderName(sender);
        bean.setReceiverName("丙");
        bean.setGiftNum(1);
        return bean;
    }

    /**
     * Collects the text of every TextView in the tree depth-first, children in index order; other
     * leaf views add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
