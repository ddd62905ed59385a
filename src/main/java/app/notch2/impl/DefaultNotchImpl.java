package app.notch2.impl;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.log.TagLogger;
import app.notch2.NotchAdapter;
import app.notch2.NotchListener;
import app.notch2.NotchProperty;
import app.notch2.StatusBarUtils;

/**
 * Notch handling for a screen without a known notch API: there is no notch. applyNotch lays the
 * activity out under a transparent status bar (or full screen) and reports the status bar height.
 * The ROM adapters and the Android 9 one extend it with their own notch check and height.
 */
public class DefaultNotchImpl implements NotchAdapter {
    /** The notch height a ROM without a size API is given; 0 uses the status bar height. */
    protected final int notchSize;

    public DefaultNotchImpl() {
        this(0);
    }

    protected DefaultNotchImpl(int notchSize) {
        this.notchSize = notchSize;
    }

    @Override
    public void applyNotch(boolean fullScreen, Activity activity, NotchListener listener) {
        Window window = activity.getWindow();
        NotchProperty property = new NotchProperty();
        property.setNotch(window != null && hasNotchWindow(window));
        if (fullScreen && property.isNotch) {
            layoutIntoNotch(window);
        }
        StatusBarUtils.applyNotchFlags(fullScreen, activity, property);
        property.setMarginTop(property.isNotch ? getNotchHeight(activity) : 0);
        StatusBarUtils.setMarginTop(property.getMarginTop());
        if (listener != null) {
            listener.onNotchPropertyCallback(property);
        }
    }

    @Override
    public boolean hasNotchWindow(Window window) {
        return false;
    }

    /** The notch's height in pixels: notchSize when set, else the status bar height. */
    protected int getNotchHeight(Activity activity) {
        return notchSize > 0 ? notchSize : StatusBarUtils.getStatusBarHeight(activity);
    }

    /** Lets a full-screen window draw beside the notch; nothing to do without a notch API. */
    protected void layoutIntoNotch(Window window) {
    }

    /** Calls a ROM's static method by reflection; null when the class or method is absent. */
    static Object callStatic(String className, String methodName, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(className).getMethod(methodName, types);
            return method.invoke(null, args);
        } catch (Exception e) {
            TagLogger.info("NotchTools", "no " + className + "." + methodName + ": " + e);
            return null;
        }
    }
}
