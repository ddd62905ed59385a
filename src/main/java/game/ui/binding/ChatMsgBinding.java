/*
 * Binds an existing view tree whose LinearLayout root holds an icon FrameLayout and two
 * RecyclerViews for the left and right message lists. bind checks the three child ids in order. If
 * any lookup fails, it throws NullPointerException carrying that view's resource name rather than
 * returning a partial binding. getRoot delegates to getRootLayout between trace markers.
 */
package game.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatMsgBinding implements ViewBinding {

  @NonNull public final LinearLayout root;

  @NonNull public final FrameLayout iconLayout;

  @NonNull public final RecyclerView leftMsgList;

  @NonNull public final RecyclerView rightMsgList;

  public ChatMsgBinding(@NonNull LinearLayout root, @NonNull FrameLayout iconLayout,
      @NonNull RecyclerView leftMsgList, @NonNull RecyclerView rightMsgList) {
    this.root = root;
    this.iconLayout = iconLayout;
    this.leftMsgList = leftMsgList;
    this.rightMsgList = rightMsgList;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  @Override
  public View getRoot() {
    AppMethodBeat.i(78425);
    LinearLayout root1 = getRootLayout();
    AppMethodBeat.o(78425);
    return root1;
  }

  @NonNull
  public static ChatMsgBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78421);
    int id;
    missingId: {
      id = R.id.fl_icon;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_left;
      RecyclerView leftMsgList = ViewBindings.findChildViewById(rootView, id);
      if (leftMsgList == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_right;
      RecyclerView rightMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rightMsgList == null) {
        break missingId;
      }

      ChatMsgBinding chatMsgBinding = new ChatMsgBinding((LinearLayout) rootView, iconLayout, leftMsgList, rightMsgList);
      AppMethodBeat.o(78421);
      return chatMsgBinding;
    }
    // getResourceName turns the failed numeric id into its package:id/name form, for example one
    // ending in id/rv_chat_msg_left, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78421);
    throw nullPointerException;
  }
}
