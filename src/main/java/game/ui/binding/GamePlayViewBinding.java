/*
 * Holds typed references to a play screen whose root is a PlayGameView containing a barrage banner
 * container, three FrameLayout hosts, a settings float view, a key preview layout, a TextView and
 * four stubs, two plain ViewStub and two BaseViewStub. bind looks up eleven children by id and
 * casts the root itself, and that one object is stored twice, as rootView and as playView. The
 * first child not found ends bind with a NullPointerException naming it. getRoot and getRootView
 * return the same PlayGameView.
 */
package game.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.play.PlayGameView;
import com.talmero.pcgo.game.ui.toolview.GameSettingFloatView;
import com.talmero.pcgo.game.ui.toolview.RecommendGameKeysPreviewLayout;
import com.talmero.pcgo.game.ui.widget.barrage.BarrageBannerContainer;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GamePlayViewBinding implements ViewBinding {
  @NonNull
  public final PlayGameView rootView;

  @NonNull
  public final BarrageBannerContainer barrageBannerContainer;

  @NonNull
  public final FrameLayout flGuideViewContainer;

  @NonNull
  public final BaseViewStub gameRemainderTimeTips;

  @NonNull
  public final GameSettingFloatView gameSettingFloat;

  /**
   * A ViewStub replaces itself in the tree when inflated, so bind has to run while it is still
   * present; after inflation its id may no longer be found.
   */
  @NonNull
  public final ViewStub healthyTimeViewStub;

  @NonNull
  public final FrameLayout liveGamepadContainer;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final RecommendGameKeysPreviewLayout recommendGameKeysPreviewView;

  /**
   * Same object as rootView: it is the root cast to PlayGameView, not a child found by id.
   */
  @NonNull
  public final PlayGameView playView;

  @NonNull
  public final TextView tvChangeQuality;

  @NonNull
  public final ViewStub vsDebug;

  @NonNull
  public final BaseViewStub vsGamepad;

  public GamePlayViewBinding(@NonNull PlayGameView rootView,
                              @NonNull BarrageBannerContainer barrageBannerContainer,
                              @NonNull FrameLayout flGuideViewContainer,
                              @NonNull BaseViewStub gameRemainderTimeTips,
                              @NonNull GameSettingFloatView gameSettingFloat,
                              @NonNull ViewStub healthyTimeViewStub,
                              @NonNull FrameLayout liveGamepadContainer,
                              @NonNull FrameLayout mediaContainer,
                              @NonNull RecommendGameKeysPreviewLayout recommendGameKeysPreviewView,
                              @NonNull PlayGameView playView,
                              @NonNull TextView tvChangeQuality,
                              @NonNull ViewStub vsDebug,
                              @NonNull BaseViewStub vsGamepad) {
    this.rootView = rootView;
    this.barrageBannerContainer = barrageBannerContainer;
    this.flGuideViewContainer = flGuideViewContainer;
    this.gameRemainderTimeTips = gameRemainderTimeTips;
    this.gameSettingFloat = gameSettingFloat;
    this.healthyTimeViewStub = healthyTimeViewStub;
    this.liveGamepadContainer = liveGamepadContainer;
    this.mediaContainer = mediaContainer;
    this.recommendGameKeysPreviewView = recommendGameKeysPreviewView;
    this.playView = playView;
    this.tvChangeQuality = tvChangeQuality;
    this.vsDebug = vsDebug;
    this.vsGamepad = vsGamepad;
  }

  @NonNull
  public PlayGameView getRootView() {
    return rootView;
  }

  /**
   * Delegates to getRootView and returns the PlayGameView as a plain View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76702);
    PlayGameView view = getRootView();
    AppMethodBeat.o(76702);
    return view;
  }

  /**
   * Runs eight child lookups, casts the root, then runs three more, returning a binding only if
   * all succeed.
   */
  @NonNull
  public static GamePlayViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76699);
    int id;
    missingId: {
      // Setting id before each lookup keeps the last attempted id for the error path; if both
      // vs_debug and media_container are missing, the message names media_container because it is
      // checked first.
      id = R.id.barrage_banner_container;
      BarrageBannerContainer barrageBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (barrageBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_guide_view_container;
      FrameLayout flGuideViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGuideViewContainer == null) {
        break missingId;
      }

      id = R.id.game_remainder_time_tips;
      BaseViewStub gameRemainderTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (gameRemainderTimeTips == null) {
        break missingId;
      }

      id = R.id.game_setting_float;
      GameSettingFloatView gameSettingFloat = ViewBindings.findChildViewById(rootView, id);
      if (gameSettingFloat == null) {
        break missingId;
      }

      id = R.id.healthyTimeViewStub;
      ViewStub healthyTimeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (healthyTimeViewStub == null) {
        break missingId;
      }

      id = R.id.live_gamepad_container;
      FrameLayout liveGamepadContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveGamepadContainer == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.recommendGameKeysPreviewView;
      RecommendGameKeysPreviewLayout recommendGameKeysPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGameKeysPreviewView == null) {
        break missingId;
      }

      // The cast sits between lookups: with a root that is not a PlayGameView, a missing id among
      // the first eight still gives the NullPointerException, but otherwise a ClassCastException
      // is thrown here before tv_change_quality, vs_debug and vs_gamepad are checked.
      PlayGameView playView = (PlayGameView) rootView;

      id = R.id.tv_change_quality;
      TextView tvChangeQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeQuality == null) {
        break missingId;
      }

      id = R.id.vs_debug;
      ViewStub vsDebug = ViewBindings.findChildViewById(rootView, id);
      if (vsDebug == null) {
        break missingId;
      }

      id = R.id.vs_gamepad;
      BaseViewStub vsGamepad = ViewBindings.findChildViewById(rootView, id);
      if (vsGamepad == null) {
        break missingId;
      }

      // playView fills both the rootView and the playView parameters, so the two fields always
      // hold the same reference.
      GamePlayViewBinding preExistingView = new GamePlayViewBinding(playView,
          barrageBannerContainer, flGuideViewContainer, gameRemainderTimeTips, gameSettingFloat,
          healthyTimeViewStub, liveGamepadContainer, mediaContainer, recommendGameKeysPreviewView,
          playView, tvChangeQuality, vsDebug, vsGamepad);
      AppMethodBeat.o(76699);
      return preExistingView;
    }
    // Reachable only through a break, so id is the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76699);
    throw e;
  }
}
