/*
 * Inflates and binds the im_chat_room_live_invite_view layout. Its root is a ConstraintLayout
 * holding a CardView, two images, and five text views for content, game name, room label, room
 * name and timeout. inflate creates the view detached, attaches it only on request, then hands it
 * to bind. bind resolves the eight children in order through nested null checks and either returns
 * a fully populated holder or throws, naming the first missing id. All views are exposed as final
 * public fields, and getRoot returns the layout root.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomInviteBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView bgImgCard;
    @NonNull
    public final ImageView ivRoomImg;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvRoomLabel;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvTimeout;

    public RoomInviteBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.bgImgCard = cardView;
        this.ivRoomImg = imageView;
        this.ivShadow = imageView2;
        this.tvContent = textView;
        this.tvGameName = textView2;
        this.tvRoomLabel = textView3;
        this.tvRoomName = textView4;
        this.tvTimeout = textView5;
    }

    @NonNull
    public static RoomInviteBinding bind(@NonNull View view) {
        AppMethodBeat.i(135876);
        // This layout uses camelCase ids such as bgImgCard rather than snake_case, and each field
        // name matches its id.
        int id = R.id.bgImgCard;
        // The card is cast to CardView, so a view with this id but of another type raises
        // ClassCastException rather than the missing-view error.
        CardView cardView = (CardView)ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.ivRoomImg;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivShadow;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tvContent;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvGameName;
                        // Locals are numbered by lookup order, not by field. gameNameView goes to
                        // tvGameName, while textView2, textView3 and textView4 fill tvRoomLabel,
                        // tvRoomName and tvTimeout.
                        TextView gameNameView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (gameNameView != null) {
                            id = R.id.tvRoomLabel;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tvRoomName;
                                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tvTimeout;
                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // All eight lookups must succeed to reach this point, and
                                        // the root cast requires the passed view to be a
                                        // ConstraintLayout.
                                        RoomInviteBinding binding = new RoomInviteBinding((ConstraintLayout)view, cardView, imageView, imageView2, textView, gameNameView, textView2, textView3, textView4);
                                        AppMethodBeat.o(135876);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with tvRoomName missing, the first six checks pass, the seventh fails, and
        // the exception names R.id.tvRoomName.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135876);
        throw exception;
    }

    @NonNull
    public static RoomInviteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(135872);
        // Passing false keeps the inflater from attaching the view and returning the parent, so
        // bind always receives the inflated root itself.
        View view = layoutInflater.inflate(R.layout.im_chat_room_live_invite_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        RoomInviteBinding binding = RoomInviteBinding.bind(view);
        AppMethodBeat.o(135872);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(135878);
        ConstraintLayout constraintLayout = this.getRootLayout();
        AppMethodBeat.o(135878);
        return constraintLayout;
    }
}
