/*
 * Checks that ChairListPresenter's assist-mode handler asks its view to redraw only the chair the
 * current user sits on. The test sets the user's id to 7 and fills the room session with three
 * chairs, of which only chair 2 holds player 7. It then attaches a ChairHost proxy that logs each
 * method name with its arguments.
 */
package room.chair;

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
import java.util.Arrays;
import java.util.List;

import app.report.ReportService;
import app.room.live.AssistModeChangeEvent;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$JalteNo;
import room.RoomService;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class ChairListPresenterTest {

    /** An assist-mode change redraws the chair the user sits on. */
    @Test
    public void assistModeChangeRedrawsTheUsersChair() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new RoomInit().registerServices();
        // Id 7 matches the player placed on chair 2 below.
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setId(7);
        RoomExt$Chair[] chairs = new RoomExt$Chair[3];
        for (int i = 0; i < chairs.length; i++) {
            chairs[i] = new RoomExt$Chair();
            chairs[i].id = i;
        }
        // Chairs 0 and 1 keep no player, so they cannot match the user.
        chairs[2].player = new RoomExt$JalteNo();
        chairs[2].player.id = 7;
        ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().setChairBeans(chairs, null);
        List<String> calls = new ArrayList<>();
        ChairListPresenter presenter = new ChairListPresenter();
        presenter.attachView((ChairHost) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ChairHost.class},
                (proxy, method, args) -> {
                    // The name plus Arrays.toString of the arguments gives entries such as
                    // "refreshChair[2]". A call with no arguments logs the bare name.
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));

        presenter.assitModeChange(new AssistModeChangeEvent());

        // A single entry: only chair 2 is redrawn, and no other view method is called.
        assertEquals(Arrays.asList("refreshChair[2]"), calls);
        presenter.detachView();
    }
}
