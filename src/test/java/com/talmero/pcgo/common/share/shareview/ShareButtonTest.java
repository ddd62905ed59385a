package com.talmero.pcgo.common.share.shareview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import media.ShareWebPage;
import share.core.SharePlatform;
import share.social.ShareBuilder;

@RunWith(RobolectricTestRunner.class)
public class ShareButtonTest {

    /**
     * A tap on the share sheet's WeChat button takes the sheet's content, shares it through
     * SocialShare and the platform's handler, and tells the sheet it went out. WeChat isn't
     * installed here, so the send comes up in the system chooser.
     */
    @Test
    public void tapSharesTheSheetContentAndReportsSuccess() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareButtonWXSession button = new ShareButtonWXSession(activity, null);
        final int[] outcome = new int[3];
        final SharePlatform[] asked = new SharePlatform[1];
        button.setShareActionProvider(new ShareButton.ShareButtonListener() {
            @Override
            public ShareBuilder createBuilder(SharePlatform platform, String platformName) {
                asked[0] = platform;
                return new ShareBuilder(activity).setTitle("Title").setContent("Come play")
                        .setWebPage(new ShareWebPage("https://example.com/g"));
            }

            @Override
            public void onSuccess() {
                outcome[0]++;
            }

            @Override
            public void onFail() {
                outcome[1]++;
            }

            @Override
            public void onCancel() {
                outcome[2]++;
            }
        });

        button.performClick();

        assertEquals(SharePlatform.WECHAT, asked[0]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Title", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Come play\nhttps://example.com/g", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, outcome[0]);
        assertEquals(0, outcome[1] + outcome[2]);
    }
}
