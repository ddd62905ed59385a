/*
 * Binds the game rating screen's view tree: a ConstraintLayout root holding a barrier, a comment
 * EditText, close and update images, a game icon, a rating bar, a subtype list, a title bar and
 * several labels. bind looks up the fourteen children in a fixed order. The first one missing ends
 * the lookup and raises NullPointerException with that id's resource name, so a binding is
 * returned only when every field can be filled. Each field is non-null once the binding is built,
 * so callers can use the fields without checks. There is no inflate method, so callers supply an
 * already inflated root.
 */
package game.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRatingBinding implements ViewBinding {

  /**
   * This is the same object as the rootView passed to bind, cast to ConstraintLayout.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final Barrier barrier;

  @NonNull public final EditText content;

  @NonNull public final ImageView closeImage;

  @NonNull public final RoundedRectangleImageView icon;

  @NonNull public final TextView ratingHint;

  @NonNull public final RatingBar ratingBar;

  @NonNull public final RecyclerView subtypeList;

  @NonNull public final TextView textLimit;

  @NonNull public final CommonTitle titleLayout;

  @NonNull public final TextView gameName;

  @NonNull public final TextView playTime;

  @NonNull public final TextView ratingLabel;

  /**
   * Bound from R.id.tv_subtype_list, which is a TextView. The RecyclerView is subtypeList, from
   * R.id.subtype_list, so keep the two apart when editing the layout.
   */
  @NonNull public final TextView subtypeLabel;

  @NonNull public final ImageView updateImage;

  public GameRatingBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull EditText content, @NonNull ImageView closeImage,
      @NonNull RoundedRectangleImageView icon, @NonNull TextView ratingHint,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView subtypeList, @NonNull TextView textLimit,
      @NonNull CommonTitle titleLayout, @NonNull TextView gameName, @NonNull TextView playTime,
      @NonNull TextView ratingLabel, @NonNull TextView subtypeLabel,
      @NonNull ImageView updateImage) {
    this.root = root;
    this.barrier = barrier;
    this.content = content;
    this.closeImage = closeImage;
    this.icon = icon;
    this.ratingHint = ratingHint;
    this.ratingBar = ratingBar;
    this.subtypeList = subtypeList;
    this.textLimit = textLimit;
    this.titleLayout = titleLayout;
    this.gameName = gameName;
    this.playTime = playTime;
    this.ratingLabel = ratingLabel;
    this.subtypeLabel = subtypeLabel;
    this.updateImage = updateImage;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  @Override
  public View getRoot() {
    // The i/o pair with id 76659 brackets the call. Every exit path below likewise calls o with
    // the same id as its i before returning or throwing.
    AppMethodBeat.i(76659);
    ConstraintLayout root1 = getRootLayout();
    AppMethodBeat.o(76659);
    return root1;
  }

  @NonNull
  public static GameRatingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76656);
    int id;
    // The lookup order decides which id is reported. If both et_content and rb_rating are absent,
    // the message names et_content because it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findChildViewById is generic, so its result is cast to RoundedRectangleImageView at this
      // assignment. A view with this id but of another type throws ClassCastException here.
      RoundedRectangleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rating_hint;
      TextView ratingHint = ViewBindings.findChildViewById(rootView, id);
      if (ratingHint == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.subtype_list;
      RecyclerView subtypeList = ViewBindings.findChildViewById(rootView, id);
      if (subtypeList == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.tv_rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtype_list;
      TextView subtypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtypeLabel == null) {
        break missingId;
      }

      id = R.id.update_image;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them are TextViews, so
      // a swap would still compile and would silently bind the wrong views.
      GameRatingBinding gameRatingBinding = new GameRatingBinding((ConstraintLayout) rootView, barrier, content, closeImage, icon, ratingHint, ratingBar, subtypeList, textLimit, titleLayout, gameName, playTime, ratingLabel, subtypeLabel, updateImage);
      AppMethodBeat.o(76656);
      return gameRatingBinding;
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76656);
    throw nullPointerException;
  }
}
