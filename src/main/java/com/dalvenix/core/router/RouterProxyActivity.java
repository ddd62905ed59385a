/*
 * A pass-through activity with no layout of its own. It takes the data Uri of its launching intent
 * and hands it to UriRouter. onCreate calls routeUri, which wraps this activity, the Uri and a
 * callback from createCallback in a PendingTask. The activity finishes itself when navigate
 * returns false, or later when the callback reports arrival or interruption.
 */
package com.dalvenix.core.router;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.router.PendingTask;
import app.router.UriRouter;
import app.router2.Postcard;

import callback.NavCallback;
import callback.NavigationCallback;

public class RouterProxyActivity extends AppCompatActivity {
    public static final String TAG = "RouterProxyActivity";

    public RouterProxyActivity() {
    }

    /**
     * Each call builds a new NavCallback that captures this activity through
     * RouterProxyActivity.this, so finish acts on the instance that started the route.
     */
    public NavigationCallback createCallback() {
        AppMethodBeat.i(103120);
        // 到达或被拦截时都关闭本页面
        NavCallback callback = new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                AppMethodBeat.i(103115);
                TagLogger.info(RouterProxyActivity.TAG, "onInterrupt", 40, "_RouterProxyActivity.java");
                RouterProxyActivity.this.finish();
                AppMethodBeat.o(103115);
            }

            @Override
            public void onArrival(Postcard postcard) {
                AppMethodBeat.i(103114);
                TagLogger.info(RouterProxyActivity.TAG, "onArrival", 34, "_RouterProxyActivity.java");
                RouterProxyActivity.this.finish();
                AppMethodBeat.o(103114);
            }
        };
        AppMethodBeat.o(103120);
        return callback;
    }

    // 转发Uri，无法处理时关闭页面
    public void routeUri(Uri uri) {
        AppMethodBeat.i(103118);
        // 导航，跳转，打开具体页
        if (!UriRouter.navigate(new PendingTask(this, uri, this.createCallback()))) {
            this.finish();
        }

        AppMethodBeat.o(103118);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(103116);
        super.onCreate(savedInstanceState);
        // getData returns null when the intent carries no Uri, and that null is passed on to
        // routeUri as it is.
        this.routeUri(this.getIntent().getData());
        AppMethodBeat.o(103116);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes go to AppMethodBeat only after the superclass handles them, and without
        // the i/o pair used in the other methods.
        AppMethodBeat.at(this, hasFocus);
    }
}
