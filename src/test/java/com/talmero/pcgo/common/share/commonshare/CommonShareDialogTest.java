/*
 * Opens the share sheet on a Robolectric activity with a title, text and link, clicks its
 * chat-session share button, and checks the outgoing send intent. It also checks that the sheet is
 * still attached and that neither callback method ran. The app's global state is set up first:
 * core info, a fresh service registry, the base context, the screen-size context provider and a
 * stub report service. The main looper is drained after showing and again after clicking, before
 * anything is inspected.
 */
package com.talmero.pcgo.common.share.commonshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class CommonShareDialogTest {

    /**
     * The share sheet's WeChat button builds its share from the title, text and link the sheet
     * was opened with and hands it over; Android gives no outcome for the send, so the sheet tells
     * its caller nothing and stays open.
     */
    @Test
    public void wechatButtonHandsTheSheetContentOver() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        // ReportService is registered by class name to the stub in MeFragmentTest, so any report
        // made by the sheet goes to that stub.
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        // The values under these three keys are the ones the asserts below look for in the send
        // intent.
        args.putString("title_key", "Title");
        args.putString("content_key", "Come play");
        args.putString("web_url_key", "https://example.com/g");
        // Index 0 counts onSuccess and index 1 counts onDismiss, and the last assert needs their
        // sum to stay 0.
        final int[] outcome = new int[2];

        CommonShareDialog.show(activity, args, new CommonShareDialog.ShareCallback() {
            @Override
            public void onDismiss() {
                outcome[1]++;
            }

            @Override
            public void onSuccess() {
                outcome[0]++;
            }
        });
        // Drains the main looper so the transaction started by show has run and findFragmentByTag
        // can find the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonShareDialog");
        sheet.getView().findViewById(R.id.share_wx_session).performClick();
        // Drains the looper again so work posted by the click has run before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        // WeChat isn't installed here, so the send comes up in the system chooser.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Title", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text extra is checked with contains, since the one string carries both the content
        // and the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Come play"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.com/g"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("CommonShareDialog"));
        assertEquals(0, outcome[0] + outcome[1]);
    }
}
