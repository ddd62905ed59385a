/*
 * Binds one list-item layout, game_recommend_game_keys_dialog_list_item, whose ConstraintLayout
 * root holds a DyButton, an AvatarView, three TextViews and three plain views. inflate builds the
 * item and hands it to bind. bind finds the eight children by id in a fixed order and returns a
 * binding holding them, or throws a NullPointerException naming the first id it could not find.
 * getRoot returns the same root on every call. getRoot, bind and inflate each open with
 * AppMethodBeat.i and close with AppMethodBeat.o, using a per-method number.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecommendGameKeysListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnApply;

  /**
   * selectedStartCover, viewBg and viewBottomLine are typed as View, so bind accepts a view of any
   * type under these ids.
   */
  @NonNull
  public final View selectedStartCover;

  @NonNull
  public final AvatarView shareUserAvatar;

  @NonNull
  public final TextView tvGameKeyName;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvShareUserName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottomLine;

  public RecommendGameKeysListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyButton btnApply, @NonNull View selectedStartCover,
      @NonNull AvatarView shareUserAvatar, @NonNull TextView tvGameKeyName,
      @NonNull TextView tvPopularity, @NonNull TextView tvShareUserName, @NonNull View viewBg,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.selectedStartCover = selectedStartCover;
    this.shareUserAvatar = shareUserAvatar;
    this.tvGameKeyName = tvGameKeyName;
    this.tvPopularity = tvPopularity;
    this.tvShareUserName = tvShareUserName;
    this.viewBg = viewBg;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    AppMethodBeat.i(78548);
    ConstraintLayout root = this.rootView;
    AppMethodBeat.o(78548);
    return root;
  }

  @NonNull
  public static RecommendGameKeysListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78546);
    // id outlives the labelled block so the code after it can report which lookup failed.
    int id;
    // Leaving this block early means a required child view is missing.
    missingId: {
      // Eight lookups run in this order and stop at the first null. For example, if btnApply and
      // selectedStartCover exist but shareUserAvatar does not, id ends as R.id.shareUserAvatar and
      // the five later ids are never searched.
      id = R.id.btnApply;
      DyButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.selectedStartCover;
      View selectedStartCover = ViewBindings.findChildViewById(rootView, id);
      if (selectedStartCover == null) {
        break missingId;
      }

      id = R.id.shareUserAvatar;
      AvatarView shareUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (shareUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvGameKeyName;
      TextView tvGameKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameKeyName == null) {
        break missingId;
      }

      id = R.id.tvPopularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tvShareUserName;
      TextView tvShareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      RecommendGameKeysListItemBinding binding = new RecommendGameKeysListItemBinding((ConstraintLayout) rootView, btnApply, selectedStartCover, shareUserAvatar, tvGameKeyName, tvPopularity, tvShareUserName, viewBg, viewBottomLine);
      AppMethodBeat.o(78546);
      return binding;
    }

    // getResourceName converts the failing id to a readable resource name for the exception
    // message; the o call precedes the throw so the trace pair stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78546);
    throw exception;
  }

  @NonNull
  public static RecommendGameKeysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78540);
    // Inflating with attachToRoot false returns the item's own root, which bind needs, while
    // parent still supplies the layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.game_recommend_game_keys_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // If bind throws, root has already been added to parent when attachToParent was true.
    RecommendGameKeysListItemBinding binding = bind(root);
    AppMethodBeat.o(78540);
    return binding;
  }
}
