/*
 * Two end-to-end download checks under Robolectric, each against a local HttpServer on a free port
 * with a shadowed, connected wifi network. The first builds a Downloader for a single file into
 * the cache's dl folder and waits on its listener for onComplete or onError. The second builds a
 * zip in memory with one entry, anim/7.mp4, and passes its URL to DownloadUtils2.downloadToDir.
 * For every onComplete it records whether 7.mp4 exists in the reported path. Both poll the main
 * looper with a 15-second deadline and then assert on what the callbacks stored.
 */
package download4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.sun.net.httpserver.HttpServer;

import app.download4.DownloadUtils2;
import app.eventbus.AppInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    /** The web page's file download (IndexApiImpl.downloadFile): Downloader through the download center to the file. */
    @Test
    public void downloadsTheFileAndReportsComplete() throws Exception {
        // AppInfo.context is set before the network shadow and the download, so code reading it
        // gets this application.
        AppInfo.context = RuntimeEnvironment.getApplication();
        // Downloader's tasks wait for wifi or 4G ("tgabove").
        ConnectivityManager cm = (ConnectivityManager) AppInfo.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        byte[] body = "pcgo download".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.txt", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The test does not create the dl folder, so the file can only appear if the download
            // path creates it.
            File target = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl"), "a.txt");
            AtomicBoolean complete = new AtomicBoolean();
            // Holds the code and the text together, so a failing assertNull shows both.
            AtomicReference<String> error = new AtomicReference<>();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.txt";
            // onStart and onProgress are left empty; only the two end callbacks decide when the
            // wait stops.
            new Downloader.Builder(url, target.getPath()).setListener(new DownloadListener2() {
                @Override
                public void onStart(Downloader downloader) {
                }

                @Override
                public void onProgress(Downloader downloader, long total, long current) {
                }

                @Override
                public void onComplete(Downloader downloader) {
                    complete.set(true);
                }

                @Override
                public void onError(Downloader downloader, int errorCode, String errorInfo) {
                    error.set(errorCode + " " + errorInfo);
                }
            }).build().start();

            long deadline = System.currentTimeMillis() + 15000;
            // Stops on the first of completion, an error or the deadline; the assertions after it
            // then tell which one happened.
            while (!complete.get() && error.get() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNull(error.get());
            assertTrue(complete.get());
            assertArrayEquals(body, Files.readAllBytes(target.toPath()));
        } finally {
            server.stop(0);
        }
    }

    /**
     * The gift animations' download (GiftDownloadManager through DownloadUtils2.downloadToDir):
     * the archive is fetched and unzipped into the unzip folder, and completion is reported once,
     * when the animation's file is there.
     */
    @Test
    public void downloadToDirReportsCompleteOnceItsFilesAreThere() throws Exception {
        AppInfo.context = RuntimeEnvironment.getApplication();
        // This test also sets BaseApp.gContext, which the first test does not.
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) AppInfo.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The archive holds 7.mp4 inside anim/, while onComplete checks path/7.mp4, so passing
        // means the reported path is the folder that directly holds the file.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("anim/7.mp4"));
            out.write("mp4".getBytes("UTF-8"));
            out.closeEntry();
        }
        byte[] body = zip.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/g.zip", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // A synchronized list, like the atomics, can be written by a callback thread and read
            // by the polling thread; it keeps one entry per onComplete so that repeated reports
            // show up.
            List<Boolean> completes = Collections.synchronizedList(new ArrayList<>());
            AtomicBoolean error = new AtomicBoolean();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/g.zip";
            DownloadUtils2.downloadToDir("gift", url, new DownloadUtils2.DownloadCallback() {
                @Override
                public void onComplete(String path) {
                    completes.add(new File(path, "7.mp4").exists());
                }

                @Override
                public void onError() {
                    error.set(true);
                }
            });

            long deadline = System.currentTimeMillis() + 15000;
            // Waits until some onComplete saw the file, not just for the first onComplete. An
            // early report with the file missing is recorded as false, and the loop keeps going.
            while (!completes.contains(true) && !error.get() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertFalse(error.get());
            // singletonList(true) fails both on an early report without the file and on a second
            // report, for example [false, true] or [true, true].
            assertEquals(Collections.singletonList(true), completes);
        } finally {
            server.stop(0);
        }
    }
}
