/*
 * Binds a layout whose root is a FrameLayout to twelve required children: a CardView, an EditText,
 * a FrameLayout container, three ImageViews, a LinearLayout, a DyWordCardView, two TextViews and
 * two DyTextViews. bind resolves them by id strictly one after another, nesting each lookup inside
 * the previous success. It builds the binding only when all twelve are present. The first absent
 * id short-circuits to a NullPointerException naming that id's resource entry, and views found
 * before it are dropped. getRoot and getRootLayout return the same FrameLayout.
 */
package app.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReportDialogBinding implements ViewBinding {
  /**
   * Has the same type as inputContainer, but bind fills it by casting the view passed in, never by
   * lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivReportImg;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final DyWordCardView reportTagsView;

  @NonNull
  public final DyTextView tvCancel;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final DyTextView tvSubmit;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Several parameters share a type: three ImageView, two DyTextView and two TextView. Reordering
   * them compiles silently, so bind's argument list must stay in this exact order.
   */
  public ReportDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView cardImg,
      @NonNull EditText edtInput, @NonNull FrameLayout inputContainer, @NonNull ImageView ivAddImg,
      @NonNull ImageView ivDeleteImg, @NonNull ImageView ivReportImg,
      @NonNull LinearLayout layoutButton, @NonNull DyWordCardView reportTagsView,
      @NonNull DyTextView tvCancel, @NonNull TextView tvReasonTitle, @NonNull DyTextView tvSubmit,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.edtInput = edtInput;
    this.inputContainer = inputContainer;
    this.ivAddImg = ivAddImg;
    this.ivDeleteImg = ivDeleteImg;
    this.ivReportImg = ivReportImg;
    this.layoutButton = layoutButton;
    this.reportTagsView = reportTagsView;
    this.tvCancel = tvCancel;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(142973);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(142973);
    return root;
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(142970);
    // id holds the view id being looked up, reported if it is missing
    int id = R.id.cardImg;
    // Lookup order is cardImg, edt_input, inputContainer, the three image ids, layout_button,
    // report_tags_view, tv_cancel, tv_reason_title, tv_submit, tv_type_title. This order decides
    // which id is reported when more than one is missing.
    CardView cardImg = (CardView) ViewBindings.findChildViewById(rootView, id);
    if (cardImg != null) {
      id = R.id.edt_input;
      EditText edtInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInput != null) {
        id = R.id.inputContainer;
        FrameLayout inputContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (inputContainer != null) {
          id = R.id.ivAddImg;
          ImageView ivAddImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (ivAddImg != null) {
            id = R.id.ivDeleteImg;
            ImageView ivDeleteImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteImg != null) {
              id = R.id.ivReportImg;
              ImageView ivReportImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (ivReportImg != null) {
                id = R.id.layout_button;
                LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutButton != null) {
                  id = R.id.report_tags_view;
                  // reportTagsView must be a DyWordCardView. A view of another class under
                  // report_tags_view throws ClassCastException here.
                  DyWordCardView reportTagsView = (DyWordCardView) ViewBindings.findChildViewById(rootView, id);
                  if (reportTagsView != null) {
                    id = R.id.tv_cancel;
                    DyTextView tvCancel = (DyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCancel != null) {
                      id = R.id.tv_reason_title;
                      TextView tvReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (tvReasonTitle != null) {
                        id = R.id.tv_submit;
                        DyTextView tvSubmit = (DyTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSubmit != null) {
                          id = R.id.tv_type_title;
                          TextView tvTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (tvTypeTitle != null) {
                            // All twelve children were found, so the FrameLayout cast on rootView
                            // is the last step that can fail before returning.
                            ReportDialogBinding reportDialogBinding = new ReportDialogBinding(
                                (FrameLayout) rootView,
                                cardImg,
                                edtInput,
                                inputContainer,
                                ivAddImg,
                                ivDeleteImg,
                                ivReportImg,
                                layoutButton,
                                reportTagsView,
                                tvCancel,
                                tvReasonTitle,
                                tvSubmit,
                                tvTypeTitle
                            );
                            AppMethodBeat.o(142970);
                            return reportDialogBinding;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: cardImg and edt_input are present, while inputContainer and ivAddImg are both
    // absent. The chain stops at inputContainer, so only that name appears in the message and
    // ivAddImg is never checked.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // o is called before throwing, matching the i at entry as on the success path.
    AppMethodBeat.o(142970);
    throw e;
  }
}
