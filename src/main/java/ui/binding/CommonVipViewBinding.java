/*
 * Binds a group of four views: a sex icon, a ComposeView logo, a VIP image and a VIP name. inflate
 * places common_vip_view directly into the supplied parent and binds that parent as the root. bind
 * finds the four children by ID, stops at the first absent one, and reports it by resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommonVipViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView sexIcon;

    /**
     * A ComposeView, so its content is set from Compose code; bind only locates the host view.
     */
    @NonNull
    public final ComposeView logoView;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final TextView vipName;

    public CommonVipViewBinding(@NonNull View rootView, @NonNull ImageView sexIcon,
                                @NonNull ComposeView logoView, @NonNull ImageView vipImage, @NonNull TextView vipName) {
        this.rootView = rootView;
        this.sexIcon = sexIcon;
        this.logoView = logoView;
        this.vipImage = vipImage;
        this.vipName = vipName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent because the views are inflated into it and it becomes the root;
     * null raises a NullPointerException with the message parent, after the trace exit call.
     */
    @NonNull
    public static CommonVipViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        AppMethodBeat.i(65399);
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(65399);
            throw exception;
        }
        inflater.inflate(R.layout.common_vip_view, parent);
        CommonVipViewBinding viewBinding = bind(parent);
        AppMethodBeat.o(65399);
        return viewBinding;
    }

    @NonNull
    public static CommonVipViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65402);
        int id;
        // Lookup order is iv_sex, miroRoLogo, vip_img, vip_name. Example: with iv_sex present but
        // miroRoLogo absent, id holds R.id.miroRoLogo at the break, vip_img and vip_name are
        // skipped, and the message names miroRoLogo.
        missingId: {
            id = R.id.iv_sex;
            ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
            if (sexIcon == null) {
                break missingId;
            }

            id = R.id.miroRoLogo;
            ComposeView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.vip_img;
            ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
            if (vipImage == null) {
                break missingId;
            }

            id = R.id.vip_name;
            TextView vipName = ViewBindings.findChildViewById(rootView, id);
            if (vipName == null) {
                break missingId;
            }

            CommonVipViewBinding viewBinding = new CommonVipViewBinding(rootView, sexIcon,
                    logoView, vipImage, vipName);
            AppMethodBeat.o(65402);
            return viewBinding;
        }
        // Reached only through a break; the exit call runs before the throw so the trace bracket
        // opened at entry also closes here.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(65402);
        throw exception;
    }
}
