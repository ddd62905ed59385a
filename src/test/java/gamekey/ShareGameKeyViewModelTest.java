package gamekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.connect.ConnectService;
import app.connect.MarsProfileHelper;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.mars.MarsCoreService;
import app.util4.MmkvConfig;
import pelbevio.nano.WebExt$DelKeyboardShareInfoReq;
import pelbevio.nano.WebExt$DelKeyboardShareInfoRes;
import pelbevio.nano.WebExt$GameKeyConfig;
import pelbevio.nano.WebExt$GetCanShareGameKeyRes;
import server.GameServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShareGameKeyViewModelTest {

    /**
     * The share-key page lists the configs the server says the player has for the game, and
     * deleting the shared key asks the server to delete that share and reports success.
     */
    @Test
    public void listsTheShareableConfigsAndDeletesAShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        AppInfo.releaseCore(app);
        // a fresh event bus: no subscriber left by an earlier test (a signed-out LoginCtrl) answers this one's events
        CoreUtils.eventBus = null;
        GameServerStandIn server = new GameServerStandIn();
        int port = server.start(0);
        MmkvConfig.getDefault(app).putString("MarsServiceProfile_Host", "127.0.0.1");
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_long", port);
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_api", port);
        CustomMarsServiceProfile profile = new CustomMarsServiceProfile();
        profile.setServiceHost("kaiheiyun");
        profile.setCgiPath("/proxyyun");
        MarsProfileHelper.setProfile(profile);
        Intent marsIntent = new Intent(app, MarsCoreService.class).putExtra(MarsCoreService.EXTRA_PROFILE, profile);
        ServiceController<MarsCoreService> mars = Robolectric.buildService(MarsCoreService.class, marsIntent).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                marsIntent, new ComponentName(app, MarsCoreService.class), mars.get().onBind(marsIntent));
        ConnectService.getInstance().start(app);
        ConnectService.getInstance().setForeground(true);
        try {
            WebExt$GetCanShareGameKeyRes configs = new WebExt$GetCanShareGameKeyRes();
            configs.configs = new WebExt$GameKeyConfig[]{config(11, true), config(12, false)};
            server.respond("web.WebExtObj", "GetCanShareGameKey", configs);
            server.respond("web.WebExtObj", "DelKeyboardShareInfo", new WebExt$DelKeyboardShareInfoRes());
            ShareGameKeyViewModel model = new ShareGameKeyViewModel();

            model.refreshCanShareGameKeys(101L);
            waitFor(() -> model.getMyConfigs().getValue() != null);
            assertEquals(2, model.getMyConfigs().getValue().size());
            assertEquals(11L, model.getMyConfigs().getValue().get(0).configId);

            model.deleteSharedGameKey(7L);
            waitFor(() -> model.getDeleteResult().getValue() != null);
            assertEquals(Boolean.TRUE, model.getDeleteResult().getValue().getData());
            GameServerStandIn.Request delete = server.requests().stream()
                    .filter(r -> "DelKeyboardShareInfo".equals(r.func)).findFirst().get();
            assertEquals(7L, delete.decode(new WebExt$DelKeyboardShareInfoReq()).shareId);
        } finally {
            ConnectService.getInstance().stop();
            mars.destroy();
            server.stop();
        }
    }

    private static WebExt$GameKeyConfig config(long id, boolean canShare) {
        WebExt$GameKeyConfig config = new WebExt$GameKeyConfig();
        config.configId = id;
        config.canShare = canShare;
        return config;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("not in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
