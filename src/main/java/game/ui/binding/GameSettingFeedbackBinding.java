/*
 * Binds a feedback panel that has a ConstraintLayout root, a close button and a GameFeedbackView.
 * bind is the only way this class creates an instance. It looks up close_btn first and then
 * game_setting_feed_layout, and throws NullPointerException naming the first one that is absent.
 * getRoot and getRootLayout return the same root.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.tab.feekback.GameFeedbackView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeView;

  /**
   * Comes from R.id.game_setting_feed_layout and is cast to GameFeedbackView, so that id must be
   * on that widget type.
   */
  @NonNull
  public final GameFeedbackView feedbackView;

  public GameSettingFeedbackBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeView, @NonNull GameFeedbackView feedbackView) {
    this.rootLayout = rootLayout;
    this.closeView = closeView;
    this.feedbackView = feedbackView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(77019);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(77019);
    return layout;
  }

  @NonNull
  public static GameSettingFeedbackBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77016);
    int id;
    // Because id is set before each lookup, a missing close_btn is reported without
    // game_setting_feed_layout ever being searched.
    missingId: {
      id = R.id.close_btn;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.game_setting_feed_layout;
      GameFeedbackView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      GameSettingFeedbackBinding binding = new GameSettingFeedbackBinding((ConstraintLayout) rootView, closeView, feedbackView);
      AppMethodBeat.o(77016);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(77016);
    throw exception;
  }
}
