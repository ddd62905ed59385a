/*
 * Binds the queue speed-up layout: a ConstraintLayout root holding queue texts, hour and minute
 * texts, gold and VIP texts, layout helpers and a nested speed-up section. bind resolves
 * twenty-two child ids in a fixed order and turns the one at R.id.layout_speed_up into its own
 * SpeedUpBinding. It throws a NullPointerException naming the first absent id. getRoot and
 * getRootLayout return the same ConstraintLayout, with getRoot wrapping the call in AppMethodBeat
 * markers. No inflate is provided, so the caller inflates the layout and passes its root to bind.
 */
package game.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.WithoutPaddingsTextView;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameQueueSpeedUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views. bind requires them to exist just like
   * visible widgets, and a missing one aborts the whole bind.
   */
  @NonNull
  public final Barrier barrierSpeedUp;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeArrow;

  @NonNull
  public final Group groupQueueNum;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final TextView lastTime;

  /**
   * Holds the nested binding built from the view found at R.id.layout_speed_up, not that view
   * itself.
   */
  @NonNull
  public final SpeedUpBinding layoutSpeedUp;

  @NonNull
  public final FrameLayout queueBackground;

  /**
   * The field name differs from its id: bind finds this Space under R.id.queue_bg_bottom.
   */
  @NonNull
  public final Space queueBottomSpace;

  /**
   * queueNum, queueNumBefore, queuePerson and tvBeyondNum are typed as WithoutPaddingsTextView. A
   * plain TextView at one of their ids would fail the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final WithoutPaddingsTextView queueNum;

  @NonNull
  public final WithoutPaddingsTextView queueNumBefore;

  @NonNull
  public final WithoutPaddingsTextView queuePerson;

  @NonNull
  public final TextView tvBeEnter;

  @NonNull
  public final WithoutPaddingsTextView tvBeyondNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourDesc;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteDesc;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVipTime;

  public GameQueueSpeedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSpeedUp, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cancelBtn, @NonNull ImageView closeArrow, @NonNull Group groupQueueNum,
      @NonNull ImageView ivGoldIcon, @NonNull TextView lastTime,
      @NonNull SpeedUpBinding layoutSpeedUp, @NonNull FrameLayout queueBackground,
      @NonNull Space queueBottomSpace, @NonNull WithoutPaddingsTextView queueNum,
      @NonNull WithoutPaddingsTextView queueNumBefore, @NonNull WithoutPaddingsTextView queuePerson,
      @NonNull TextView tvBeEnter, @NonNull WithoutPaddingsTextView tvBeyondNum,
      @NonNull TextView tvGold, @NonNull TextView tvHour, @NonNull TextView tvHourDesc,
      @NonNull TextView tvMinute, @NonNull TextView tvMinuteDesc, @NonNull TextView tvRule,
      @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.barrierSpeedUp = barrierSpeedUp;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.closeArrow = closeArrow;
    this.groupQueueNum = groupQueueNum;
    this.ivGoldIcon = ivGoldIcon;
    this.lastTime = lastTime;
    this.layoutSpeedUp = layoutSpeedUp;
    this.queueBackground = queueBackground;
    this.queueBottomSpace = queueBottomSpace;
    this.queueNum = queueNum;
    this.queueNumBefore = queueNumBefore;
    this.queuePerson = queuePerson;
    this.tvBeEnter = tvBeEnter;
    this.tvBeyondNum = tvBeyondNum;
    this.tvGold = tvGold;
    this.tvHour = tvHour;
    this.tvHourDesc = tvHourDesc;
    this.tvMinute = tvMinute;
    this.tvMinuteDesc = tvMinuteDesc;
    this.tvRule = tvRule;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Typed accessor for callers that need ConstraintLayout methods without casting the View from
   * getRoot.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76896);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(76896);
    return layout;
  }

  @NonNull
  public static GameQueueSpeedUpBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76894);
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so the error after the block names the first missing view. For
    // example, a layout lacking tv_rule passes the first twenty checks and stops at the
    // twenty-first.
    missingId: {
      id = R.id.barrier_speed_up;
      Barrier barrierSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (barrierSpeedUp == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeArrow;
      ImageView closeArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeArrow == null) {
        break missingId;
      }

      id = R.id.groupQueueNum;
      Group groupQueueNum = ViewBindings.findChildViewById(rootView, id);
      if (groupQueueNum == null) {
        break missingId;
      }

      id = R.id.iv_gold_icon;
      ImageView ivGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldIcon == null) {
        break missingId;
      }

      id = R.id.lastTime;
      TextView lastTime = ViewBindings.findChildViewById(rootView, id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.layout_speed_up;
      // Fetched as a plain View because it is only handed on to SpeedUpBinding.bind rather than
      // stored.
      View layoutSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedUp == null) {
        break missingId;
      }
      // Whatever SpeedUpBinding.bind throws propagates directly from this call, skipping the
      // missing-id message below.
      SpeedUpBinding binding_layoutSpeedUp = SpeedUpBinding.bind(layoutSpeedUp);

      id = R.id.queueBackground;
      FrameLayout queueBackground = ViewBindings.findChildViewById(rootView, id);
      if (queueBackground == null) {
        break missingId;
      }

      id = R.id.queue_bg_bottom;
      Space queueBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (queueBottomSpace == null) {
        break missingId;
      }

      id = R.id.queueNum;
      WithoutPaddingsTextView queueNum = ViewBindings.findChildViewById(rootView, id);
      if (queueNum == null) {
        break missingId;
      }

      id = R.id.queueNumBefore;
      WithoutPaddingsTextView queueNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (queueNumBefore == null) {
        break missingId;
      }

      id = R.id.queuePerson;
      WithoutPaddingsTextView queuePerson = ViewBindings.findChildViewById(rootView, id);
      if (queuePerson == null) {
        break missingId;
      }

      id = R.id.tvBeEnter;
      TextView tvBeEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvBeEnter == null) {
        break missingId;
      }

      id = R.id.tv_beyond_num;
      WithoutPaddingsTextView tvBeyondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBeyondNum == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_desc;
      TextView tvHourDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDesc == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_desc;
      TextView tvMinuteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteDesc == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every lookup succeeded. A root
      // of another class throws ClassCastException.
      GameQueueSpeedUpBinding binding = new GameQueueSpeedUpBinding((ConstraintLayout) rootView, barrierSpeedUp, bottomLayout, cancelBtn, closeArrow, groupQueueNum, ivGoldIcon, lastTime, binding_layoutSpeedUp, queueBackground, queueBottomSpace, queueNum, queueNumBefore, queuePerson, tvBeEnter, tvBeyondNum, tvGold, tvHour, tvHourDesc, tvMinute, tvMinuteDesc, tvRule, tvVipTime);
      AppMethodBeat.o(76894);
      return binding;
    }
    // Converts the last id assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76894);
    throw e;
  }
}
