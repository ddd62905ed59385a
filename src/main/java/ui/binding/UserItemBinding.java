/*
 * Wraps an already-inflated user row in typed references to its avatar, sex icon, id text and name
 * text under a RelativeLayout root. bind looks up the four children by id one at a time. It throws
 * on the first one that is missing; otherwise it builds the binding, and getRoot returns the root
 * that was passed in. AppMethodBeat entry and exit marks with one number per method wrap bind and
 * getRoot, and the exit mark is issued before each return and throw.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用户条目布局（头像、性别、ID、名称）的 ViewBinding 实现。
 */
public final class UserItemBinding implements ViewBinding {
    /**
     * Set from bind's rootView cast to RelativeLayout; any other root type makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    
    /**
     * Taken from iv_avatar. The three fields below come from iv_sex, tv_id and tv_name, the order
     * bind checks them.
     */
    @NonNull
    public final com.talmero.pcgo.common.ui.widget.AvatarView avatar;
    @NonNull
    public final android.widget.ImageView sexImage;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView nameText;

    public UserItemBinding(@NonNull android.widget.RelativeLayout rootLayout,
                           @NonNull com.talmero.pcgo.common.ui.widget.AvatarView avatar,
                           @NonNull android.widget.ImageView sexImage,
                           @NonNull android.widget.TextView idText,
                           @NonNull android.widget.TextView nameText) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.sexImage = sexImage;
        this.idText = idText;
        this.nameText = nameText;
    }

    /**
     * Plain accessor without trace marks; getRoot delegates to it.
     */
    @NonNull
    public android.widget.RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public android.view.View getRoot() {
        AppMethodBeat.i(64710);
        android.widget.RelativeLayout root = getRootLayout();
        AppMethodBeat.o(64710);
        return root;
    }

    @NonNull
    public static UserItemBinding bind(@NonNull android.view.View rootView) {
        AppMethodBeat.i(64708);
        
        // Lookups fail fast in field order, so only the first missing id is reported. If iv_sex
        // and tv_name are both absent, the message names iv_sex.
        int id = R.id.iv_avatar;
        com.talmero.pcgo.common.ui.widget.AvatarView avatar = (com.talmero.pcgo.common.ui.widget.AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            // The exit mark precedes the throw; the message carries the full resource name from
            // getResourceName.
            AppMethodBeat.o(64708);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_sex;
        android.widget.ImageView sexImage = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
        if (sexImage == null) {
            AppMethodBeat.o(64708);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_id;
        android.widget.TextView idText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (idText == null) {
            AppMethodBeat.o(64708);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_name;
        android.widget.TextView nameText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            AppMethodBeat.o(64708);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Built only after all four lookups succeed; the root cast is the last step that can fail.
        UserItemBinding binding = new UserItemBinding(
            (android.widget.RelativeLayout) rootView,
            avatar,
            sexImage,
            idText,
            nameText
        );
        
        AppMethodBeat.o(64708);
        return binding;
    }
}
