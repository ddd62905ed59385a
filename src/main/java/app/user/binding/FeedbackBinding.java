/*
 * Holds typed references to the views of a feedback screen whose root is a RelativeLayout. The
 * static bind method looks up eight required child views by resource id under an already inflated
 * root. Only when every one is present does it pass them, with the cast root, to the constructor.
 * getRoot then returns that same root to ViewBinding callers. Each public method with tracing
 * brackets its work with matching AppMethodBeat.i and AppMethodBeat.o calls that share one id, and
 * the exit call runs on both the return path and the throw path.
 */
package app.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addFeedbackImage;

  @NonNull
  public final ImageView deleteFeedbackImage;

  @NonNull
  public final EditText feedEd;

  @NonNull
  public final ConstraintLayout loginLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DyButton submitFeedBtn;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final RecyclerView userRvFeedType;

  public FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addFeedbackImage,
      @NonNull ImageView deleteFeedbackImage, @NonNull EditText feedEd,
      @NonNull ConstraintLayout loginLoading, @NonNull ProgressBar progressBar,
      @NonNull DyButton submitFeedBtn, @NonNull CommonTitle titleLayout,
      @NonNull RecyclerView userRvFeedType) {
    this.rootView = rootView;
    this.addFeedbackImage = addFeedbackImage;
    this.deleteFeedbackImage = deleteFeedbackImage;
    this.feedEd = feedEd;
    this.loginLoading = loginLoading;
    this.progressBar = progressBar;
    this.submitFeedBtn = submitFeedBtn;
    this.titleLayout = titleLayout;
    this.userRvFeedType = userRvFeedType;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, sparing callers the cast that the View
   * returned by getRoot would need.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(141254);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(141254);
    return layout;
  }

  /**
   * Requires rootView to hold all eight ids among its children and fails fast on the first one
   * that is absent. The check order follows the id names alphabetically, and that order decides
   * which id gets reported.
   */
  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(141252);
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that came back null.
    int id;
    missingId: {
      id = R.id.add_feedback_image;
      ImageView addFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackImage == null) {
        break missingId;
      }

      id = R.id.delete_feedback_image;
      ImageView deleteFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteFeedbackImage == null) {
        break missingId;
      }

      id = R.id.feed_ed;
      EditText feedEd = ViewBindings.findChildViewById(rootView, id);
      if (feedEd == null) {
        break missingId;
      }

      id = R.id.login_loading;
      ConstraintLayout loginLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginLoading == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit_feed_btn;
      DyButton submitFeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_rv_feed_type;
      RecyclerView userRvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (userRvFeedType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // every child lookup has succeeded.
      FeedbackBinding binding = new FeedbackBinding((RelativeLayout) rootView, addFeedbackImage,
          deleteFeedbackImage, feedEd, loginLoading, progressBar, submitFeedBtn, titleLayout,
          userRvFeedType);
      AppMethodBeat.o(141252);
      return binding;
    }
    // Reached only through a break. Example: if feed_ed is absent, id still equals R.id.feed_ed
    // and the message ends in a name of the form package:id/feed_ed.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call comes before the throw so that it still pairs with the enter call at the
    // top of bind.
    AppMethodBeat.o(141252);
    throw exception;
  }
}
