/*
 * Replaces the live engine with a proxy that records the argument of each
 * muteAllRemoteAudioStreams call, then checks that RoomBottomOperatePresenter.setMuteAudio(true)
 * followed by setMuteAudio(false) mutes and then unmutes the remote streams, in that order.
 */
package room.ui;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import live.LiveManager;
import room.LiveService;
import room.RoomProxy;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomBottomOperatePresenterTest {
    /** Sound off mutes the room's remote streams; sound on again unmutes them. */
    @Test
    public void soundOnUnmutesTheRemoteStreams() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        List<Object> remoteMuted = new ArrayList<>();
        // A handler returning null for a primitive return type makes the proxy throw, so boolean,
        // int and long methods get false, 0 and 0L; every other return type gets null.
        LiveManager engine = (LiveManager) Proxy.newProxyInstance(LiveManager.class.getClassLoader(),
                new Class<?>[]{LiveManager.class}, (proxy, method, a) -> {
                    if (method.getName().equals("muteAllRemoteAudioStreams")) remoteMuted.add(a[0]);
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    return type == long.class ? (Object) 0L : null;
                });
        // The delegate ignores its argument and always returns the recording engine.
        ServiceLocator.getService(RoomProxy.class).roomBaseProxyCtrl().setSecondaryDelegate(p -> engine);
        // The platform is set up only after the delegate is installed, so it can obtain the
        // recording engine through that delegate.
        ServiceLocator.getService(LiveService.class).initPlatform(2, true);

        RoomBottomOperatePresenter presenter = new RoomBottomOperatePresenter();
        presenter.setMuteAudio(true);
        presenter.setMuteAudio(false);
        // List equality checks both values and order, so a missing, extra or reversed call fails.
        assertEquals(List.of(true, false), remoteMuted);
    }
}
