/*
 * Binds the dialog's top bar, a FrameLayout root holding a cancel image and a title text. inflate
 * and inflateAndAttach create the view from pay_dialog_top_layout_normal and hand it to bind. bind
 * resolves both children by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.pay.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayDialogTopBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView ivPayCancel;
    @NonNull
    public final TextView title;

    public PayDialogTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPayCancel, @NonNull TextView title)
    {
        this.rootView = rootView;
        this.ivPayCancel = ivPayCancel;
        this.title = title;
    }

    @NonNull
    public static PayDialogTopBinding bind(@NonNull View rootView)
    {
        AppMethodBeat.i(121463);
        int id;
        missingId:
        {
            id = R.id.iv_pay_cancel;
            ImageView ivPayCancel = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivPayCancel == null)
                break missingId;
            id = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title == null)
                break missingId;
            PayDialogTopBinding binding = new PayDialogTopBinding((FrameLayout)rootView, ivPayCancel, title);
            AppMethodBeat.o(121463);
            return binding;
        }
        // Reached only through a break above; getResourceName turns the failing integer ID into
        // its readable resource name, so the message ends in something like id/title.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(121463);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout()
    {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        AppMethodBeat.i(121464);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(121464);
        return layout;
    }

    @NonNull
    public static PayDialogTopBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        AppMethodBeat.i(121457);
        // Delegates with no parent, so the root gets no layout params from a container and the
        // caller must add it to a view tree itself.
        PayDialogTopBinding binding = inflateAndAttach(layoutInflater, null, false);
        AppMethodBeat.o(121457);
        return binding;
    }

    @NonNull
    public static PayDialogTopBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        AppMethodBeat.i(121460);
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // kept false here and done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.pay_dialog_top_layout_normal, parent, false);
        if (attachToParent)
            parent.addView(view);
        PayDialogTopBinding binding = bind(view);
        AppMethodBeat.o(121460);
        return binding;
    }
}
