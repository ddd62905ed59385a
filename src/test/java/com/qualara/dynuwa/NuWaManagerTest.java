/*
 * Tests the update flow. NuWaManager turns a server reply into an UpdateBean and shows it in
 * UpdateDialogFragment, and UpdateDownloader fetches the package and reports progress. The dialog
 * tests run on a real FragmentActivity and read the dialog's views. The download test serves a
 * package from a local HTTP server and pumps the main looper until the download completes. Each
 * test first sets AppInfo.context to the activity's application context.
 */
package com.qualara.dynuwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qualara.nuwa.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.eventbus.AppInfo;
import evravex.nano.UpgradeExt$ReportDeviceRes;
import updateinfo.UpdateBean;

@RunWith(RobolectricTestRunner.class)
public class NuWaManagerTest {

    /** A forced update from the server's answer reaches the dialog: version, notes, no close. */
    @Test
    public void aForcedUpdateShowsTheDialogWithoutClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppInfo.context = activity.getApplicationContext();
        NuWaManager manager = new NuWaManager.Builder().setContext(activity).setAppId(41)
                .setCancelColorRes(R.drawable.nuwa_upgrade_version_bg).build();

        UpgradeExt$ReportDeviceRes res = new UpgradeExt$ReportDeviceRes();
        res.targetVersion = "2.0.0";
        res.tips = "new things";
        res.downloadUrl = "http://127.0.0.1:1/a.apk";
        // The test treats upgradeType 2 as a forced update, whose dialog is expected to hide the
        // close button.
        res.upgradeType = 2;
        UpdateBean bean = manager.createUpdateBean(res, true);
        manager.showUpdateDialog(bean);
        // Runs the queued fragment transaction so the dialog can be found under the UpdateDialog
        // tag.
        shadowOf(Looper.getMainLooper()).idle();

        UpdateDialogFragment dialog = (UpdateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        assertNotNull(dialog);
        View root = dialog.getView();
        assertEquals("2.0.0", ((TextView) root.findViewById(R.id.txt_new_version)).getText().toString());
        assertEquals("new things", ((TextView) root.findViewById(R.id.txt_content)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.txt_close).getVisibility());
    }

    /** 立即更新's download, through the download center, shows its progress rising to 100. */
    @Test
    public void theUpdateDownloadProgressRisesTo100() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppInfo.context = activity.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network so the downloader sees a usable connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // 300000 zero bytes; the response declares this length, which lets the progress be worked
        // out as a share of the whole.
        byte[] apk = new byte[300000];
        // Port 0 lets the system pick a free port, which getAddress reads back when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        List<Integer> seen = new ArrayList<>();
        // A one-element array so the anonymous listener can set it; it ends the wait loop below.
        boolean[] complete = {false};
        try {
            UpdateDownloader downloader = new UpdateDownloader(activity, "http://127.0.0.1:" + server.getAddress().getPort()
                    + "/a.apk", activity.getCacheDir().getPath(), false, "", false);
            downloader.setListener(new UpdateDownloader.UpdateProgressListener() {
                @Override
                public void onProgress(int progress) {
                    seen.add(progress);
                }

                @Override
                public void onComplete() {
                    complete[0] = true;
                }

                @Override
                public void onError() {
                }
            });
            downloader.startDownload();
            // Pumps the main looper every 20 ms for up to 15 seconds, so listener calls posted to
            // the main thread are delivered while the download runs.
            for (long deadline = System.currentTimeMillis() + 15000; !complete[0] && System.currentTimeMillis() < deadline; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            // Stops the server even when the download or the wait throws.
            server.stop(0);
        }
        assertTrue(complete[0]);
        // The last reported value must be 100, and every value must lie between 0 and 100.
        assertEquals(100, (int) seen.get(seen.size() - 1));
        for (int progress : seen) {
            assertTrue("progress " + seen, progress >= 0 && progress <= 100);
        }
    }

    /** 重新下载 after a failed forced download shows the progress afresh, not the failure text. */
    @Test
    public void retryAfterAFailedForcedDownloadClearsTheFailureText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppInfo.context = activity.getApplicationContext();
        NuWaManager manager = new NuWaManager.Builder().setContext(activity).setAppId(41).build();
        UpgradeExt$ReportDeviceRes res = new UpgradeExt$ReportDeviceRes();
        res.targetVersion = "2.0.0";
        res.downloadUrl = "http://127.0.0.1:1/a.apk";
        res.upgradeType = 2;
        manager.showUpdateDialog(manager.createUpdateBean(res, true));
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialogFragment dialog = (UpdateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        // A download that fails when told to, without the notification (it needs the app's icon).
        dialog.downloader = new UpdateDownloader(activity, res.downloadUrl, activity.getCacheDir().getPath(), false, "", true) {
            @Override
            public void startDownload() {
            }
        };
        View root = dialog.getView();
        TextView text = root.findViewById(R.id.progressbar_text);

        // The first click starts the inert download; the onError call then reports a 404, which
        // the dialog shows as the failure text.
        root.findViewById(R.id.btn_ok).performClick();
        dialog.downloader.onError(null, 404, "not found");
        assertEquals(activity.getString(R.string.nuwa_download_failed), text.getText().toString());
        // The second click retries; the progress text is then expected to be empty.
        root.findViewById(R.id.btn_ok).performClick();

        assertEquals("", text.getText().toString());
    }
}
