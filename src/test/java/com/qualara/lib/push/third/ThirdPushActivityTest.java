/*
 * Checks that ThirdPushActivity, opened from a tapped vendor notification, reads the message from
 * its body extra. It should start the configured handler activity with the message's deep link and
 * id, and then finish itself.
 */
package com.qualara.lib.push.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.talmero.pcgo.common.deeprouter.RouterActivity;

import io.PushConfig;
import io.PushManager;
import push.notify.DeepLinkUriParser;
import push.notify.DefaultPushMessageHandler;

@RunWith(RobolectricTestRunner.class)
public class ThirdPushActivityTest {

    @Test
    public void aTappedVendorNotificationOpensItsDeepLinkAndCloses() {
        // Configures PushManager with the deep-link parser and RouterActivity as the activity that
        // handles opened messages.
        PushManager.getInstance().preInit2(PushConfig.builder()
                .setApplication(RuntimeEnvironment.getApplication())
                .setPushOptions(new DeepLinkUriParser())
                .setNotificationStyle(new DefaultPushMessageHandler())
                .setHandleActivityName(RouterActivity.class.getName())
                .build());
        // The body holds msg_id at the top level and, under body.custom, a JSON string that itself
        // holds deep_link, hence the double escaping.
        String body = "{\"msg_id\":\"m1\",\"body\":{\"title\":\"Hi\",\"custom\":"
                + "\"{\\\"deep_link\\\":\\\"pcgo://www.app.example?dyaction=home\\\"}\"}}";
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), ThirdPushActivity.class).putExtra("body", body);

        ActivityController<ThirdPushActivity> controller = Robolectric.buildActivity(ThirdPushActivity.class, tap).setup();
        // Runs any main-thread work posted during setup before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pcgo://www.app.example?dyaction=home", opened.getDataString());
        assertEquals("m1", opened.getStringExtra("dpush_msg_id"));
        assertTrue(controller.get().isFinishing());
    }
}
