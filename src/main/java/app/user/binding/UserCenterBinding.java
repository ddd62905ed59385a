/*
 * Binds the user center layout, whose root is a FrameLayout, to typed references for forty
 * required descendant views. The static bind method looks up every id in a fixed order and stops
 * at the first one it cannot find. If all lookups succeed, it passes every view to the
 * constructor, which stores each one in a public final field. If one is missing, it throws a
 * NullPointerException that carries that view's resource name. Callers use the fields to reach the
 * views for the binding's whole life; to pick up a different view tree they call bind again,
 * because the fields cannot be reassigned.
 */
package app.user.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Banner;

public final class UserCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is passed into the constructor from bind's cast and is never looked
   * up by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout aboutLayout;

  /**
   * A ConstraintLayout Barrier is still a View with an id, so bind requires it the same way it
   * requires visible widgets.
   */
  @NonNull
  public final Barrier barrierVipNext;

  @NonNull
  public final DyButton btnRecharge;

  @NonNull
  public final ConstraintLayout carLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView feedArrow;

  @NonNull
  public final ConstraintLayout feedLayout;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final ConstraintLayout giftCodeLayout;

  /**
   * Both Guidelines are required by bind even though they only position other views.
   */
  @NonNull
  public final Guideline glFans;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final LinearLayout historyGameLayout;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final ImageView ivUserinfo;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipNext;

  @NonNull
  public final AvatarFrameView loginMeAvatarImg;

  @NonNull
  public final ConstraintLayout meLayout;

  @NonNull
  public final ImageView meSettingImg;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ConstraintLayout qqCustomerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A Space is also required; its absence fails bind like any other missing view.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ConstraintLayout starsLayout;

  /**
   * Declared as a plain View, so any view type under the topMask id satisfies bind.
   */
  @NonNull
  public final View topMask;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvMeGold;

  /**
   * Typed as DyButton despite the tv prefix; a view of another type under this id fails at the
   * assignment in bind.
   */
  @NonNull
  public final DyButton tvOpenVip;

  @NonNull
  public final TextView tvUserId;

  /**
   * Typed as VipView, not TextView; bind casts whatever it finds under tv_user_name to that type.
   */
  @NonNull
  public final VipView tvUserName;

  /**
   * A Banner from the banner library, looked up under the user_me_fl_first_gift id.
   */
  @NonNull
  public final Banner userMeFlFirstGift;

  @NonNull
  public final ImageView vipCardBg;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final TextView vipLeftDay;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final ConstraintLayout wearLayout;

  /**
   * The arguments must be in this exact order, which bind follows. The NonNull annotations state
   * the contract, but nothing here checks for null.
   */
  public UserCenterBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout aboutLayout,
      @NonNull Barrier barrierVipNext, @NonNull DyButton btnRecharge,
      @NonNull ConstraintLayout carLayout, @NonNull ConstraintLayout clTop,
      @NonNull ImageView feedArrow, @NonNull ConstraintLayout feedLayout,
      @NonNull RecyclerView gameRecyclerView, @NonNull ConstraintLayout giftCodeLayout,
      @NonNull Guideline glFans, @NonNull Guideline glStart, @NonNull ConstraintLayout goldLayout,
      @NonNull LinearLayout historyGameLayout, @NonNull ImageView ivMsgCenter,
      @NonNull ImageView ivUserinfo, @NonNull ImageView ivVipBg, @NonNull ImageView ivVipNext,
      @NonNull AvatarFrameView loginMeAvatarImg, @NonNull ConstraintLayout meLayout,
      @NonNull ImageView meSettingImg, @NonNull ImageView noDataImg,
      @NonNull ConstraintLayout noDataLayout, @NonNull TextView noDataTv,
      @NonNull ConstraintLayout qqCustomerLayout, @NonNull NestedScrollView scrollView,
      @NonNull Space spaceTop, @NonNull ConstraintLayout starsLayout, @NonNull View topMask,
      @NonNull TextView tvFans, @NonNull TextView tvFocus, @NonNull TextView tvMeGold,
      @NonNull DyButton tvOpenVip, @NonNull TextView tvUserId, @NonNull VipView tvUserName,
      @NonNull Banner userMeFlFirstGift, @NonNull ImageView vipCardBg,
      @NonNull ConstraintLayout vipLayout, @NonNull TextView vipLeftDay, @NonNull TextView vipTime,
      @NonNull ConstraintLayout wearLayout) {
    this.root = root;
    this.aboutLayout = aboutLayout;
    this.barrierVipNext = barrierVipNext;
    this.btnRecharge = btnRecharge;
    this.carLayout = carLayout;
    this.clTop = clTop;
    this.feedArrow = feedArrow;
    this.feedLayout = feedLayout;
    this.gameRecyclerView = gameRecyclerView;
    this.giftCodeLayout = giftCodeLayout;
    this.glFans = glFans;
    this.glStart = glStart;
    this.goldLayout = goldLayout;
    this.historyGameLayout = historyGameLayout;
    this.ivMsgCenter = ivMsgCenter;
    this.ivUserinfo = ivUserinfo;
    this.ivVipBg = ivVipBg;
    this.ivVipNext = ivVipNext;
    this.loginMeAvatarImg = loginMeAvatarImg;
    this.meLayout = meLayout;
    this.meSettingImg = meSettingImg;
    this.noDataImg = noDataImg;
    this.noDataLayout = noDataLayout;
    this.noDataTv = noDataTv;
    this.qqCustomerLayout = qqCustomerLayout;
    this.scrollView = scrollView;
    this.spaceTop = spaceTop;
    this.starsLayout = starsLayout;
    this.topMask = topMask;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvMeGold = tvMeGold;
    this.tvOpenVip = tvOpenVip;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.userMeFlFirstGift = userMeFlFirstGift;
    this.vipCardBg = vipCardBg;
    this.vipLayout = vipLayout;
    this.vipLeftDay = vipLeftDay;
    this.vipTime = vipTime;
    this.wearLayout = wearLayout;
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot widens the root to View to meet the ViewBinding interface; the i and o trace calls
    // share one id and bracket the call.
    AppMethodBeat.i(142598);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(142598);
    return layout;
  }

  @NonNull
  public static UserCenterBinding bind(@NonNull View rootView) {
    // Tracing opens here under this method's own id; both the return path and the throw path close
    // it with o before leaving.
    AppMethodBeat.i(142595);
    int id;
    // Everything that must succeed is in this labeled block. A break jumps to the error code after
    // it, with id still naming the lookup that failed.
    missingId: {
      id = R.id.about_layout;
      // findChildViewById searches the views under rootView for the id. Its generic result is cast
      // to the declared type at the assignment, so a view of the wrong type throws
      // ClassCastException rather than returning null.
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.barrier_vip_next;
      Barrier barrierVipNext = ViewBindings.findChildViewById(rootView, id);
      if (barrierVipNext == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      DyButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.car_layout;
      ConstraintLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // For example, if every earlier view exists but feed_arrow does not, id still holds
      // R.id.feed_arrow at the break, and the message ends with the full resource name whose entry
      // is feed_arrow.
      id = R.id.feed_arrow;
      ImageView feedArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedArrow == null) {
        break missingId;
      }

      id = R.id.feed_layout;
      ConstraintLayout feedLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedLayout == null) {
        break missingId;
      }

      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.gift_code_layout;
      ConstraintLayout giftCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCodeLayout == null) {
        break missingId;
      }

      // The two guideline ids come right after each other, so a layout missing both reports
      // gl_fans only.
      id = R.id.gl_fans;
      Guideline glFans = ViewBindings.findChildViewById(rootView, id);
      if (glFans == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gold_layout;
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.history_game_layout;
      LinearLayout historyGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyGameLayout == null) {
        break missingId;
      }

      id = R.id.iv_msg_center;
      ImageView ivMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCenter == null) {
        break missingId;
      }

      id = R.id.iv_userinfo;
      ImageView ivUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfo == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_next;
      ImageView ivVipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNext == null) {
        break missingId;
      }

      id = R.id.login_me_avatar_img;
      AvatarFrameView loginMeAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (loginMeAvatarImg == null) {
        break missingId;
      }

      id = R.id.me_layout;
      ConstraintLayout meLayout = ViewBindings.findChildViewById(rootView, id);
      if (meLayout == null) {
        break missingId;
      }

      id = R.id.me_setting_img;
      ImageView meSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (meSettingImg == null) {
        break missingId;
      }

      // Ids mix camelCase (noDataImg, noDataTv) and snake_case (no_data_layout); each is used
      // exactly as declared in R.id.
      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.qq_customer_layout;
      ConstraintLayout qqCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqCustomerLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.stars_layout;
      ConstraintLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup can fail only when the id is absent, never on
      // type.
      id = R.id.topMask;
      View topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_me_gold;
      TextView tvMeGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMeGold == null) {
        break missingId;
      }

      // The tv_open_vip id must hold a DyButton; a TextView here fails with ClassCastException,
      // not with the missing-view error.
      id = R.id.tv_open_vip;
      DyButton tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      VipView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_me_fl_first_gift;
      Banner userMeFlFirstGift = ViewBindings.findChildViewById(rootView, id);
      if (userMeFlFirstGift == null) {
        break missingId;
      }

      id = R.id.vipCardBg;
      ImageView vipCardBg = ViewBindings.findChildViewById(rootView, id);
      if (vipCardBg == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_left_day;
      TextView vipLeftDay = ViewBindings.findChildViewById(rootView, id);
      if (vipLeftDay == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor below means all forty views
      // were found.
      id = R.id.wear_layout;
      ConstraintLayout wearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wearLayout == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; the cast happens only after every child lookup has
      // passed.
      UserCenterBinding binding = new UserCenterBinding((FrameLayout) rootView, aboutLayout,
          barrierVipNext, btnRecharge, carLayout, clTop, feedArrow, feedLayout, gameRecyclerView,
          giftCodeLayout, glFans, glStart, goldLayout, historyGameLayout, ivMsgCenter, ivUserinfo,
          ivVipBg, ivVipNext, loginMeAvatarImg, meLayout, meSettingImg, noDataImg, noDataLayout,
          noDataTv, qqCustomerLayout, scrollView, spaceTop, starsLayout, topMask, tvFans, tvFocus,
          tvMeGold, tvOpenVip, tvUserId, tvUserName, userMeFlFirstGift, vipCardBg, vipLayout,
          vipLeftDay, vipTime, wearLayout);
      AppMethodBeat.o(142595);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so that the trace bracket opened at entry is closed on the failure
    // path too.
    AppMethodBeat.o(142595);
    throw exception;
  }
}
