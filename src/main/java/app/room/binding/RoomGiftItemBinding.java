/*
 * Wraps the views of a gift row layout whose root is a ConstraintLayout: one ImageView, two
 * GradientTextViews and three TextViews. inflate builds the row from its layout resource,
 * optionally adds it to a parent, and passes the new root to bind. bind resolves each child by id
 * in a fixed order and returns a holder of final references. If a child is absent, it throws a
 * NullPointerException naming that child.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomGiftItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final GradientTextView giftNameText;

  @NonNull
  public final GradientTextView giftNumText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView sendLabelText;

  @NonNull
  public final TextView senderText;

  public RoomGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull GradientTextView giftNameText, @NonNull GradientTextView giftNumText,
      @NonNull TextView receiverText, @NonNull TextView sendLabelText,
      @NonNull TextView senderText) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.giftNameText = giftNameText;
    this.giftNumText = giftNumText;
    this.receiverText = receiverText;
    this.sendLabelText = sendLabelText;
    this.senderText = senderText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(37681);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(37681);
    return constraintLayout;
  }

  /**
   * parent may be null when attachToParent is false, since it is then used only during inflation.
   */
  @NonNull
  public static RoomGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(37677);
    // Inflating with attachToRoot set to false still lets the inflater use parent to build layout
    // parameters for the new root, while the decision to attach stays with attachToParent.
    View root = inflater.inflate(R.layout.room_talk_item_box_gift, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than letting the inflater attach it, keeps root as the
      // inflated row. bind therefore receives the row and not the parent.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child throws only after the row has
    // already been added to parent.
    RoomGiftItemBinding giftBinding = bind(root);
    AppMethodBeat.o(37677);
    return giftBinding;
  }

  @NonNull
  public static RoomGiftItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37679);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The success path returns inside this block. A break leaves it and goes straight to the error
    // code that follows.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      GradientTextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      // Lookups run in order, so with both tv_gift_num and tv_sender missing the message names
      // tv_gift_num.
      id = R.id.tv_gift_num;
      GradientTextView giftNumText = ViewBindings.findChildViewById(rootView, id);
      if (giftNumText == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView receiverText = ViewBindings.findChildViewById(rootView, id);
      if (receiverText == null) {
        break missingId;
      }

      id = R.id.tv_send_label;
      TextView sendLabelText = ViewBindings.findChildViewById(rootView, id);
      if (sendLabelText == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView senderText = ViewBindings.findChildViewById(rootView, id);
      if (senderText == null) {
        break missingId;
      }

      // The cast needs the inflated or supplied root to be a ConstraintLayout; any other root
      // class throws ClassCastException.
      RoomGiftItemBinding binding = new RoomGiftItemBinding((ConstraintLayout) rootView, ivGift,
          giftNameText, giftNumText, receiverText, sendLabelText, senderText);
      AppMethodBeat.o(37679);
      return binding;
    }
    // id is the id of the lookup that returned null and is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark precedes the throw so enter and exit calls stay paired on failure.
    AppMethodBeat.o(37679);
    throw nullPointerException;
  }
}
