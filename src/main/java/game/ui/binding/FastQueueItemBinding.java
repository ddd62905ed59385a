/*
 * Wraps an already-inflated queue item layout rooted at a ConstraintLayout and exposes its three
 * queue channel item views, the opened fast panel, two icons, the tip texts and a Group as final
 * fields. Only bind creates it. bind checks eleven child IDs in a fixed order, stops at the first
 * one absent and throws with that ID's resource name; otherwise it builds the holder. getRoot and
 * the typed getRootView return the same object, which is also stored as rootLayout.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueChannelItemView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FastQueueItemBinding implements ViewBinding {
    /**
     * Same instance as rootLayout, because bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QueueChannelItemView fastLayout;

    @NonNull
    public final ConstraintLayout fastOpenedLayout;

    /**
     * A ConstraintLayout Group applies visibility and similar changes to every view it references,
     * so changing it affects those views together.
     */
    @NonNull
    public final Group groupQueueNum;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivOpenBg;

    /**
     * Not a separate child: bind fills it with the root view itself, so rootLayout and rootView
     * always refer to one layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QueueChannelItemView normalItem;

    @NonNull
    public final TextView tvBeyondNum;

    @NonNull
    public final TextView tvTipBefore;

    @NonNull
    public final TextView tvTipPerson;

    @NonNull
    public final QueueChannelItemView vipItem;

    @NonNull
    public final LinearLayout vipLayout;

    /**
     * Stores each argument as given. bind passes the root twice, first as rootView and again as
     * the seventh argument, rootLayout.
     */
    public FastQueueItemBinding(@NonNull ConstraintLayout rootView, @NonNull QueueChannelItemView fastLayout,
        @NonNull ConstraintLayout fastOpenedLayout, @NonNull Group groupQueueNum, @NonNull ImageView ivIcon,
        @NonNull ImageView ivOpenBg, @NonNull ConstraintLayout rootLayout,
        @NonNull QueueChannelItemView normalItem, @NonNull TextView tvBeyondNum, @NonNull TextView tvTipBefore,
        @NonNull TextView tvTipPerson, @NonNull QueueChannelItemView vipItem,
        @NonNull LinearLayout vipLayout) {
        this.rootView = rootView;
        this.fastLayout = fastLayout;
        this.fastOpenedLayout = fastOpenedLayout;
        this.groupQueueNum = groupQueueNum;
        this.ivIcon = ivIcon;
        this.ivOpenBg = ivOpenBg;
        this.rootLayout = rootLayout;
        this.normalItem = normalItem;
        this.tvBeyondNum = tvBeyondNum;
        this.tvTipBefore = tvTipBefore;
        this.tvTipPerson = tvTipPerson;
        this.vipItem = vipItem;
        this.vipLayout = vipLayout;
    }

    /**
     * Returns the same ConstraintLayout as rootView through getRootView, with the call wrapped in
     * the AppMethodBeat pair.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76943);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(76943);
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * view must contain all eleven children checked below. A child that is not found gives a
     * NullPointerException naming it; a child of another class fails its cast with a
     * ClassCastException.
     */
    @NonNull
    public static FastQueueItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(76941);
        int id = R.id.fast_layout;
        QueueChannelItemView queueChannelItemView = (QueueChannelItemView) ViewBindings.findChildViewById(view, id);
        if (queueChannelItemView != null) {
            id = R.id.fast_opened_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.groupQueueNum;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = R.id.iv_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_open_bg;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            // The root is cast only after the first five lookups succeed, so a
                            // wrong root type is hidden behind any earlier child that is not
                            // found, and that child's ID is reported instead.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                            id = R.id.normal_item;
                            QueueChannelItemView queueChannelItemView2 = (QueueChannelItemView) ViewBindings.findChildViewById(view, id);
                            if (queueChannelItemView2 != null) {
                                id = R.id.tvBeyondNum;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tv_tip_before;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_tip_person;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.vip_item;
                                            QueueChannelItemView queueChannelItemView3 = (QueueChannelItemView) ViewBindings.findChildViewById(view, id);
                                            if (queueChannelItemView3 != null) {
                                                id = R.id.vip_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout != null) {
                                                    // constraintLayout2 appears twice here, as the root
                                                    // and as rootLayout, and the order must match the
                                                    // constructor's parameters.
                                                    FastQueueItemBinding fastQueueItemBinding = new FastQueueItemBinding(constraintLayout2, queueChannelItemView, constraintLayout, group, imageView, imageView2, constraintLayout2, queueChannelItemView2, textView, textView2, textView3, queueChannelItemView3, linearLayout);
                                                    AppMethodBeat.o(76941);
                                                    return fastQueueItemBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null; for example, if vip_item is found but
        // vip_layout is not, the message ends with vip_layout's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(76941);
        throw new NullPointerException(message);
    }
}
