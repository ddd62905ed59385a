/*
 * Binds a title bar built on a RelativeLayout root: two ImageViews, a DyTextView, three TextViews
 * and a bottom-line View. bind looks the children up in a fixed order, stops at the first one
 * missing and throws with its resource name. There is no inflate, so the caller supplies the root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView commonRightImg;

  @NonNull
  public final DyTextView commonRightTv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView commonmLeftTv;

  public TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView btnBack, @NonNull ImageView commonRightImg,
      @NonNull DyTextView commonRightTv, @NonNull TextView commonmLeftTv,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvTitleLabel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnBack = btnBack;
    this.commonRightImg = commonRightImg;
    this.commonRightTv = commonRightTv;
    this.commonmLeftTv = commonmLeftTv;
    this.contentLayout = contentLayout;
    this.tvTitleLabel = tvTitleLabel;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(62790);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(62790);
    return layout;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62788);
    int id;
    missingId: {
      id = R.id.bottom_line;
      // bottom_line is kept as a plain View with no cast, so any view type is accepted for it.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.common_right_img;
      ImageView commonRightImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonRightImg == null) {
        break missingId;
      }

      id = R.id.common_right_tv;
      DyTextView commonRightTv = (DyTextView) ViewBindings.findChildViewById(rootView, id);
      if (commonRightTv == null) {
        break missingId;
      }

      id = R.id.commonm_left_tv;
      TextView commonmLeftTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonmLeftTv == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast after five lookups have passed; it is passed as
      // both rootView and contentLayout, so both fields refer to the same object.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvTitleLabel;
      TextView tvTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the field order: commonmLeftTv sits between
      // commonRightTv and contentLayout, although its field is declared last.
      TitleBarBinding localTitleBarBinding = new TitleBarBinding(contentLayout, bottomLine, btnBack, commonRightImg, commonRightTv, commonmLeftTv, contentLayout, tvTitleLabel, txtTitle);
      AppMethodBeat.o(62788);
      return localTitleBarBinding;
    }
    // If common_right_img is missing, id still holds R.id.common_right_img, the later lookups are
    // skipped, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62788);
    throw localNullPointerException;
  }
}
