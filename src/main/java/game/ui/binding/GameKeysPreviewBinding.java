/*
 * Holds typed references to the eleven child views of the game-key preview layout, plus a root, so
 * callers can reach them without repeated id lookups. inflate adds the layout's views directly
 * into a caller-supplied parent and then passes that parent to bind, so the parent becomes the
 * binding's root. bind looks up each required child by id in a fixed order. It then either builds
 * the binding from all of them or throws a NullPointerException naming the first id it could not
 * find. Every exit from inflate and bind, including the throwing ones, pairs an AppMethodBeat.i
 * call with an AppMethodBeat.o call using the same number.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeysPreviewBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent ViewGroup, not a view declared by the
   * layout, so getRoot returns that container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final DyButton applyBtn;

  @NonNull
  public final DyButton nextBtn;

  @NonNull
  public final DyButton preBtn;

  @NonNull
  public final ConstraintLayout previewInfoLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView toggleVisibleIcon;

  /**
   * Typed as plain View, so any view under R.id.lineSpilt is accepted. For the typed fields, a
   * view of another class under the expected id fails the assignment in bind with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final AvatarView shareUserAvatar;

  @NonNull
  public final TextView gameKeyNameText;

  @NonNull
  public final TextView popularityText;

  @NonNull
  public final TextView shareUserNameText;

  public GameKeysPreviewBinding(@NonNull View rootView, @NonNull DyButton applyBtn,
      @NonNull DyButton nextBtn, @NonNull DyButton preBtn,
      @NonNull ConstraintLayout previewInfoLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView toggleVisibleIcon, @NonNull View splitLine, @NonNull AvatarView shareUserAvatar,
      @NonNull TextView gameKeyNameText, @NonNull TextView popularityText,
      @NonNull TextView shareUserNameText) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.previewInfoLayout = previewInfoLayout;
    this.closeIcon = closeIcon;
    this.toggleVisibleIcon = toggleVisibleIcon;
    this.splitLine = splitLine;
    this.shareUserAvatar = shareUserAvatar;
    this.gameKeyNameText = gameKeyNameText;
    this.popularityText = popularityText;
    this.shareUserNameText = shareUserNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameKeysPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at runtime. The o call runs
    // before the throw so the trace marker opened above is closed on this path too.
    AppMethodBeat.i(78553);
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(78553);
      throw e;
    }
    // Merge layout: inflated straight into the parent, which is then bound.
    inflater.inflate(R.layout.game_recommend_game_keys_preview_layout, parent);
    // Binding the parent rather than an inflated child is what makes rootView the container; bind
    // then finds the merged views among the parent's children.
    GameKeysPreviewBinding viewBinding = GameKeysPreviewBinding.bind(parent);
    AppMethodBeat.o(78553);
    return viewBinding;
  }

  @NonNull
  public static GameKeysPreviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78557);
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step assigns id before its lookup, so after a break id holds exactly the view that was
    // missing. With btnApply and btnNext present but btnPre absent, the message names btnPre and
    // no later id is checked.
    missingId: {
      id = R.id.btnApply;
      DyButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.btnNext;
      DyButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.btnPre;
      DyButton preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.clPreviewInfo;
      ConstraintLayout previewInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewInfoLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivToggleVisible;
      ImageView toggleVisibleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleVisibleIcon == null) {
        break missingId;
      }

      id = R.id.lineSpilt;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.shareUserAvatar;
      AvatarView shareUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (shareUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvGameKeyName;
      TextView gameKeyNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameKeyNameText == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      TextView popularityText = ViewBindings.findChildViewById(rootView, id);
      if (popularityText == null) {
        break missingId;
      }

      id = R.id.tvShareUserName;
      TextView shareUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (shareUserNameText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field is filled.
      GameKeysPreviewBinding binding = new GameKeysPreviewBinding(rootView, applyBtn, nextBtn, preBtn, previewInfoLayout, closeIcon, toggleVisibleIcon, splitLine, shareUserAvatar, gameKeyNameText, popularityText, shareUserNameText);
      AppMethodBeat.o(78557);
      return binding;
    }
    // getResourceName turns the failed int id into its full resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78557);
    throw e;
  }
}
