/*
 * Gives typed access to the close image and two text views of an archive prompt layout. inflate
 * attaches that layout to a given parent and then binds the parent. bind finds each child by id,
 * in a fixed order, and throws an NPE naming the first one that is absent. Every exit of both
 * static methods calls AppMethodBeat.o with the same tag as its opening i call.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameArchivePromptBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  public GameArchivePromptBinding(@NonNull View rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent group itself, because the inflated views are added to it
    // rather than returned as a new root.
    return rootView;
  }

  @NonNull
  public static GameArchivePromptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(76742);

    // A null parent fails here, before inflation, with the message parent, and the trace end call
    // still runs.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(76742);
      throw exception;
    }
    // The two-argument inflate adds the layout's views into parent, which is why bind is given
    // parent rather than a new view.
    inflater.inflate(R.layout.game_archive_prompt_layout, parent);
    GameArchivePromptBinding binding = bind(parent);
    AppMethodBeat.o(76742);
    return binding;
  }

  @NonNull
  public static GameArchivePromptBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76748);
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The lookups run in the order iv_close, tv_content, tv_time, so when several are missing
      // only the earliest is named.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      GameArchivePromptBinding binding = new GameArchivePromptBinding(rootView, ivClose, tvContent, tvTime);
      AppMethodBeat.o(76748);
      return binding;
    }
    // Reached only through a break, with id still holding the missing id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76748);
    throw exception;
  }
}
