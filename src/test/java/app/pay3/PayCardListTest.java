/*
 * Checks the path from a PayCardListEvent posted on the event bus to a card list screen filled
 * from the store. The server connection is primed to answer GetQueuingGoodsList with two cards. A
 * bare SupportActivity is put on top of a fresh ActivityStack, so that PayRouter, registered on
 * the bus, starts the list from it. The started intent is then used to build PayCardListActivity,
 * and the test polls the main looper until the recycler shows both card names in server order. The
 * finally block unregisters the router and restores the app's stack.
 */
package app.pay3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.cardlist.PayCardListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.eventbus.CoreUtils;
import app.init.PayRouter;
import events.PayCardListEvent;
import pelbevio.nano.StoreExt$GetQueuingGoodsListRes;
import pelbevio.nano.StoreExt$Goods;
import server.ConnectedServer;

/** The web page's goPayCardList (PayCardListEvent) opens the card shop list with the store's cards. */
@RunWith(RobolectricTestRunner.class)
public class PayCardListTest {
    @Test
    public void theWebPagesEventOpensTheListWithTheStoresCards() throws Exception {
        try (ConnectedServer connected = ConnectedServer.start()) {
            StoreExt$GetQueuingGoodsListRes cards = new StoreExt$GetQueuingGoodsListRes();
            // Two cards, ids 301 and 302; their names are what the rows must show, in this order.
            cards.goodsList = new StoreExt$Goods[] {card(301, "排队加速卡"), card(302, "畅玩时长卡")};
            connected.server.respond("store.StoreExtObj", "GetQueuingGoodsList", cards);
            // setup() runs the activity through create, start and resume, so it can act as the top
            // activity.
            Activity web = Robolectric.buildActivity(SupportActivity.class).setup().get();
            // The global stack is saved here and put back in finally, so later tests see the
            // original.
            ActivityStack appStack = BaseApp.gStack;
            PayRouter router = new PayRouter();
            try {
                BaseApp.gStack = new ActivityStack();
                // The router starts the list from the top activity, which is why the started
                // intent is read from web.
                BaseApp.gStack.setTopActivity(web);
                CoreUtils.register(router);

                CoreUtils.post(new PayCardListEvent());
                // Runs the main-looper work left by the post before the started intent is read.
                shadowOf(Looper.getMainLooper()).idle();
                Intent started = shadowOf(web).getNextStartedActivity();
                assertEquals(PayCardListActivity.class.getName(), started.getComponent().getClassName());
                // Built from the same intent, so the screen gets whatever the router put into it.
                Activity list = Robolectric.buildActivity(PayCardListActivity.class, started).setup().get();
                ViewGroup rows = list.findViewById(R.id.recycler_view);
                long deadline = System.currentTimeMillis() + 15_000;
                // Waits for two rows and fails after 15 seconds; each round runs the main looper
                // so the server's answer can reach the list.
                while (rows.getChildCount() < 2) {
                    assertTrue("no cards in time", System.currentTimeMillis() < deadline);
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(5);
                }
                assertEquals("排队加速卡", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_card_name)).getText().toString());
                assertEquals("畅玩时长卡", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_card_name)).getText().toString());
            } finally {
                CoreUtils.unregister(router);
                BaseApp.gStack = appStack;
            }
        }
    }

    /**
     * Builds a store goods entry; the price of 600 is the same for both cards and is not checked.
     */
    private static StoreExt$Goods card(int id, String name) {
        StoreExt$Goods goods = new StoreExt$Goods();
        goods.id = id;
        goods.name = name;
        goods.price = 600;
        return goods;
    }
}
