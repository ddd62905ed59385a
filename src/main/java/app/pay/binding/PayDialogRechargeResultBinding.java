/*
 * Wraps an already inflated recharge-result dialog view, looking up its button, image and text
 * children by ID and holding them as final fields. The static bind method is the only way shown to
 * build it from a view. It fails with a NullPointerException naming the first missing ID rather
 * than returning a partial binding.
 */
package app.pay.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayDialogRechargeResultBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button resultButton;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultText;

    public PayDialogRechargeResultBinding(@NonNull LinearLayout rootView, @NonNull Button resultButton, @NonNull ImageView resultImage, @NonNull TextView resultText)
    {
        this.rootView = rootView;
        this.resultButton = resultButton;
        this.resultImage = resultImage;
        this.resultText = resultText;
    }

    @NonNull
    public static PayDialogRechargeResultBinding bind(@NonNull View rootView)
    {
        // Matrix trace enter marker; every exit below, normal or throwing, pairs it with an o call
        // on the same tag so the traced span closes.
        AppMethodBeat.i(121452);
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view that
        // was not found, so only the first missing view in lookup order is reported.
        missingId:
        {
            id = R.id.pay_result_btn;
            Button resultButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (resultButton == null)
                break missingId;
            id = R.id.pay_result_img;
            ImageView resultImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (resultImage == null)
                break missingId;
            id = R.id.pay_result_text;
            TextView resultText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (resultText == null)
                break missingId;
            // The cast needs the root itself to be a LinearLayout; any other root type throws
            // ClassCastException here, after all three children were found.
            PayDialogRechargeResultBinding binding = new PayDialogRechargeResultBinding((LinearLayout)rootView, resultButton, resultImage, resultText);
            AppMethodBeat.o(121452);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(121452);
        throw e;
    }

    @NonNull
    public LinearLayout getRootLayout()
    {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot()
    {
        AppMethodBeat.i(121453);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(121453);
        return layout;
    }
}
