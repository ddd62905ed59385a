/*
 * Binds a bottom tab item made of an ImageView and a TextView, which the layout places directly
 * into a caller's container. inflate attaches the layout content to parent and binds parent
 * itself, so rootView is the caller's container rather than a new view.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DetailBottomTabBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTabName;

  public DetailBottomTabBinding(@NonNull View rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * ivIndicator is resolved before tvTabName. A null from either throws a NullPointerException
   * naming that id's resource. AppMethodBeat.o is called first on every exit path so the entry
   * call stays matched.
   */
  @NonNull
  public static DetailBottomTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60952);
    String missingId;
    int id;
    id = R.id.ivIndicator;
    ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
    if (ivIndicator == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60952);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvTabName;
    TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
    if (tvTabName == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60952);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    DetailBottomTabBinding detailBottomTabBinding2 =new DetailBottomTabBinding(rootView, ivIndicator, tvTabName);
    AppMethodBeat.o(60952);
    return detailBottomTabBinding2;
  }

  @NonNull
  public static DetailBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    int attachToParent = 60944;
    AppMethodBeat.i(attachToParent);
    // A null parent fails fast with NullPointerException("parent") before inflation, because this
    // form attaches into parent and then binds it.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(attachToParent);
      throw nullPointerException;
    }
    // The return value of inflate is dropped; bind reaches the new views through parent's subtree.
    inflater.inflate(R.layout.gameinfo_detail_bottom_tab_view, parent);
    DetailBottomTabBinding detailBottomTabBinding = bind(parent);
    AppMethodBeat.o(attachToParent);
    return detailBottomTabBinding;
  }
}
