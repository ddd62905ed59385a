/*
 * Binds the game settings panel, whose root is a MotionLayout. Its children include tab items,
 * action buttons, share and gold widgets, and ConstraintLayout helpers. bind is the only way this
 * class creates an instance. It searches rootView for each required child in a fixed order and
 * passes the results, in the same order as the fields, to the constructor. If any child is absent,
 * bind throws NullPointerException naming the first missing id. getRoot and getRootLayout return
 * the same MotionLayout. Each method with AppMethodBeat.i calls AppMethodBeat.o under the same tag
 * before it returns or throws.
 */
package game.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.giftbag.NewUserGiftBagEntrance;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.widget.GameSettingTabItemView;
import com.talmero.pcgo.widgets.DyDrawableTextView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingBinding implements ViewBinding {
  /**
   * The root has to be a MotionLayout, because bind casts rootView to that type.
   */
  @NonNull
  public final MotionLayout rootLayout;

  /**
   * Comes from R.id.bg_right and is typed only as View, so any widget with that id is accepted.
   */
  @NonNull
  public final View bgRightView;

  @NonNull
  public final View bottomLayerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Comes from R.id.cl_gift_bag; the assignment in bind casts it to NewUserGiftBagEntrance, so the
   * layout must declare that type for this id.
   */
  @NonNull
  public final NewUserGiftBagEntrance giftBagEntrance;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Comes from R.id.gl_title_bottom. A Guideline is a View, so the same id lookup finds it like
   * any other child.
   */
  @NonNull
  public final Guideline titleBottomGuideline;

  /**
   * Comes from R.id.group_share_gold. A Group is also a View, which is why it can be looked up and
   * stored here alongside the widgets.
   */
  @NonNull
  public final Group shareGoldGroup;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView goldIconView;

  @NonNull
  public final ImageView shareIconView;

  /**
   * archiveTab, cheatTab, controlTab and displayTab all come from ids with the rb_ prefix, and
   * each is cast to GameSettingTabItemView.
   */
  @NonNull
  public final GameSettingTabItemView archiveTab;

  @NonNull
  public final GameSettingTabItemView cheatTab;

  @NonNull
  public final GameSettingTabItemView controlTab;

  @NonNull
  public final GameSettingTabItemView displayTab;

  /**
   * Comes from R.id.rg_check and is typed as LinearLayout, so the view with that id must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Comes from R.id.setting_mask.
   */
  @NonNull
  public final ImageView settingMaskView;

  /**
   * backButton, exitGameButton, feedbackButton and restartGameButton come from ids with the tv_
   * prefix and are cast to DyDrawableTextView.
   */
  @NonNull
  public final DyDrawableTextView backButton;

  @NonNull
  public final DyDrawableTextView exitGameButton;

  @NonNull
  public final DyDrawableTextView feedbackButton;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView modeChangeText;

  @NonNull
  public final TextView playTimeText;

  /**
   * Comes from R.id.tv_recharge and is cast to DyTextView, unlike the other tv_ text fields, which
   * need only TextView.
   */
  @NonNull
  public final DyTextView rechargeText;

  @NonNull
  public final DyDrawableTextView restartGameButton;

  @NonNull
  public final TextView shareGoldText;

  @NonNull
  public final TextView shareTitleText;

  /**
   * The parameter order must match the argument order in bind, since the types repeat; swapping
   * two ImageView or TextView parameters would compile and bind the wrong views.
   */
  public GameSettingBinding(@NonNull MotionLayout rootLayout, @NonNull View bgRightView,
      @NonNull View bottomLayerView, @NonNull ConstraintLayout contentLayout,
      @NonNull NewUserGiftBagEntrance giftBagEntrance, @NonNull ConstraintLayout shareLayout,
      @NonNull FrameLayout contentFrame, @NonNull Guideline titleBottomGuideline,
      @NonNull Group shareGoldGroup, @NonNull ImageView closeView, @NonNull ImageView goldIconView,
      @NonNull ImageView shareIconView, @NonNull GameSettingTabItemView archiveTab,
      @NonNull GameSettingTabItemView cheatTab, @NonNull GameSettingTabItemView controlTab,
      @NonNull GameSettingTabItemView displayTab, @NonNull LinearLayout checkLayout,
      @NonNull ScrollView scrollView, @NonNull ImageView settingMaskView,
      @NonNull DyDrawableTextView backButton, @NonNull DyDrawableTextView exitGameButton,
      @NonNull DyDrawableTextView feedbackButton, @NonNull TextView goldText,
      @NonNull TextView modeChangeText, @NonNull TextView playTimeText,
      @NonNull DyTextView rechargeText, @NonNull DyDrawableTextView restartGameButton,
      @NonNull TextView shareGoldText, @NonNull TextView shareTitleText) {
    this.rootLayout = rootLayout;
    this.bgRightView = bgRightView;
    this.bottomLayerView = bottomLayerView;
    this.contentLayout = contentLayout;
    this.giftBagEntrance = giftBagEntrance;
    this.shareLayout = shareLayout;
    this.contentFrame = contentFrame;
    this.titleBottomGuideline = titleBottomGuideline;
    this.shareGoldGroup = shareGoldGroup;
    this.closeView = closeView;
    this.goldIconView = goldIconView;
    this.shareIconView = shareIconView;
    this.archiveTab = archiveTab;
    this.cheatTab = cheatTab;
    this.controlTab = controlTab;
    this.displayTab = displayTab;
    this.checkLayout = checkLayout;
    this.scrollView = scrollView;
    this.settingMaskView = settingMaskView;
    this.backButton = backButton;
    this.exitGameButton = exitGameButton;
    this.feedbackButton = feedbackButton;
    this.goldText = goldText;
    this.modeChangeText = modeChangeText;
    this.playTimeText = playTimeText;
    this.rechargeText = rechargeText;
    this.restartGameButton = restartGameButton;
    this.shareGoldText = shareGoldText;
    this.shareTitleText = shareTitleText;
  }

  /**
   * Typed as MotionLayout so callers can reach MotionLayout methods without casting the result of
   * getRoot.
   */
  @NonNull
  public MotionLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(77088);
    MotionLayout layout = getRootLayout();
    AppMethodBeat.o(77088);
    return layout;
  }

  @NonNull
  public static GameSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77084);
    int id;
    // The lookups run in alphabetical order of the id names, from bg_right to tv_share_title. Each
    // step sets id before searching, so when several views are missing, the exception names the
    // earliest one in that order. For example, if both iv_gold and tv_gold are absent, iv_gold is
    // reported and tv_gold is never searched.
    missingId: {
      id = R.id.bg_right;
      // findChildViewById searches the children of rootView and their descendants but does not
      // match rootView itself, so the root's own id is never one of these lookups.
      View bgRightView = ViewBindings.findChildViewById(rootView, id);
      if (bgRightView == null) {
        break missingId;
      }

      id = R.id.bottom_layer;
      View bottomLayerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayerView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cl_gift_bag;
      NewUserGiftBagEntrance giftBagEntrance = ViewBindings.findChildViewById(rootView, id);
      if (giftBagEntrance == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.gl_title_bottom;
      Guideline titleBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomGuideline == null) {
        break missingId;
      }

      id = R.id.group_share_gold;
      Group shareGoldGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareGoldGroup == null) {
        break missingId;
      }

      // iv_close is also looked up in GameDorvaRelViewBinding. The search stays under rootView,
      // so each layout's own view is the one found.
      id = R.id.iv_close;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView goldIconView = ViewBindings.findChildViewById(rootView, id);
      if (goldIconView == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareIconView = ViewBindings.findChildViewById(rootView, id);
      if (shareIconView == null) {
        break missingId;
      }

      id = R.id.rb_archive;
      GameSettingTabItemView archiveTab = ViewBindings.findChildViewById(rootView, id);
      if (archiveTab == null) {
        break missingId;
      }

      id = R.id.rb_cheat;
      GameSettingTabItemView cheatTab = ViewBindings.findChildViewById(rootView, id);
      if (cheatTab == null) {
        break missingId;
      }

      id = R.id.rb_control;
      GameSettingTabItemView controlTab = ViewBindings.findChildViewById(rootView, id);
      if (controlTab == null) {
        break missingId;
      }

      id = R.id.rb_display;
      GameSettingTabItemView displayTab = ViewBindings.findChildViewById(rootView, id);
      if (displayTab == null) {
        break missingId;
      }

      id = R.id.rg_check;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_mask;
      ImageView settingMaskView = ViewBindings.findChildViewById(rootView, id);
      if (settingMaskView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      DyDrawableTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_exit_game;
      DyDrawableTextView exitGameButton = ViewBindings.findChildViewById(rootView, id);
      if (exitGameButton == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      DyDrawableTextView feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.tv_mode_change;
      TextView modeChangeText = ViewBindings.findChildViewById(rootView, id);
      if (modeChangeText == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView playTimeText = ViewBindings.findChildViewById(rootView, id);
      if (playTimeText == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      DyTextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.tv_restart_game;
      DyDrawableTextView restartGameButton = ViewBindings.findChildViewById(rootView, id);
      if (restartGameButton == null) {
        break missingId;
      }

      id = R.id.tv_share_gold;
      TextView shareGoldText = ViewBindings.findChildViewById(rootView, id);
      if (shareGoldText == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView shareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleText == null) {
        break missingId;
      }

      // The cast needs rootView to be a MotionLayout; a different root type throws
      // ClassCastException here even after all lookups succeeded.
      GameSettingBinding binding = new GameSettingBinding((MotionLayout) rootView, bgRightView,
          bottomLayerView, contentLayout, giftBagEntrance, shareLayout, contentFrame,
          titleBottomGuideline, shareGoldGroup, closeView, goldIconView, shareIconView, archiveTab,
          cheatTab, controlTab, displayTab, checkLayout, scrollView, settingMaskView, backButton,
          exitGameButton, feedbackButton, goldText, modeChangeText, playTimeText, rechargeText,
          restartGameButton, shareGoldText, shareTitleText);
      AppMethodBeat.o(77084);
      return binding;
    }
    // Only the first missing view is reported, as a package:type/entry name; fixing it can reveal
    // the next missing id on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(77084);
    throw exception;
  }
}
