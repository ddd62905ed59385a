/*
 * Binds a talk list row announcing given goods, made of a content text and a goods name text
 * inside a LinearLayout. inflate creates the row and delegates to bind. bind resolves tv_content
 * and then tv_goods_name under the root and builds the holder, or throws a NullPointerException
 * naming the first id it could not resolve.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GivenGoodsItemBinding implements ViewBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final LinearLayout rootView;

    public GivenGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText, @NonNull TextView goodsNameText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.goodsNameText = goodsNameText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(37719);
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(37719);
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GivenGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(37705);
        // The row is inflated detached so it can take parent's layout params without being added
        // twice. When attachToParent is true it is added exactly once here, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.room_talk_item_given_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GivenGoodsItemBinding bind = bind(root);
        AppMethodBeat.o(37705);
        return bind;
    }

    @NonNull
    public static GivenGoodsItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(37716);
        // If tv_content is absent, tv_goods_name is never looked up and the message names
        // tv_content. If only tv_goods_name is absent, id has already moved on and the message
        // names tv_goods_name.
        int id = R.id.tv_content;
        TextView tv_content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv_content != null) {
            id = R.id.tv_goods_name;
            TextView tv_goods_name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_goods_name != null) {
                GivenGoodsItemBinding givenGoodsItemBinding = new GivenGoodsItemBinding((LinearLayout) rootView, tv_content, tv_goods_name);
                AppMethodBeat.o(37716);
                return givenGoodsItemBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(37716);
        throw nullPointerException;
    }
}
