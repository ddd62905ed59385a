/*
 * Runs RemoteBackgroundProcess inside Robolectric and reaches it through MessageCenter. The first
 * test binds the service's own binder for bindService and serves one file from a local HttpServer.
 * It then sends two tasks, one whose filename already exists in the folder and one to download.
 * Listener callbacks put the result code and the latest state into atomics that the polling loop
 * and the assertions read. The second test destroys one service instance, creates another and
 * advances the main looper to check that the process is not killed.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess;
import com.sun.net.httpserver.HttpServer;

import app.download7.DownloadInfo2;
import app.eventbus.AppInfo;
import app.messaging.ChannelListener;
import app.messaging.MessageCenter;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class DownloadProcessTest {
    /** The message center holds its listeners weakly, as the app's long-lived callers hold theirs; this one is held here. */
    private ChannelListener listener;

    /** The app's MessageCenter sends tasks to the download process: one downloads, one names a file already there. */
    @Test
    public void processDownloadsAndRefusesAnExistingFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.context = app;
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The application reports a connected wifi network, so the service finds an active
        // connection when it looks.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RemoteBackgroundProcess process = Robolectric.buildService(RemoteBackgroundProcess.class).create().get();
        IBinder binder = process.onBind(new Intent(app, RemoteBackgroundProcess.class));
        // Registering the service's own binder with the shadow application means any bindService
        // to that component gets it, so MessageCenter talks to this instance in the same JVM.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RemoteBackgroundProcess.class), binder);

        byte[] body = "process download".getBytes("UTF-8");
        // Port 0 lets the system choose a free port; base reads it back from getAddress so the
        // tasks' URLs point at it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/b.txt", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File dir = new File(app.getCacheDir(), "proc");
            dir.mkdirs();
            File existing = new File(dir, "old.txt");
            // old.txt is created empty before its task is sent, so the first task names a file
            // already present.
            existing.createNewFile();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Starts at 1, not the asserted -5, so the assertion fails if no result for old.txt
            // ever arrives.
            AtomicInteger refused = new AtomicInteger(1);
            AtomicInteger state = new AtomicInteger();
            MessageCenter center = new MessageCenter();
            listener = new ChannelListener() {
                @Override
                public void onResult(int code, DownloadInfo2 info, Object extra) {
                    // Results and statuses for both tasks come through this one listener; the
                    // filename read through getString4 tells which task a callback belongs to.
                    if ("old.txt".equals(info.getString4("filename"))) {
                        refused.set(code);
                    }
                }

                @Override
                public void onStatus(int code, DownloadInfo2 info, Object extra) {
                    if ("b.txt".equals(info.getString4("filename"))) {
                        state.set(info.getInt("state"));
                    }
                }
            };
            center.registerChannelListener(listener);
            center.sendData(DownloadInfo2.create(base + "/old.txt", dir.getPath(), "old.txt", 2, 1, null));
            center.sendData(DownloadInfo2.create(base + "/b.txt", dir.getPath(), "b.txt", 2, 1, null));

            long deadline = System.currentTimeMillis() + 15000;
            // Polls until b.txt reports state 5 or 15 seconds pass. Idling the main looper runs
            // callbacks posted there, and the sleep gives the server and download threads time. If
            // the deadline passes, the assertions below report the failure.
            while (state.get() != 5 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // refused is not polled, so this relies on old.txt's result arriving by the time b.txt
            // reaches state 5.
            assertEquals(-5, refused.get());
            assertEquals(5, state.get());
            assertArrayEquals(body, Files.readAllBytes(new File(dir, "b.txt").toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    /** The system destroys the process service and creates it again before the pending kill runs: the process stays. */
    @Test
    public void serviceCreatedAgainSoonAfterDestroyKeepsItsProcess() {
        AppInfo.context = RuntimeEnvironment.getApplication();
        // Clearing the recorded kills first means wasKilled reflects only what this test's
        // services do.
        ShadowProcess.clearKilledProcesses();
        Robolectric.buildService(RemoteBackgroundProcess.class).create().destroy();
        Robolectric.buildService(RemoteBackgroundProcess.class).create();

        // Four seconds of looper time lets delayed messages posted during destroy run; the second
        // create must keep the pending kill from ending this process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
