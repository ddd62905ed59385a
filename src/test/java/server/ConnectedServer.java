package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;

import app.account.LoginInfo;
import app.connect.ConnectService;
import app.connect.MarsProfileHelper;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.mars.MarsCoreService;
import app.util4.MmkvConfig;

/**
 * The app connected to a game-server stand-in, as after its start: a fresh event bus (no
 * subscriber left by an earlier test, such as a signed-out LoginCtrl, answers this one's events),
 * the Mars profile (the MarsServiceProfile_* keys of the default MmkvConfig) pointed at the
 * stand-in's port, the connection service (MarsCoreService) bound, and ConnectService started in
 * the foreground. close() stops the three and takes back a token a login saved: the app keeps it
 * for the process (MmkvConfig), and a later test's user service would start with it.
 */
public final class ConnectedServer implements AutoCloseable {
    public final GameServerStandIn server = new GameServerStandIn();
    private final ServiceController<MarsCoreService> mars;

    private ConnectedServer() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        AppInfo.releaseCore(app);
        CoreUtils.eventBus = null;
        int port = server.start(0);
        MmkvConfig.getDefault(app).putString("MarsServiceProfile_Host", "127.0.0.1");
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_long", port);
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_api", port);
        CustomMarsServiceProfile profile = new CustomMarsServiceProfile();
        profile.setServiceHost("kaiheiyun");
        profile.setCgiPath("/proxyyun");
        MarsProfileHelper.setProfile(profile);
        Intent intent = new Intent(app, MarsCoreService.class).putExtra(MarsCoreService.EXTRA_PROFILE, profile);
        mars = Robolectric.buildService(MarsCoreService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, MarsCoreService.class), mars.get().onBind(intent));
        ConnectService.getInstance().start(app);
        ConnectService.getInstance().setForeground(true);
    }

    public static ConnectedServer start() throws IOException {
        return new ConnectedServer();
    }

    @Override
    public void close() {
        ConnectService.getInstance().stop();
        mars.destroy();
        server.stop();
        new LoginInfo().saveToken("");
    }
}
