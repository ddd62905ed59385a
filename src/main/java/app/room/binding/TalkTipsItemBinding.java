/*
 * Wraps a single tip item whose layout root is itself a GradientTextView, so there are no children
 * to look up. inflate creates the item and passes it to bind, which only checks it for null and
 * casts it. getRoot and getRootView return that same view.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TalkTipsItemBinding implements ViewBinding {
    @NonNull
    public final GradientTextView rootView;

    public TalkTipsItemBinding(@NonNull GradientTextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(37747);
        GradientTextView rootView = getRootView();
        AppMethodBeat.o(37747);
        return rootView;
    }

    @NonNull
    public GradientTextView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static TalkTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(37742);
        // The item is inflated detached and added by hand only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.room_talk_tips_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TalkTipsItemBinding bind = bind(root);
        AppMethodBeat.o(37742);
        return bind;
    }

    @NonNull
    public static TalkTipsItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(37744);
        // A null rootView throws NullPointerException with message "rootView"; a non-null view of
        // another type throws ClassCastException at the cast.
        if (rootView != null) {
            TalkTipsItemBinding talkTipsItemBinding = new TalkTipsItemBinding((GradientTextView) rootView);
            AppMethodBeat.o(37744);
            return talkTipsItemBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(37744);
        throw nullPointerException;
    }
}
