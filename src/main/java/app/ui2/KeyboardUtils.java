/*
 * Static soft-keyboard helpers that hide, show or toggle the input method through
 * InputMethodManager and estimate the keyboard's height. The height is the gap between the decor
 * view's bottom and the visible display frame. Gaps no larger than the navigation bar plus the top
 * inset are stored in lastKeyboardHeight as a baseline and reported as 0; larger gaps are reported
 * minus that baseline, so earlier calls change later results.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ui.bar.BarUtils;

/**
 * 键盘工具类
 */
public class KeyboardUtils {

    /**
     * Shared baseline: the last gap small enough to count as system bars instead of a keyboard.
     */
    public static int lastKeyboardHeight;

    /**
     * 隐藏键盘
     *
     * @param editText 控件
     */
    public static void hideKeyboard(View editText) {
        AppMethodBeat.i(140107);
        // Does nothing unless the view is attached to a window, since hiding needs the window
        // token.
        if (editText != null && editText.getContext() != null && editText.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        AppMethodBeat.o(140107);
    }

    /**
     * 隐藏键盘
     *
     * @param activity Activity
     */
    public static void hideActivityKeyboard(Activity activity) {
        AppMethodBeat.i(140103);
        // Needs a focused view for its token; with no activity or no focus this does nothing, and
        // any exception from the input manager is swallowed.
        if (activity != null && activity.getCurrentFocus() != null) {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                // ignore
            }
            AppMethodBeat.o(140103);
            return;
        }
        AppMethodBeat.o(140103);
    }

    public static void toggleKeyboard(EditText editText , boolean show) {
        AppMethodBeat.i(140102);
        Context context = editText.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager != null) {
            // With show true the input method state is toggled, not forced open; with show false
            // it is hidden using the EditText's window token.
            if(show) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            } else
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        AppMethodBeat.o(140102);
    }

    /**
     * 键盘是否显示
     *
     * @param activity Activity
     * @return 键盘是否显示
     */
    public static boolean isKeyboardShowing(@NonNull Activity activity) {
        AppMethodBeat.i(140109);
        // True only when getKeyboardHeight finds a gap above the system-bar threshold.
        boolean showing = getKeyboardHeight(activity) > 0;
        AppMethodBeat.o(140109);
        return showing;
    }

    /**
     * 显示键盘
     *
     * @param activity Activity
     */
    public static void showKeyboard(Activity activity) {
        AppMethodBeat.i(140104);
        if (activity == null) {
            AppMethodBeat.o(140104);
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns without acting when the input manager is missing or nothing has focus.
        if (imm == null || activity.getCurrentFocus() == null) {
            AppMethodBeat.o(140104);
            return;
        }
        imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        AppMethodBeat.o(140104);
    }

    public static int getKeyboardHeight(Activity activity) {
        AppMethodBeat.i(140110);
        if (activity == null) {
            AppMethodBeat.o(140110);
            return 0;
        }

        Window window =  activity.getWindow();
        if(window == null) {
            AppMethodBeat.o(140110);
            return 0 ;
        }

        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: a decor bottom of 2400 and a visible bottom of 1500 give 900. With a threshold
        // of 130 + 80 = 210 this counts as a keyboard, and with a stored baseline of 130 the
        // result is 770.
        int keyboardHeight = Math.abs(decorView.getBottom() - rect.bottom);
        if (keyboardHeight <= BarUtils.getNavigationBarHeight() + BarUtils.getActivityTopInset(activity)) {
            lastKeyboardHeight = keyboardHeight;
            AppMethodBeat.o(140110);
            return 0;
        }
        AppMethodBeat.o(140110);
        return keyboardHeight - lastKeyboardHeight;
    }
}
