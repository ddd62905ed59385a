/*
 * Binds one game list row: a FrameLayout holding two image views, ivFrame and ivGame. inflate
 * builds the row from room_setting_game_list_item, adds it to parent if asked, and passes the new
 * root to bind. bind looks up both images and throws, naming the first missing ID, if either is
 * absent. getRoot and getRootLayout return the same FrameLayout.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivGame;

  public GameListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFrame,
      @NonNull ImageView ivGame) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivGame = ivGame;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(35440);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(35440);
    return layout;
  }

  @NonNull
  public static GameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(35438);
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the row. With attachToParent true, the row is then added by hand, so a non-null
    // parent is needed.
    View root = inflater.inflate(R.layout.room_setting_game_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameListItemBinding viewBinding = GameListItemBinding.bind(root);
    AppMethodBeat.o(35438);
    return viewBinding;
  }

  @NonNull
  public static GameListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35439);
    int id;
    // If ivFrame is missing, the break leaves id set to R.id.ivFrame and ivGame is never looked
    // up.
    missingId: {
      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      GameListItemBinding _this = new GameListItemBinding((FrameLayout) rootView, ivFrame, ivGame);
      AppMethodBeat.o(35439);
      return _this;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35439);
    throw exception;
  }
}
