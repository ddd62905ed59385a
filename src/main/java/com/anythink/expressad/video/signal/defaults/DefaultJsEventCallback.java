/*
 * Empty JsEventCallback base whose handlers ignore their arguments, so subclasses override only
 * the events they need.
 */
package com.anythink.expressad.video.signal.defaults;

import com.anythink.expressad.video.signal.JsEventCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 默认实现: js事件回调.
 */
public class DefaultJsEventCallback implements JsEventCallback {

    private static final String TAG;

    static {
        AppMethodBeat.i(85048);
        // Resolved once at class initialization, inside a Matrix trace bracket around the static
        // initializer.
        TAG = DefaultJsEventCallback.class.getSimpleName();
        AppMethodBeat.o(85048);
    }

    @Override
    public void click(int type, String js) {

    }

    @Override
    public void reactDeveloper(Object message, String js) {

    }

    @Override
    public void handlerH5Exception(int code, String js) {
    }
}
