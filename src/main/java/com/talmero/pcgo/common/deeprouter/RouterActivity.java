/*
 * Pass-through activity that takes a routing Uri, hands it to RouterHelper with a navigation
 * callback and closes itself afterwards. Arrival, interruption and a lost route each end in
 * finish, and so does the helper reporting that it did not handle the Uri. onCreate only adds
 * trace markers around the parent's setup.
 */
package com.talmero.pcgo.common.deeprouter;

import android.net.Uri;
import android.os.Bundle;

import com.dalvenix.core.router.RouterProxyActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.navigation.RouterHelper;

import app.router2.Postcard;

import callback.NavCallback;

public class RouterActivity extends RouterProxyActivity
    {
    /**
     * Set once in the static block to the simple class name, and read by the callbacks through
     * getTag.
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(66150);
        TAG = RouterActivity.class.getSimpleName();
        AppMethodBeat.o(66150);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AppMethodBeat.i(66135);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(66135);
    }

    public static String getTag()
    {
        return TAG;
    }

    /**
     * Parses the string form of router, opens a builder on it and parses the builder's text again.
     * No part is added or removed, so the result holds the same link. A null router throws at
     * toString.
     */
    public Uri dealWithSpecialLink(Uri router){
        AppMethodBeat.i(66145);
        Uri tempUri = Uri.parse(router.toString());
        Uri.Builder builder = tempUri.buildUpon();
        Uri uri = Uri.parse(builder.toString());
        AppMethodBeat.o(66145);
        return uri;
    }

    @Override
    public void routeUri(Uri router)
    {
        AppMethodBeat.i(66142);
        // Each callback uses RouterActivity.this because a plain this would be the anonymous
        // NavCallback. Whichever of them is invoked closes the activity.
        boolean handler = RouterHelper.routeUri(router, this, new NavCallback()
        {
            @Override
            public void onInterrupt(Postcard postcard)
            {
                AppMethodBeat.i(66132);
                TagLogger.info(RouterActivity.getTag(),"onInterrupt", 39, "_RouterActivity.java");
                RouterActivity.this.finish();
                AppMethodBeat.o(66132);
            }

            @Override
            public void onArrival(Postcard postcard)
            {
                AppMethodBeat.i(66129);
                TagLogger.info(RouterActivity.getTag(),"onArrival", 27, "_RouterActivity.java");
                RouterActivity.this.finish();
                AppMethodBeat.o(66129);
            }

            @Override
            public void onLost(Postcard postcard)
            {
                AppMethodBeat.i(66130);
                TagLogger.info(RouterActivity.getTag(),"onLost", 33, "_RouterActivity.java");
                RouterActivity.this.finish();
                AppMethodBeat.o(66130);
            }
        });
        // When the helper returns false, the activity is closed here so that it does not stay open
        // with nothing routed.
        if (!handler)
        {
            TagLogger.info(TAG,"handler is false", 44, "_RouterActivity.java");
            finish();
        }
        AppMethodBeat.o(66142);
    }

    @Override
    public void  onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
