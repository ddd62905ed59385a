/*
 * Wraps an already-inflated net switch layout, rooted at a ConstraintLayout, that holds a close
 * button, a LinearLayout container, a RecyclerView, a tips text and a title text. bind looks these
 * up in the order close_btn, ll_net_switch, rv_node, tv_tips, tv_title and throws on the first one
 * absent. When all are present it builds the holder with the root cast to ConstraintLayout.
 * getRoot and getRootView return that same root.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NetSwitchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout netSwitchLayout;

    /**
     * Found under rv_node; this holder only stores it and sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView nodeList;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    public NetSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
        @NonNull LinearLayout netSwitchLayout, @NonNull RecyclerView nodeList,
        @NonNull TextView tipsText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.netSwitchLayout = netSwitchLayout;
        this.nodeList = nodeList;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    /**
     * Returns rootView typed as View for the ViewBinding interface, with the call wrapped in the
     * AppMethodBeat pair.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76998);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(76998);
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * The cast to ConstraintLayout happens only after all five lookups succeed, so a child that is
     * not found is reported before a wrong root type.
     */
    @NonNull
    public static NetSwitchBinding bind(@NonNull View view) {
        AppMethodBeat.i(76996);
        int id = R.id.close_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ll_net_switch;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.rv_node;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_tips;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            NetSwitchBinding netSwitchBinding = new NetSwitchBinding((ConstraintLayout) view, imageView, linearLayout, recyclerView, textView, textView2);
                            AppMethodBeat.o(76996);
                            return netSwitchBinding;
                        }
                    }
                }
            }
        }
        // For example, a layout with the first three children but no tv_tips reports tv_tips and
        // never looks up tv_title.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(76996);
        throw new NullPointerException(message);
    }
}
