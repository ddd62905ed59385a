/*
 * Registers the test user service, a report service by class name, and the game, room and
 * game-info services through their init classes. It then puts the game manager in state 1 and the
 * queue session at index 12. A CltQueChangeNotify with queueSeq 8 is posted on the event bus and
 * delivered by idling the main looper. The index should then read 8.
 */
package app.game.control;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.gameinfo.GameInfoInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.eventbus.CoreUtils;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import game.GameService;
import pelbevio.nano.NodeExt$CltQueChangeNotify;
import pelbevio.nano.NodeExt$QueueInfo;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class QueueControllerTest {

    /**
     * The server's queue push (600004, posted on the bus by GamePush) moves the user's place in
     * the queue while queuing: 12 becomes 8.
     */
    @Test
    public void queuePushMovesThePlaceInTheQueue() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        // The report service is registered by its class name as a string rather than through a
        // class reference.
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();
        new GameInfoInit().registerServices();
        GameService game = ServiceLocator.getService(GameService.class);
        // State 1 is set before the push is posted, so the push arrives in the queuing state the
        // test is about.
        game.getGameMgr().setState(1);
        // Starting at 12 makes a change to 8 visible. An untouched push would leave 12.
        game.getQueueSession().setIndex(12);

        NodeExt$CltQueChangeNotify push = new NodeExt$CltQueChangeNotify();
        push.queueSeq = 8;
        push.waitTime = 400;
        push.queueInfo = new NodeExt$QueueInfo();
        // The push carries the session's own queue type, so it matches the queue being waited in.
        push.queueInfo.type = game.getQueueSession().getQueueType();
        CoreUtils.post(push);
        // Idling the main looper delivers the bus event before the index is read.
        ShadowLooper.idleMainLooper();

        assertEquals(8, game.getQueueSession().getIndex());
    }
}
