/*
 * Binds the room_save_game_key_talk_item layout, a FrameLayout root holding one TextView. inflate,
 * which takes a parent and an attach flag, creates the view and passes it to bind. bind finds the
 * TextView or throws a NullPointerException that names its resource.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomSaveGameKeyTalkItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  public RoomSaveGameKeyTalkItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35420);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(35420);
    return root;
  }

  @NonNull
  public static RoomSaveGameKeyTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35416);
    // The inflater never attaches; when attachToParent is true, addView does it by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.room_save_game_key_talk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomSaveGameKeyTalkItemBinding viewBinding = bind(root);
    AppMethodBeat.o(35416);
    return viewBinding;
  }

  @NonNull
  public static RoomSaveGameKeyTalkItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35419);
    int id;
    // With a single lookup, the block either returns the binding or falls through to the throw
    // with id fixed at R.id.tvContent.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      RoomSaveGameKeyTalkItemBinding binding = new RoomSaveGameKeyTalkItemBinding((FrameLayout) rootView,
          tvContent);
      AppMethodBeat.o(35419);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35419);
    throw exception;
  }
}
