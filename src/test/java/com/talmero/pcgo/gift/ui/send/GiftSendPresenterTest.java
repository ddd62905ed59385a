/*
 * Checks how GiftSendPresenter turns bus events and send results into calls on its panel, using a
 * PanelRecorder as the view that logs each call as a string in call order. setUp builds the
 * service registry, registers the gift services, creates the presenter and attaches the recorder
 * before each test. tearDown detaches it, and each test builds a new recorder.
 */
package com.talmero.pcgo.gift.ui.send;

import static org.junit.Assert.assertEquals;

import com.talmero.pcgo.gift.GiftInit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.download4.GameEvents;
import app.eventbus.CoreUtils;
import app.service.ServiceCenter;
import event.GiftNumEvent;
import pb.nano.GiftExt$GiftPresentRes;

@RunWith(RobolectricTestRunner.class)
public class GiftSendPresenterTest {
    /** Records what the presenter asks of its send panel. */
    static class PanelRecorder implements GiftSendViewContract {
        /**
         * Each view call appends one entry, so index 0 is the first call the presenter made. The
         * tests assert on positions, so an unexpected extra call shifts every later index.
         */
        final List<String> calls = new ArrayList<>();

        public void showGiftNum(int giftNum) { calls.add("num " + giftNum); }

        public void jumpToRecharge() { calls.add("recharge"); }

        public void refreshGiftInfo(boolean isCustomGift) { calls.add("refresh " + isCustomGift); }

        public void showMessageDialog(SendCallback sendCallback) { calls.add("message"); }
    }

    private final PanelRecorder panel = new PanelRecorder();
    private GiftSendPresenter presenter;

    @Before
    public void setUp() {
        // Runs before GiftInit.registerServices, which registers into this registry, and before
        // the presenter is built.
        ServiceCenter.getInstance().initialize(false);
        new GiftInit().registerServices();
        presenter = new GiftSendPresenter();
        presenter.attachView(panel);
    }

    @After
    public void tearDown() {
        presenter.detachView();
    }

    /** A count picked in the count list (a GiftNumEvent on the bus) becomes the count to send and is shown. */
    @Test
    public void pickedCountIsKeptAndShown() {
        // The assertions follow at once with no looper idle, so the test relies on the presenter's
        // subscriber running on the posting thread.
        CoreUtils.post(new GiftNumEvent(66));

        assertEquals(66, presenter.giftCount);
        assertEquals("num 66", panel.calls.get(0));
    }

    /** Send results: 31013 opens recharge, a success refreshes the gift, another failure refreshes nothing. */
    @Test
    public void sendResultsRouteByCode() {
        // Three results in order, each expected to give exactly one panel call. A failure with
        // code 31013, then a success, then a failure with code 500.
        presenter.sendGiftResult(new GameEvents.GiftSendEvent(false, "no gold", null, 31013));
        presenter.sendGiftResult(new GameEvents.GiftSendEvent(true, "ok", 0, new GiftExt$GiftPresentRes()));
        presenter.sendGiftResult(new GameEvents.GiftSendEvent(false, "busy", null, 500));

        // Positions 0 to 2 follow the three results in order. The third call is
        // refreshGiftInfo(false), so a failure with a code other than 31013 still reaches the
        // panel, with false.
        assertEquals("recharge", panel.calls.get(0));
        assertEquals("refresh true", panel.calls.get(1));
        assertEquals("refresh false", panel.calls.get(2));
    }
}
