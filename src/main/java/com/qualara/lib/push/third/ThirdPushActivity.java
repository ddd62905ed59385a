/*
 * Handles a tapped push notification. onMessage parses the intent's "body" extra as JSON into a
 * UMessage and posts it as a what = 1 Message to the handler created in onCreate. The handler
 * checks the message and that the activity is still reachable. It then passes the UMessage and the
 * PushManager config to MessageDispatcher and finishes the activity. onDestroy removes pending
 * what = 1 messages and clears the handler, so nothing is dispatched after teardown.
 */
package com.qualara.lib.push.third;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import io.PushManager;
import push.MessageDispatcher;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ThirdPushActivity extends UmengNotifyClickActivity {

    public ActivityHandler handler;
    public UMessage message;

    public class ActivityHandler extends Handler {
        /**
         * get() returns null once the activity has been collected, and isValidMessage checks for
         * that before use.
         */
        public WeakReference<Activity> activityRef;

        public ActivityHandler(Activity activity) {
            AppMethodBeat.i(23400);
            this.activityRef = new WeakReference<>(activity);
            AppMethodBeat.o(23400);
        }

        @Override
        public void handleMessage(Message message) {
            AppMethodBeat.i(23403);
            // After a dispatch the activity finishes, so it lives only long enough to route one
            // notification.
            if (ThirdPushActivity.canHandle(message, this.activityRef)) {
                MessageDispatcher.dispatch(activityRef.get(), PushManager.getInstance().getConfig(), (UMessage) message.obj);
                activityRef.get().finish();
            }
            super.handleMessage(message);
            AppMethodBeat.o(23403);
        }
    }

    public static boolean canHandle(Message message, WeakReference weakReference) {
        AppMethodBeat.i(23426);
        boolean isValidMessage = isValidMessage(message, weakReference);
        AppMethodBeat.o(23426);
        return isValidMessage;
    }

    public static boolean isValidMessage(Message message, WeakReference<Activity> weakReference) {
        AppMethodBeat.i(23424);
        // All four must hold: what equals 1, a reference exists, it still points to an activity,
        // and obj is a UMessage.
        boolean z = 1 == message.what && weakReference != null && weakReference.get() != null && (message.obj instanceof UMessage);
        AppMethodBeat.o(23424);
        return z;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(23409);
        super.onCreate(bundle);
        this.handler = new ActivityHandler(this);
        AppMethodBeat.o(23409);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(23422);
        super.onDestroy();
        if (this.handler != null) {
            // Drops any queued dispatch so it cannot run against a destroyed activity.
            this.handler.removeMessages(1);
            this.handler = null;
        }
        AppMethodBeat.o(23422);
    }

    @Override
    public void onMessage(Intent intent) {
        AppMethodBeat.i(23416);
        super.onMessage(intent);
        String stringExtra = intent.getStringExtra("body");
        // An empty or missing body does nothing, and the activity is not finished on that path.
        if (!TextUtils.isEmpty(stringExtra)) {
            try {
                this.message = new UMessage(new JSONObject(stringExtra));
                Message message2 = new Message();
                message2.obj = this.message;
                message2.what = 1;
                // Relies on the handler created in onCreate. Sending through it defers the
                // dispatch to a later turn of the looper instead of running it inside this
                // callback.
                this.handler.sendMessage(message2);
            } catch (Exception e) {
                // Malformed JSON, or any other failure in this block, closes the activity without
                // dispatching.
                finish();
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(23416);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(23419);
        super.onNewIntent(intent);
        AppMethodBeat.o(23419);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Reports focus changes to the Matrix method tracer.
        AppMethodBeat.at(this, z);
    }
}
