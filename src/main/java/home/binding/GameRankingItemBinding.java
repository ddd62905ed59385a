/*
 * Binds the home_item_gamerankinglist layout, a ConstraintLayout root holding ten children: name
 * and description texts, a grade image, layout and text, a rounded cover image, a rank frame and
 * text, a tag card view and an avatar frame. inflate builds the tree and hands it to bind, and
 * bind may also be called directly on a root built from that layout. bind resolves the ten ids in
 * order and constructs the binding only after all are found, so every field is non-null. getRoot
 * returns the root typed as View. Each traced method pairs AppMethodBeat.i and AppMethodBeat.o
 * with one number on all exits.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView gameDesc;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gradeImg;

  @NonNull
  public final FrameLayout gradeLayout;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final RoundedRectangleImageView image;

  /**
   * rankImage is a FrameLayout, not an ImageView, so callers treat it as a container rather than
   * setting an image on it directly.
   */
  @NonNull
  public final FrameLayout rankImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final DyWordCardView tagsView;

  /**
   * Arguments follow bind's lookup order, so swapping two same-typed parameters such as gameDesc
   * and gameName would still compile yet bind the wrong views.
   */
  public GameRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull TextView gameDesc, @NonNull TextView gameName,
      @NonNull ImageView gradeImg, @NonNull FrameLayout gradeLayout, @NonNull TextView gradeText,
      @NonNull RoundedRectangleImageView image, @NonNull FrameLayout rankImage,
      @NonNull TextView rankText, @NonNull DyWordCardView tagsView) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.gameDesc = gameDesc;
    this.gameName = gameName;
    this.gradeImg = gradeImg;
    this.gradeLayout = gradeLayout;
    this.gradeText = gradeText;
    this.image = image;
    this.rankImage = rankImage;
    this.rankText = rankText;
    this.tagsView = tagsView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41587);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(41587);
    return constraintLayout;
  }

  @NonNull
  public static GameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(41577);
    // Inflated with attach false so layout params come from parent; attaching, when requested, is
    // done by the addView call that follows.
    View root = inflater.inflate(R.layout.home_item_gamerankinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameRankingItemBinding binding = bind(root);
    AppMethodBeat.o(41577);
    return binding;
  }

  @NonNull
  public static GameRankingItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41585);
    // Breaks out with the id of the first missing child view.
    int id;
    // Because lookups stop at the first null, a layout lacking both gradeImg and tagsView reports
    // only gradeImg, and tagsView is never checked.
    missingId: {
      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.gameDesc;
      TextView gameDesc = ViewBindings.findChildViewById(rootView, id);
      if (gameDesc == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gradeImg;
      ImageView gradeImg = ViewBindings.findChildViewById(rootView, id);
      if (gradeImg == null) {
        break missingId;
      }

      id = R.id.gradeLayout;
      FrameLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.gradeText;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedRectangleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rankImage;
      FrameLayout rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tagsView;
      DyWordCardView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException even
      // though all ten children were found.
      GameRankingItemBinding appBinding = new GameRankingItemBinding(
          (ConstraintLayout) rootView, avatarLayout, gameDesc, gameName, gradeImg, gradeLayout,
          gradeText, image, rankImage, rankText, tagsView);
      AppMethodBeat.o(41585);
      return appBinding;
    }
    // id still holds the last assigned id, which is the failing one; the message is the fixed
    // prefix concatenated with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41585);
    throw nullPointerException;
  }
}
