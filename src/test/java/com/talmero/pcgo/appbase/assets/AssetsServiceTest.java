package com.talmero.pcgo.appbase.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.TransmitService;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.connect.ConnectService;
import app.eventbus.CoreUtils;
import com.dalvenix.core.data.rpc.MarsExt$ServerPush;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import assetsapi.AssetsEvents;
import pb.nano.AssetsExt$AssetsMoney;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class AssetsServiceTest {
    final List<Integer> golds = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onGold(AssetsEvents.GoldChangeEvent event) {
        golds.add(event.getGold());
    }

    @After
    public void unregister() {
        CoreUtils.unregister(this);
    }

    /**
     * The server's assets push (1300101), as the connection hands it on, becomes the user's gold
     * and gift tickets and a gold change for whoever shows them; logging out forgets them.
     */
    @Test
    public void theAssetsPushBecomesTheUsersGoldUntilLogout() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(assets.AssetsService.class, "com.talmero.pcgo.appbase.assets.AssetsService");
        assets.AssetsService service = ServiceLocator.getService(assets.AssetsService.class);
        CoreUtils.register(this);
        AssetsExt$AssetsMoney money = new AssetsExt$AssetsMoney();
        money.gold = 320;
        money.giftTicket = 7;

        // as the connection hands a push on: a ServerPush envelope, unwrapped by its decoder
        TransmitService.getInstance().setEnabled(true);
        TransmitService.getInstance().setPacketHandler(((ConnectService) ConnectService.getInstance()).new ServerPushDecoder());
        MarsExt$ServerPush push = new MarsExt$ServerPush();
        push.cmdId = 1300101;
        push.body = MessageNano.toByteArray(money);
        TransmitService.getInstance().onPacket(0, MessageNano.toByteArray(push));
        long deadline = System.currentTimeMillis() + 10_000;
        while (service.getAssetsMoney() == null) {
            assertTrue("no gold change in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Assets services of earlier tests in this sandbox hear the push too, before this one; the
        // push's one dispatch task (on the handler of an earlier test's ThreadUtils2 when
        // LiveSvrTest has since cleared them) runs out before the checks.
        shadowOf(TransmitService.getInstance().defaultHandler.getLooper()).idle();

        assertEquals(320, (int) golds.get(golds.size() - 1));
        assertEquals(320, service.getAssetsMoney().gold);
        UserService users = ServiceLocator.getService(UserService.class);
        assertEquals(320L, ((app.user.UserSession) users.getUserSession()).getMasterProfile().getGold());

        ((app.service.BaseService) service).onLogout();
        assertEquals(null, service.getAssetsMoney());
        assertEquals(0L, ((app.user.UserSession) users.getUserSession()).getMasterProfile().getGold());
    }
}
