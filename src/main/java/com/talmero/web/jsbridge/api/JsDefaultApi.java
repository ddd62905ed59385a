/*
 * Logs the arguments passed to the JS bridge's init-complete call; @Keep keeps the class through
 * code shrinking.
 */
package com.talmero.web.jsbridge.api;

import androidx.annotation.Keep;

import app.log.TagLogger;
import web.jsbridge.JsApiAnnotation;

/**
 * Default API exposed to the JS bridge.
 */
@Keep
public class JsDefaultApi
{
    public static void onBridgeInitComplete(JsApiAnnotation jsApiAnnotation) {
        TagLogger.infoFormat("JSApiBridge", "onBridgeInitComplete, args=%s", new Object[]{jsApiAnnotation.getArgs()}, 18, "_JsDefaultApi.java");
    }
}
