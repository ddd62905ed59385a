package com.qualara.dynuwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qualara.nuwa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        res.upgradeType = 2;
        UpdateBean bean = manager.createUpdateBean(res, true);
        manager.showUpdateDialog(bean);
        shadowOf(Looper.getMainLooper()).idle();

        UpdateDialogFragment dialog = (UpdateDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        assertNotNull(dialog);
        View root = dialog.getView();
        assertEquals("2.0.0", ((TextView) root.findViewById(R.id.txt_new_version)).getText().toString());
        assertEquals("new things", ((TextView) root.findViewById(R.id.txt_content)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.txt_close).getVisibility());
    }

    /** The download center reports (current, total); the update notification shows the percentage. */
    @Test
    public void downloadProgressArrivesAsPercent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateDownloader downloader = new UpdateDownloader(activity, "http://127.0.0.1:1/a.apk",
                activity.getCacheDir().getPath(), false, "", false);
        int[] seen = {-1};
        downloader.setListener(new UpdateDownloader.UpdateProgressListener() {
            @Override
            public void onProgress(int progress) {
                seen[0] = progress;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError() {
            }
        });
        download4.DownloadClient.getInstance().reportProgress(downloader.downloadTask, 512000, 2048000);
        assertEquals(25, seen[0]);
    }
}
