package toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.eventbus.AppInfo;

/**
 * Shows short messages as system toasts on the application context. Callers on any thread may
 * use it: a call off the main thread is posted to the main thread. Empty text shows nothing.
 * The duration arguments are Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
 */
public class ToastUtil {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable showToast = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppInfo.context, text, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast.run();
        } else {
            sMainHandler.post(showToast);
        }
    }

    public static void show(int resId) {
        showRes(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showToast(int resId) {
        showRes(resId, Toast.LENGTH_SHORT);
    }

    public static void showText(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showRes(int resId) {
        showRes(resId, Toast.LENGTH_SHORT);
    }

    public static void showRes(int resId, int duration) {
        show(AppInfo.context.getString(resId), duration);
    }

    public static void showToastRes(int resId) {
        showRes(resId, Toast.LENGTH_SHORT);
    }

    public static void showToastRes(int resId, int duration) {
        showRes(resId, duration);
    }
}
