/*
 * Binds the detail page tab area: a Barrier, an EvaluationListTabView, a RoomRefreshTabView, an
 * ImageView, a LinearLayout, a HorizontalScrollView and a TextView. As with the other
 * container-merged bindings, inflate places the layout into a required parent. bind then treats
 * that parent as rootView while collecting the seven children by id. The binding keeps only final
 * references and holds no other state.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.EvaluationListTabView;
import com.talmero.pcgo.gameinfo.view.RoomRefreshTabView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DetailTabLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Barrier positions other views rather than showing content, yet bind still
   * requires it. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EvaluationListTabView evaListTabView;

  @NonNull
  public final ImageView ivShadowCover;

  @NonNull
  public final RoomRefreshTabView roomRefreshTabView;

  /**
   * tabsContainer and tabsHorizontalScrollView are looked up independently, so bind does not check
   * how they are nested.
   */
  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final HorizontalScrollView tabsHorizontalScrollView;

  @NonNull
  public final TextView tvManageShareGameKey;

  public DetailTabLayoutBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull EvaluationListTabView evaListTabView, @NonNull ImageView ivShadowCover,
      @NonNull RoomRefreshTabView roomRefreshTabView, @NonNull LinearLayout tabsContainer,
      @NonNull HorizontalScrollView tabsHorizontalScrollView,
      @NonNull TextView tvManageShareGameKey) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.evaListTabView = evaListTabView;
    this.ivShadowCover = ivShadowCover;
    this.roomRefreshTabView = roomRefreshTabView;
    this.tabsContainer = tabsContainer;
    this.tabsHorizontalScrollView = tabsHorizontalScrollView;
    this.tvManageShareGameKey = tvManageShareGameKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Resolves the seven ids in field order, from barrier to tvManageShareGameKey. It throws on the
   * first null, with the missing id's resource name, and discards any views already found. Adding
   * a view to this binding means adding a new field, a constructor parameter and one more lookup
   * block in the same pattern, including the AppMethodBeat.o call before the throw.
   */
  @NonNull
  public static DetailTabLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60976);
    String missingId;
    int id;
    id = R.id.barrier;
    Barrier barrier = ViewBindings.findChildViewById(rootView, id);
    if (barrier == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.evaListTabView;
    EvaluationListTabView evaListTabView = ViewBindings.findChildViewById(rootView, id);
    if (evaListTabView == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ivShadowCover;
    ImageView ivShadowCover = ViewBindings.findChildViewById(rootView, id);
    if (ivShadowCover == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.roomRefreshTabView;
    RoomRefreshTabView roomRefreshTabView = ViewBindings.findChildViewById(rootView, id);
    if (roomRefreshTabView == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tabsContainer;
    LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
    if (tabsContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tabsHorizontalScrollView;
    HorizontalScrollView tabsHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
    if (tabsHorizontalScrollView == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvManageShareGameKey;
    TextView tvManageShareGameKey = ViewBindings.findChildViewById(rootView, id);
    if (tvManageShareGameKey == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60976);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unlike the ConstraintLayout-rooted bindings, rootView is passed through without a cast, so
    // any View type works as the root.
    DetailTabLayoutBinding detailTabLayoutBinding2 =new DetailTabLayoutBinding(rootView, barrier, evaListTabView, ivShadowCover, roomRefreshTabView, tabsContainer, tabsHorizontalScrollView, tvManageShareGameKey);
    AppMethodBeat.o(60976);
    return detailTabLayoutBinding2;
  }

  /**
   * Has no attach flag and requires parent. The layout is inflated into parent and attached at
   * once; then parent, whose subtree now holds the new views, is what gets bound.
   */
  @NonNull
  public static DetailTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    int attachToParent = 60968;
    AppMethodBeat.i(attachToParent);
    // Rejected before inflation with NullPointerException("parent"), since there is no container
    // to attach into.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(attachToParent);
      throw nullPointerException;
    }
    inflater.inflate(R.layout.gameinfo_detail_tablayout, parent);
    DetailTabLayoutBinding detailTabLayoutBinding = bind(parent);
    AppMethodBeat.o(attachToParent);
    return detailTabLayoutBinding;
  }
}
