/*
 * Wraps a Banner that is itself the whole layout root and exposes it through getRoot, like every
 * other ViewBinding. bind only checks for null and casts, so a view that is not a Banner fails
 * with ClassCastException.
 */
package home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Banner;

public final class ClassifyBannerBinding implements ViewBinding {
    @NonNull
    public final Banner rootView;

    public ClassifyBannerBinding(@NonNull Banner banner) {
        this.rootView = banner;
    }

    @NonNull
    public Banner getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(41078);
        Banner rootLayout = getRootLayout();
        AppMethodBeat.o(41078);
        return rootLayout;
    }

    @NonNull
    public static ClassifyBannerBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(41076);
        // The null check throws with the parameter name. The exit trace marker is written before
        // throwing, so the entry marker from AppMethodBeat.i always gets its matching exit.
        if (rootView2 == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(41076);
            throw nullPointerException;
        }
        ClassifyBannerBinding classifyBannerBinding = new ClassifyBannerBinding((Banner) rootView2);
        AppMethodBeat.o(41076);
        return classifyBannerBinding;
    }
}
