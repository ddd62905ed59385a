/*
 * Binds one evaluation list item: a ConstraintLayout root containing an AvatarFrameView, a
 * VipView, a status ImageView, content and timestamp TextViews, and two hour TextViews each paired
 * with a Leading TextView. It also holds three parallel sets of LinearLayout, ImageView and count
 * TextView for the BadOpt, GoodOpt and NormalOpt ids. inflate builds the item detached, optionally
 * adds it to parent, and passes it to bind, which resolves eighteen children by id. Callers fill
 * and wire these views; the binding only stores the references, which are final.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EvaluationItemBinding implements ViewBinding {
  /**
   * The item's root, also returned by getRoot and getRootLayout. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivBadOpt, llBadOpt and tvBadOptNum are three separate lookups, and the same holds for the
   * GoodOpt and NormalOpt sets. bind never checks that the image and count text sit inside the
   * matching LinearLayout, so the layout can arrange them freely.
   */
  @NonNull
  public final ImageView ivBadOpt;

  @NonNull
  public final ImageView ivEvaluationStatus;

  @NonNull
  public final ImageView ivGoodOpt;

  @NonNull
  public final ImageView ivNormalOpt;

  @NonNull
  public final AvatarFrameView ivUserAvatar;

  @NonNull
  public final LinearLayout llBadOpt;

  @NonNull
  public final LinearLayout llGoodOpt;

  @NonNull
  public final LinearLayout llNormalOpt;

  @NonNull
  public final TextView tvBadOptNum;

  @NonNull
  public final TextView tvEvaluationContent;

  /**
   * tvEvaluationHour and tvEvaluationHourLeading are separate views, as are tvTotalHour and
   * tvTotalHourLeading. bind requires all four, whichever ones a caller actually fills.
   */
  @NonNull
  public final TextView tvEvaluationHour;

  @NonNull
  public final TextView tvEvaluationHourLeading;

  @NonNull
  public final TextView tvGoodOptNum;

  @NonNull
  public final TextView tvNormalOptNum;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvTotalHourLeading;

  /**
   * Typed as VipView, unlike the other tv-prefixed fields, which are TextViews. bind assigns
   * whatever view carries the tvUserName id to this type.
   */
  @NonNull
  public final VipView tvUserName;

  /**
   * Takes the eighteen children in the same alphabetical order as the fields and bind's lookups.
   * Many share a type: nine TextViews, four ImageViews and three LinearLayouts. A swap of two
   * same-typed arguments still compiles, so the order must be checked by hand against the field
   * list.
   */
  public EvaluationItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBadOpt,
      @NonNull ImageView ivEvaluationStatus, @NonNull ImageView ivGoodOpt,
      @NonNull ImageView ivNormalOpt, @NonNull AvatarFrameView ivUserAvatar,
      @NonNull LinearLayout llBadOpt, @NonNull LinearLayout llGoodOpt,
      @NonNull LinearLayout llNormalOpt, @NonNull TextView tvBadOptNum,
      @NonNull TextView tvEvaluationContent, @NonNull TextView tvEvaluationHour,
      @NonNull TextView tvEvaluationHourLeading, @NonNull TextView tvGoodOptNum,
      @NonNull TextView tvNormalOptNum, @NonNull TextView tvTimestamp,
      @NonNull TextView tvTotalHour, @NonNull TextView tvTotalHourLeading,
      @NonNull VipView tvUserName) {
    this.rootView = rootView;
    this.ivBadOpt = ivBadOpt;
    this.ivEvaluationStatus = ivEvaluationStatus;
    this.ivGoodOpt = ivGoodOpt;
    this.ivNormalOpt = ivNormalOpt;
    this.ivUserAvatar = ivUserAvatar;
    this.llBadOpt = llBadOpt;
    this.llGoodOpt = llGoodOpt;
    this.llNormalOpt = llNormalOpt;
    this.tvBadOptNum = tvBadOptNum;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvEvaluationHour = tvEvaluationHour;
    this.tvEvaluationHourLeading = tvEvaluationHourLeading;
    this.tvGoodOptNum = tvGoodOptNum;
    this.tvNormalOptNum = tvNormalOptNum;
    this.tvTimestamp = tvTimestamp;
    this.tvTotalHour = tvTotalHour;
    this.tvTotalHourLeading = tvTotalHourLeading;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(61011);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(61011);
    return layout;
  }

  /**
   * With attachToParent false, the caller is responsible for adding the returned root somewhere.
   * parent, if given, only supplies layout params during inflation.
   */
  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int attachToParent2 = 60993;
    AppMethodBeat.i(attachToParent2);
    View root = inflater.inflate(R.layout.gameinfo_evaluation_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups cover only this item's own tree
    // even after it has been added to parent.
    EvaluationItemBinding evaluationItemBinding = bind(root);
    AppMethodBeat.o(attachToParent2);
    return evaluationItemBinding;
  }

  /**
   * Checks the ids in the same alphabetical order as the fields. The first absent id throws a
   * NullPointerException with its resource name and skips all later lookups; for example, a tree
   * missing both llGoodOpt and tvTimestamp reports only llGoodOpt. A view found under an id but of
   * another class fails its typed assignment with a ClassCastException instead.
   */
  @NonNull
  public static EvaluationItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(61009);
    String missingId;
    int id;
    id = R.id.ivBadOpt;
    ImageView ivBadOpt = ViewBindings.findChildViewById(rootView, id);
    if (ivBadOpt == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ivEvaluationStatus;
    ImageView ivEvaluationStatus = ViewBindings.findChildViewById(rootView, id);
    if (ivEvaluationStatus == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ivGoodOpt;
    ImageView ivGoodOpt = ViewBindings.findChildViewById(rootView, id);
    if (ivGoodOpt == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ivNormalOpt;
    ImageView ivNormalOpt = ViewBindings.findChildViewById(rootView, id);
    if (ivNormalOpt == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ivUserAvatar;
    AvatarFrameView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivUserAvatar == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.llBadOpt;
    LinearLayout llBadOpt = ViewBindings.findChildViewById(rootView, id);
    if (llBadOpt == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.llGoodOpt;
    LinearLayout llGoodOpt = ViewBindings.findChildViewById(rootView, id);
    if (llGoodOpt == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.llNormalOpt;
    LinearLayout llNormalOpt = ViewBindings.findChildViewById(rootView, id);
    if (llNormalOpt == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvBadOptNum;
    TextView tvBadOptNum = ViewBindings.findChildViewById(rootView, id);
    if (tvBadOptNum == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvEvaluationContent;
    TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
    if (tvEvaluationContent == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvEvaluationHour;
    TextView tvEvaluationHour = ViewBindings.findChildViewById(rootView, id);
    if (tvEvaluationHour == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvEvaluationHourLeading;
    TextView tvEvaluationHourLeading = ViewBindings.findChildViewById(rootView, id);
    if (tvEvaluationHourLeading == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvGoodOptNum;
    TextView tvGoodOptNum = ViewBindings.findChildViewById(rootView, id);
    if (tvGoodOptNum == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvNormalOptNum;
    TextView tvNormalOptNum = ViewBindings.findChildViewById(rootView, id);
    if (tvNormalOptNum == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvTimestamp;
    TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
    if (tvTimestamp == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvTotalHour;
    TextView tvTotalHour = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalHour == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvTotalHourLeading;
    TextView tvTotalHourLeading = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalHourLeading == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvUserName;
    VipView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(61009);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; this cast runs only after all eighteen lookups have
    // passed.
    EvaluationItemBinding evaluationItemBinding2 =new EvaluationItemBinding((ConstraintLayout) rootView, ivBadOpt, ivEvaluationStatus, ivGoodOpt, ivNormalOpt, ivUserAvatar, llBadOpt, llGoodOpt, llNormalOpt, tvBadOptNum, tvEvaluationContent, tvEvaluationHour, tvEvaluationHourLeading, tvGoodOptNum, tvNormalOptNum, tvTimestamp, tvTotalHour, tvTotalHourLeading, tvUserName);
    AppMethodBeat.o(61009);
    return evaluationItemBinding2;
  }
}
