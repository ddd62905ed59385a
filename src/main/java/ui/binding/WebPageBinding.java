/*
 * Binds a web page screen whose ConstraintLayout root holds a RelativeLayout, two FrameLayouts,
 * five ImageViews, a TextView and a constraint Barrier. bind performs ten ID lookups in a set
 * order and builds the binding only when all of them succeed. The first missing ID stops the rest
 * and is reported by resource name. There is no inflate method, so the caller must inflate the
 * layout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Barrier is a ConstraintLayout helper view with its own ID, so findChildViewById can return it
   * like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout componentContainer;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView ivExit;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final FrameLayout webContent;

  @NonNull
  public final RelativeLayout webTitle;

  public WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Barrier barrier, @NonNull FrameLayout componentContainer,
      @NonNull ImageView questionImage, @NonNull ImageView refreshImage,
      @NonNull ImageView shareImage, @NonNull ImageView ivExit,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tipsText,
      @NonNull FrameLayout webContent, @NonNull RelativeLayout webTitle) {
    this.rootView = rootView;
    this.back = back;
    this.barrier = barrier;
    this.componentContainer = componentContainer;
    this.questionImage = questionImage;
    this.refreshImage = refreshImage;
    this.shareImage = shareImage;
    this.ivExit = ivExit;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
    this.webContent = webContent;
    this.webTitle = webTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout and returns the ConstraintLayout typed as a View.
    AppMethodBeat.i(64863);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(64863);
    return layout;
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(64861);
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The field is componentContainer but the ID is flComponentContainer; other fields also
      // rename their IDs, such as questionImage for img_question.
      id = R.id.flComponentContainer;
      FrameLayout componentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (componentContainer == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView questionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView refreshImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      // The root is cast after seven lookups succeed, so a missing ID among those seven is
      // reported before a wrong root type could cause ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.web_content;
      FrameLayout webContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.web_title;
      RelativeLayout webTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // contentLayout is passed first as rootView and ninth as contentLayout.
      WebPageBinding localWebPageBinding = new WebPageBinding(contentLayout, back, barrier, componentContainer, questionImage, refreshImage, shareImage, ivExit, contentLayout, tipsText, webContent, webTitle);
      AppMethodBeat.o(64861);
      return localWebPageBinding;
    }
    // A layout lacking web_title passes the first nine lookups, leaves id at R.id.web_title, and
    // throws a NullPointerException whose message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(64861);
    throw localNullPointerException;
  }
}
