package app.util4;

import android.content.Context;

/**
 * String look-ups of the loading dialogs (LoadingTipDialogFragment, LoadingTipWhiteDialogFragment).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The string resource resId in context's resources.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
