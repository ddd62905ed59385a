/*
 * Binds the game info header: a ConstraintLayout root holding an ImageView, a DyTagView, a
 * RecyclerView, a SybeNoUserView, a DyAutoSizeTextView and a TextView. It offers only bind, with
 * no inflate method, so the caller must already have an inflated tree containing all six ids and
 * pass in its root. getRoot and getRootLayout return that same root.
 */
package app.gameinfo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.SybeNoUserView;
import com.talmero.pcgo.widgets.DyAutoSizeTextView;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final DyTagView rgameTagsView;

  @NonNull
  public final RecyclerView rvFuncTag;

  @NonNull
  public final SybeNoUserView shareUserView;

  @NonNull
  public final DyAutoSizeTextView tvGameName;

  @NonNull
  public final TextView tvScore;

  public GameInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull DyTagView rgameTagsView, @NonNull RecyclerView rvFuncTag,
      @NonNull SybeNoUserView shareUserView, @NonNull DyAutoSizeTextView tvGameName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.rgameTagsView = rgameTagsView;
    this.rvFuncTag = rvFuncTag;
    this.shareUserView = shareUserView;
    this.tvGameName = tvGameName;
    this.tvScore = tvScore;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Delegates to getRootLayout, so both accessors yield the same object; the ViewBinding contract
   * only needs the View type.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(60932);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(60932);
    return layout;
  }

  /**
   * Field names differ from most ids here: ids such as iv_game_icon and tv_score use snake_case
   * and map to camelCase fields, while shareUserView keeps the same spelling. Renaming an id in
   * the layout means changing the R.id reference below, not the field. Lookups stop at the first
   * missing id and throw a NullPointerException carrying its resource name, after the matching
   * AppMethodBeat.o call.
   */
  @NonNull
  public static GameInfoHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60930);
    String missingId;
    int id;
    id = R.id.iv_game_icon;
    ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivGameIcon == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60930);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rgame_tags_view;
    DyTagView rgameTagsView = ViewBindings.findChildViewById(rootView, id);
    if (rgameTagsView == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60930);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rvFuncTag is only located here. No adapter is set on it in this class, so the caller must
    // attach one before it shows any items.
    id = R.id.rv_func_tag;
    RecyclerView rvFuncTag = ViewBindings.findChildViewById(rootView, id);
    if (rvFuncTag == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60930);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.shareUserView;
    SybeNoUserView shareUserView = ViewBindings.findChildViewById(rootView, id);
    if (shareUserView == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60930);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_game_name;
    DyAutoSizeTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
    if (tvGameName == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60930);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_score;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60930);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts rootView to ConstraintLayout, so a root of any other type throws a ClassCastException
    // even when all six children are present.
    GameInfoHeaderBinding gameInfoHeaderBinding = new GameInfoHeaderBinding((ConstraintLayout) rootView, ivGameIcon, rgameTagsView, rvFuncTag, shareUserView, tvGameName, tvScore);
    AppMethodBeat.o(60930);
    return gameInfoHeaderBinding;
  }
}
