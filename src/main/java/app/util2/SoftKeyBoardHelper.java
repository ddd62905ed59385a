/*
 * Detects the soft keyboard showing or hiding by watching the bottom of the activity window's
 * visible frame on every global layout. A move of more than MIN_KEYBOARD_HEIGHT counts. A drop
 * reports onKeyboardShow with the drop size, and a rise reports onKeyboardHide with the last
 * height found. attach registers the layout listener on a view and stores the callback and the
 * weakly held activity. detach removes both. previousBottom and keyboardHeight carry state from
 * one layout to the next.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.log.TagLogger;

import java.lang.ref.WeakReference;

/**
 * 软键盘监听帮助类
 *
 */

public class SoftKeyBoardHelper {
    /**
     * This is computed once, when the class loads, from the cached long screen side: 2400 px gives
     * 240. ScreenUtils needs its context provider before this class is first used.
     */
    public static  final int MIN_KEYBOARD_HEIGHT = ScreenUtils.getHeightPixels() / 10;

    public WeakReference<Activity> activityRef;

    /**
     * 最后一次的底部操作位置
     */
    public int previousBottom = -1;

    /**
     * 键盘的高度
     */
    public int keyboardHeight = 0;
    public KeyboardHeightListener keyboardListener;

    public SoftKeyBoardHelper() {
    }

    public void attach(View target, KeyboardHeightListener listener, Activity activity) {

        target.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        keyboardListener = listener;
        activityRef = new WeakReference<Activity>(activity);
        if (activityRef.get() == null) {
            return;
        }

    }

    public void detach(View target) {
        if (layoutListener == null) {
            return;
        }

        keyboardListener = null;

        // The listener must be removed from the observer of the same view it was attached to.
        target.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            Rect rect = new Rect();
            activityRef.get().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            TagLogger.debug("SoftKeyBoardHelper", "onGlobalLayout: " + rect + ", " + previousBottom, 57,
                    "_SoftKeyBoardHelper.java");
            int bottom = rect.bottom;

            // 可见区域底部变化超过最小键盘高度时，判断键盘显示或隐藏
            if (previousBottom != bottom && Math.abs(previousBottom - bottom) > MIN_KEYBOARD_HEIGHT) {
                if (bottom < previousBottom) {
                    keyboardHeight = previousBottom - bottom;
                    if (keyboardListener != null && keyboardHeight > MIN_KEYBOARD_HEIGHT) {
                        keyboardListener.onKeyboardShow(keyboardHeight);
                    }
                } else if (previousBottom == -1) {
                    keyboardHeight = ScreenUtils.getOrientedWidth() - bottom;
                    if (keyboardListener != null && keyboardHeight > MIN_KEYBOARD_HEIGHT) {
                        keyboardListener.onKeyboardShow(keyboardHeight);
                    }
                } else {
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardHide(keyboardHeight);
                    }

                }
            }
            // The bottom is stored on every layout, so changes that each stay below the threshold
            // never fire an event.
            previousBottom = bottom;
        }
    };



    public interface KeyboardHeightListener {
        /**
         * 键盘显示
         *
         * @param height ： 键盘的高度
         */
        void onKeyboardShow(int height);

        /**
         * 键盘隐藏
         *
         * @param height : 最后一次键盘的高度
         */
        void onKeyboardHide(int height);
    }
}
