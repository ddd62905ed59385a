/*
 * Binds one chat item row from room_normal_talk_item: a LinearLayout holding an avatar and an
 * image-text view. inflate inflates the layout without attaching it, adds the root to parent when
 * asked, and then passes that root to bind. bind looks up both children and either builds the
 * binding or throws naming the missing id.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.room.home.talk.view.RoomTalkImageTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 聊天面板的item layout
 */
public final class RoomTalkItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Found under R.id.roomTalkImageTextView; the field name drops the View suffix that the id
   * carries.
   */
  @NonNull
  public final RoomTalkImageTextView roomTalkImageText;

  public RoomTalkItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView ivAvatar,
      @NonNull RoomTalkImageTextView roomTalkImageText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.roomTalkImageText = roomTalkImageText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35317);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(35317);
    return layout;
  }

  @NonNull
  public static RoomTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35308);
    // Passing parent lets the container supply LayoutParams from the XML, while false keeps the
    // returned view the item root that bind needs, rather than parent.
    View root = inflater.inflate(R.layout.room_normal_talk_item, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    RoomTalkItemBinding view = RoomTalkItemBinding.bind(root);
    AppMethodBeat.o(35308);
    return view;
  }

  @NonNull
  public static RoomTalkItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35313);
    int id;
    missingId: {
      // The avatar is checked first, so a row missing both children reports iv_avatar.
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.roomTalkImageTextView;
      RoomTalkImageTextView roomTalkImageText = ViewBindings.findChildViewById(rootView, id);
      if (roomTalkImageText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      RoomTalkItemBinding binding = new RoomTalkItemBinding((LinearLayout) rootView, ivAvatar,
          roomTalkImageText);
          AppMethodBeat.o(35313);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35313);
    throw e;
  }
}
