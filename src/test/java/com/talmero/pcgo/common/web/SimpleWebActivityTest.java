/*
 * Starts SimpleWebActivity through its static start method with an address and a title. The test
 * takes the intent that start recorded on the application's shadow and builds the activity from
 * it. It then checks the text of the title view and the URL the web view last loaded.
 */
package com.talmero.pcgo.common.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.talmero.pcgo.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page a document link of the consent dialog opens (HomePolicyDialogFragment.openInBrowser).
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebActivityTest {

    @Test
    public void showsTheTitleAndLoadsTheAddress() {
        Application app = RuntimeEnvironment.getApplication();
        SimpleWebActivity.start(app, "https://m.primary.example/protocol/userAgreement.html", "User agreement");
        // start is given the application rather than an activity, so the intent it starts is
        // recorded on the application's shadow and read from there.
        Intent started = shadowOf(app).getNextStartedActivity();

        SimpleWebActivity page = Robolectric.buildActivity(SimpleWebActivity.class, started).setup().get();

        assertEquals("User agreement", ((TextView) page.findViewById(R.id.web_title_view)).getText().toString());
        assertEquals("https://m.primary.example/protocol/userAgreement.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
