/*
 * Binds one gift line of a talk list: a gift icon, a content text and a gift count shown in a
 * GradientTextView, all inside a LinearLayout. inflate builds the row from its layout, optionally
 * adds it to parent, and hands it to bind. bind resolves the three children by id and constructs
 * the holder, or throws naming the first id it could not find.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftTalkItemBinding implements ViewBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final GradientTextView giftNumText;
    @NonNull
    public final LinearLayout rootView;

    public GiftTalkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIcon, @NonNull TextView contentText, @NonNull GradientTextView giftNumText) {
        this.rootView = rootView;
        this.giftIcon = giftIcon;
        this.contentText = contentText;
        this.giftNumText = giftNumText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(37697);
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(37697);
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GiftTalkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(37691);
        // parent is used only for layout params with attach set to false, so a null parent is
        // allowed when attachToParent is false; when it is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.room_talk_item_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GiftTalkItemBinding bind = bind(root);
        AppMethodBeat.o(37691);
        return bind;
    }

    @NonNull
    public static GiftTalkItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(37695);
        // Ids are tried in the order icon, content, count, and id is reassigned before each lookup
        // so the error names exactly the failed one. For example, if iv_gift is absent, the
        // message reports iv_gift and the other two are never checked.
        int id = R.id.iv_gift;
        ImageView iv_gift = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv_gift != null) {
            id = R.id.tv_content;
            TextView tv_content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_content != null) {
                id = R.id.tv_gift_num;
                GradientTextView tv_gift_num = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
                if (tv_gift_num != null) {
                    // The LinearLayout cast comes last, so a wrong root type surfaces as
                    // ClassCastException only when all three children exist.
                    GiftTalkItemBinding giftTalkItemBinding = new GiftTalkItemBinding((LinearLayout) rootView, iv_gift, tv_content, tv_gift_num);
                    AppMethodBeat.o(37695);
                    return giftTalkItemBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(37695);
        throw nullPointerException;
    }
}
