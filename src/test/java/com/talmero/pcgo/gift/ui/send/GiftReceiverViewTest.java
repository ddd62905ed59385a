/*
 * Checks the gift panel that IGiftModuleService.showGiftDisplay opens as a dialog with no
 * receiver. Its GiftReceiverView must list the seated players, and choosing a game goods tab must
 * hide the receivers until the gift tab is chosen again. roomOwnedBy20001 registers the services
 * the panel needs and sets the signed-in user and room owner ids. Each test then seats players
 * through the room session, and find locates the receiver view in the latest dialog's view tree.
 * The main looper is idled after each step so that the dialog and tab changes have been applied
 * before the assertions.
 */
package com.talmero.pcgo.gift.ui.send;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayoutTest;
import com.talmero.pcgo.gift.GiftInit;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.service.GiftService;
import com.google.android.material.tabs.TabLayout;
import com.velrino.app.gift.R;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.report.ReportService;
import assets.AssetsService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.GiftExt$ModuleGoods;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GiftReceiverViewTest {

    /**
     * Builds chair id holding a player whose id is playerId.
     */
    static RoomExt$Chair seated(int id, long playerId) {
        RoomExt$Chair chair = new RoomExt$Chair();
        chair.id = id;
        chair.player = new RoomExt$JalteNo();
        chair.player.id = playerId;
        return chair;
    }

    /**
     * Depth-first search returning the first GiftReceiverView, checking the view itself before its
     * children in index order; it returns null if the tree has none.
     */
    static GiftReceiverView find(View view) {
        if (view instanceof GiftReceiverView) {
            return (GiftReceiverView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GiftReceiverView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The room, gift and user services of a room owned by player 20001, with user 10001 signed in.
     */
    static RoomSession roomOwnedBy20001() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        ServiceCenter.getInstance().registerService(AssetsService.class, "com.talmero.pcgo.appbase.assets.AssetsService");
        new RoomInit().registerServices();
        new GiftInit().registerServices();
        // User 10001 sits in no chair in these tests.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(10001);
        RoomSession session = ServiceLocator.getService(RoomService.class).getRoomSession();
        // Owner id 20001 matches the player seated in chair 1 by both tests.
        session.getRoomOwnerInfo().setId(20001);
        return session;
    }

    /**
     * The gift panel the landscape room opens (a dialog, opened without a receiver) lists the
     * seated players as receivers as soon as it shows.
     */
    @Test
    public void theLandscapePanelListsTheSeatedPlayers() {
        RoomSession session = roomOwnedBy20001();
        // Seats 20001 in chair 1 and 20002 in chair 2, with null as the second argument.
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{seated(1, 20001), seated(2, 20002)}, null);
        FragmentActivity activity = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host.class).setup().get();

        // Opened without a receiver, as the landscape room opens it; the list must then come from
        // the seats.
        ServiceLocator.getService(IGiftModuleService.class).showGiftDisplay(activity, null);
        shadowOf(Looper.getMainLooper()).idle();

        GiftReceiverView receivers = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        List<Long> ids = new ArrayList<>();
        for (PlayerBean player : receivers.receiverList) {
            ids.add(player.getId());
        }
        // The order follows the chairs: owner 20001 from chair 1, then 20002 from chair 2.
        assertEquals(List.of(20001L, 20002L), ids);
    }

    /**
     * In the gift panel, a game goods tab shows its own send view in place of the receivers; back
     * on the gift tab the receivers and the gift send view show again.
     */
    @Test
    public void theReceiversShowAgainBackOnTheGiftTab() {
        RoomSession session = roomOwnedBy20001();
        session.getChairsInfo().setChairBeans(new RoomExt$Chair[]{seated(1, 20001)}, null);
        GiftExt$ModuleGoods goods = new GiftExt$ModuleGoods();
        goods.moduleId = 5;
        goods.moduleName = "道具";
        // The goods module is added to the service's tab list before the panel opens, which gives
        // the panel the tab at index 1 that is selected below.
        ServiceLocator.getImpl(GiftService.class).getGameGoodsTabs().add(goods);
        FragmentActivity activity = Robolectric.buildActivity(MVPBaseFrameLayoutTest.Host.class).setup().get();

        ServiceLocator.getService(IGiftModuleService.class).showGiftDisplay(activity, null);
        shadowOf(Looper.getMainLooper()).idle();

        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TabLayout tabs = panel.findViewById(R.id.tab_indicator);
        // Fetched before the tabs are switched, so the same view is checked after switching back.
        View sendView = panel.findViewById(R.id.gift_send_view);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // On the goods tab the receiver view must be GONE, not just INVISIBLE.
        assertEquals(View.GONE, find(panel).getVisibility());

        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, find(panel).getVisibility());
        // Back on the gift tab, both the receivers and the gift send view must be VISIBLE again.
        assertEquals(View.VISIBLE, sendView.getVisibility());
    }
}
