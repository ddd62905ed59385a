/*
 * Binds the root and three child views of the game_dialog_loading layout: two images and one text
 * view. inflate puts the layout's views directly into the given parent and then binds on that
 * parent, so the parent itself becomes the root. bind can also be called on any view that already
 * holds these children. A missing child stops bind with a NullPointerException that names its id.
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

public final class GameLoadingDialogBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, because inflate passes in whatever parent the
   * caller supplied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivLoadingBg;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final TextView tvLoadingTips;

  public GameLoadingDialogBinding(@NonNull View rootView, @NonNull ImageView ivLoadingBg,
      @NonNull ImageView ivLoadingIcon, @NonNull TextView tvLoadingTips) {
    this.rootView = rootView;
    this.ivLoadingBg = ivLoadingBg;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoadingTips = tvLoadingTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(77094);
    // The annotation alone does not stop a null parent at run time, so it is checked here. Without
    // a parent, the inflated views would have nowhere to attach and bind would have no root to
    // search.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(77094);
      throw e;
    }
    // This two-argument inflate attaches the views to parent, so the binding's root is parent and
    // not a newly created view.
    inflater.inflate(R.layout.game_dialog_loading, parent);
    GameLoadingDialogBinding bind = bind(parent);
    AppMethodBeat.o(77094);
    return bind;
  }

  @NonNull
  public static GameLoadingDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77098);
    ImageView ivLoadingBg = ViewBindings.findChildViewById(rootView, R.id.game_iv_loading_bg);
    if (ivLoadingBg == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.game_iv_loading_bg)));
      AppMethodBeat.o(77098);
      throw e;
    }

    ImageView ivLoadingIcon = ViewBindings.findChildViewById(rootView, R.id.iv_loading_icon);
    if (ivLoadingIcon == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_loading_icon)));
      AppMethodBeat.o(77098);
      throw e;
    }

    TextView tvLoadingTips = ViewBindings.findChildViewById(rootView, R.id.loading_tv_tips);
    if (tvLoadingTips == null) {
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.loading_tv_tips)));
      AppMethodBeat.o(77098);
      throw e;
    }

    GameLoadingDialogBinding bind = new GameLoadingDialogBinding(rootView, ivLoadingBg, ivLoadingIcon, tvLoadingTips);
    AppMethodBeat.o(77098);
    return bind;
  }
}
