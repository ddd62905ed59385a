/*
 * Wraps the game_item_live_chat layout, a FrameLayout root with one message TextView. inflate
 * builds the layout, optionally adds it to parent and passes its root to bind. bind fails with
 * NullPointerException naming tv_msg if that child is absent.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveChatItemBinding implements ViewBinding {

  @NonNull public final FrameLayout root;

  @NonNull public final TextView message;

  public LiveChatItemBinding(@NonNull FrameLayout root, @NonNull TextView message) {
    this.root = root;
    this.message = message;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @NonNull
  @Override
  public View getRoot() {
    AppMethodBeat.i(78332);
    FrameLayout root1 = getRootLayout();
    AppMethodBeat.o(78332);
    return root1;
  }

  @NonNull
  public static LiveChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78325);
    // Passing parent with attachToRoot false gives the view layout params for parent without
    // adding it, so attachToParent alone decides attachment. A null parent with attachToParent
    // true throws at addView.
    View view = inflater.inflate(R.layout.game_item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    LiveChatItemBinding bind = bind(view);
    AppMethodBeat.o(78325);
    return bind;
  }

  @NonNull
  public static LiveChatItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78329);
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      LiveChatItemBinding liveChatItemBinding = new LiveChatItemBinding((FrameLayout) rootView, message);
      AppMethodBeat.o(78329);
      return liveChatItemBinding;
    }
    // With a single lookup, this path can only report R.id.tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78329);
    throw nullPointerException;
  }
}
