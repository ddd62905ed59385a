/*
 * Runs SkinPresenter against a local ConnectedServer that is started before each test and closed
 * after it. The server is set to refuse the user.UserExtObj GetAllIconFrame call with code 30001.
 * The test then pumps the main looper until either a toast or a shown item appears.
 */
package userdecor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ConnectedServer;

@RunWith(RobolectricTestRunner.class)
public class SkinPresenterTest {
    private ConnectedServer connection;

    @Before
    public void startServer() throws Exception {
        connection = ConnectedServer.start();
    }

    @After
    public void stopServer() {
        connection.close();
    }

    /** A refused GetAllIconFrame shows the error, not an empty list as if the user owned nothing. */
    @Test
    public void aFailedLoadShowsTheErrorNotAnEmptyList() throws Exception {
        connection.server.fail("user.UserExtObj", "GetAllIconFrame", 30001, "no frames");
        List<Object> shown = new ArrayList<>();
        SkinPresenter presenter = new SkinPresenter(2);
        // The view is a lambda that adds each object it is shown to shown.
        presenter.attachView(shown::add);

        presenter.loadSkins();

        // The reply may arrive asynchronously, so the loop idles the Robolectric main looper every
        // 5 ms for up to 15 seconds until a toast or a shown item appears.
        long deadline = System.currentTimeMillis() + 15_000;
        while (ShadowToast.getLatestToast() == null && shown.isEmpty()) {
            assertTrue("not in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Only the toast may have fired; anything shown would mean the failure was treated as an
        // empty list.
        assertTrue("shown " + shown, shown.isEmpty());
        assertNotNull(ShadowToast.getLatestToast());
        presenter.detachView();
    }
}
