/*
 * Binds the game_recommend_game_keys_dialog layout: a ConstraintLayout holding two DyButton views,
 * a ShareGameKeyPreviewImageView, a RecyclerView and two plain views named as shadow covers.
 * inflate creates the tree and calls bind, which resolves each child by id in declaration order
 * and throws, naming the first id it cannot find. getRoot, bind and inflate each pair an
 * AppMethodBeat.i call with an AppMethodBeat.o call on every exit path.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.view.ShareGameKeyPreviewImageView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecommendGameKeysDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnApplyPreview;

  @NonNull
  public final DyButton btnClose;

  @NonNull
  public final ShareGameKeyPreviewImageView gameKeyPreview;

  @NonNull
  public final RecyclerView rvGameKeys;

  /**
   * Declared as plain View, so a view of any type under this id satisfies bind's lookup.
   */
  @NonNull
  public final View viewShadowBottomCover;

  @NonNull
  public final View viewShadowTopCover;

  /**
   * Stores the seven references without validation; callers other than bind must guarantee that
   * none is null.
   */
  public RecommendGameKeysDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyButton btnApplyPreview, @NonNull DyButton btnClose,
      @NonNull ShareGameKeyPreviewImageView gameKeyPreview, @NonNull RecyclerView rvGameKeys,
      @NonNull View viewShadowBottomCover, @NonNull View viewShadowTopCover) {
    this.rootView = rootView;
    this.btnApplyPreview = btnApplyPreview;
    this.btnClose = btnClose;
    this.gameKeyPreview = gameKeyPreview;
    this.rvGameKeys = rvGameKeys;
    this.viewShadowBottomCover = viewShadowBottomCover;
    this.viewShadowTopCover = viewShadowTopCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    AppMethodBeat.i(78525);
    ConstraintLayout root = this.rootView;
    AppMethodBeat.o(78525);
    return root;
  }

  @NonNull
  public static RecommendGameKeysDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78522);
    int id;
    // Leaving this block early means a required child view is missing.
    missingId: {
      // The order btnApplyPreview, btnClose, gameKeyPreview, rvGameKeys, viewShadowBottomCover,
      // viewShadowTopCover decides which id is reported when more than one is absent: with both
      // btnClose and rvGameKeys missing, the message names btnClose, because the lookups stop at
      // the first failure.
      id = R.id.btnApplyPreview;
      DyButton btnApplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPreview == null) {
        break missingId;
      }

      id = R.id.btnClose;
      DyButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.gameKeyPreview;
      ShareGameKeyPreviewImageView gameKeyPreview = ViewBindings.findChildViewById(rootView, id);
      if (gameKeyPreview == null) {
        break missingId;
      }

      id = R.id.rvGameKeys;
      RecyclerView rvGameKeys = ViewBindings.findChildViewById(rootView, id);
      if (rvGameKeys == null) {
        break missingId;
      }

      id = R.id.viewShadowBottomCover;
      View viewShadowBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottomCover == null) {
        break missingId;
      }

      id = R.id.viewShadowTopCover;
      View viewShadowTopCover = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowTopCover == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, even after every child was found.
      RecommendGameKeysDialogBinding binding = new RecommendGameKeysDialogBinding((ConstraintLayout) rootView, btnApplyPreview, btnClose, gameKeyPreview, rvGameKeys, viewShadowBottomCover, viewShadowTopCover);
      AppMethodBeat.o(78522);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78522);
    throw exception;
  }

  @NonNull
  public static RecommendGameKeysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78516);
    // attachToRoot is always false here so the inflater returns the dialog's own root; parent is
    // still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.game_recommend_game_keys_dialog, parent, false);
    // Adding by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }

    RecommendGameKeysDialogBinding binding = bind(root);
    AppMethodBeat.o(78516);
    return binding;
  }
}
