/*
 * Wraps a single AndroidWebViewLayout that is both the root and the only bound view, so bind just
 * checks for null, casts, and passes the same object twice.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talmero.view.AndroidWebViewLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AndroidWebViewBinding implements ViewBinding {
    @NonNull
    public final AndroidWebViewLayout rootView;

    @NonNull
    public final AndroidWebViewLayout webView;

    public AndroidWebViewBinding(@NonNull AndroidWebViewLayout rootView,
                                 @NonNull AndroidWebViewLayout webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(65486);
        AndroidWebViewLayout androidWebViewLayout = getWebViewRoot();
        AppMethodBeat.o(65486);
        return androidWebViewLayout;
    }

    @NonNull
    public AndroidWebViewLayout getWebViewRoot() {
        return rootView;
    }

    /**
     * No child lookup happens here: rootView itself is the web view, so both fields of the result
     * refer to one object. A null argument raises a NullPointerException with the message
     * rootView, after closing the trace bracket.
     */
    @NonNull
    public static AndroidWebViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65483);
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(65483);
            throw exception;
        }
        AndroidWebViewLayout webView = (AndroidWebViewLayout) rootView;
        AndroidWebViewBinding viewBinding = new AndroidWebViewBinding(webView, webView);
        AppMethodBeat.o(65483);
        return viewBinding;
    }
}
