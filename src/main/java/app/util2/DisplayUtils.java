/*
 * Static helpers for turning dp into pixels, reading the soft keyboard height and full screen
 * width, and inflating layouts. The methods share no state, and each body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls with the same id. Two methods reach display and input
 * values by reflection and return 0 when that fails. inflateView only picks the attach flag and
 * leaves the work to inflateViewWithRoot.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public class DisplayUtils {
    /**
     *  dp转换为px
     */
    @Deprecated
    public static int dipToPx(Context context, float dp){
        AppMethodBeat.i(114171);
        int re;
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        re = (int) (dp * scale + 0.5f);
        AppMethodBeat.o(114171);
        return re;
    }


    public static int getInputMethodHeight(Context context) {
        AppMethodBeat.i(115298);
        int softHeight = 0;
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // Any failure here, such as a missing method, denied access or a null manager, is
            // caught, and the method returns 0.
            Method mGetInputMethodWindowVisibleHeightMethod = InputMethodManager.class.getDeclaredMethod(
                    "getInputMethodWindowVisibleHeight");
            Integer result = (Integer) mGetInputMethodWindowVisibleHeightMethod.invoke(inputMethodManager);
            // Unboxing a null result throws NullPointerException, which the catch also turns into
            // a height of 0.
            softHeight = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(115298);
        return softHeight;
    }

    public static int getScreenWidth(Context context) {
        AppMethodBeat.i(114896);
        int w_screen = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            w_screen = dm.widthPixels;
        } catch (Exception e) {
        }
        AppMethodBeat.o(114896);
        return w_screen;
    }

    public static View inflateView(Context context, int res, ViewGroup root) {
        AppMethodBeat.i(116978);
        // The view is attached only when a root is given; with a null root it comes back detached.
        View view = inflateViewWithRoot(context, res, root, root != null);
        AppMethodBeat.o(116978);
        return view;
    }

    public static View inflateViewWithRoot(Context context, int res, ViewGroup root,
                                           boolean attachToRoot) {
        AppMethodBeat.i(117038);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            AssertionError error = new AssertionError("LayoutInflater not found.");
            // The trace exit is recorded before the throw so that every i call stays paired with
            // an o call.
            AppMethodBeat.o(117038);
            throw error;
        }
        // When attachToRoot is true, LayoutInflater returns the root, not the newly inflated view.
        View view = inflater.inflate(res, root, attachToRoot);
        AppMethodBeat.o(117038);
        return view;
    }
}
