/*
 * On the first pre-draw of a window, installs a HandlerCallbackWrapper as the callback of the
 * handler behind the view root's accessibility interaction controller. That handler is reached by
 * reflection through getViewRootImpl, getAccessibilityInteractionController and mHandler. Any step
 * that yields null or throws ends the attempt and leaves the handler unchanged.
 */
package com.tencent.turingface.sdk.mfa;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HandlerCallbackHook implements ViewTreeObserver.OnPreDrawListener {
    public final ReportListener listener;
    public final Window window;
    public final String key;

    public HandlerCallbackHook(Window window, String key, ReportListener listener) {
        this.window = window;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public boolean onPreDraw() {
        try {
            View decorView = window.getDecorView();
            // Removing itself first means the hook runs only once per registration, even if a
            // later step fails.
            decorView.getViewTreeObserver().removeOnPreDrawListener(this);

            Object viewRootImpl = null;
            try {
                Method method = View.class.getDeclaredMethod("getViewRootImpl");
                method.setAccessible(true);
                viewRootImpl = method.invoke(decorView);
            } catch (Throwable e) {
            }
            if (viewRootImpl == null) {
                return true;
            }
            Object accessibilityInteractionController = null;
            try {
                Class<?> clazz = viewRootImpl.getClass();
                Method method = ReflectUtil.getMethod(clazz, "getAccessibilityInteractionController", null);
                if (method != null) {
                    accessibilityInteractionController = method.invoke(viewRootImpl);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (accessibilityInteractionController == null) {
                return true;
            }
            Object mHandler = ReflectUtil.getFieldValue(accessibilityInteractionController.getClass(), "mHandler",
                    accessibilityInteractionController);
            if (mHandler == null) {
                return true;
            }
            Class<?> class1 = Handler.class;
            Field handlerCallbackField = class1.getDeclaredField("mCallback");
            handlerCallbackField.setAccessible(true);
            Handler.Callback origCallback = null;
            try {
                origCallback = (Handler.Callback) handlerCallbackField.get(mHandler);
            } catch (Throwable e) {
                return true;
            }
            // A callback that is already a wrapper is left alone, so repeated installs do not nest
            // wrappers. The original callback is kept inside the new wrapper.
            if (!(origCallback instanceof HandlerCallbackWrapper)) {
                handlerCallbackField.set(mHandler, new HandlerCallbackWrapper(origCallback, listener, key));
            }
            // Returning true on every path lets the draw proceed whatever happened here.
            return true;
        } catch (Throwable e) {
        }
        return true;
    }
}
