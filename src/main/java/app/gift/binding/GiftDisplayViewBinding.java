/*
 * Holds typed references to the gift display panel: bottom bar, content and background views,
 * empty layout, the game goods send, gift receiver and gift send views, the start-mall icon, box
 * gift list, tab indicator and a wrap-content view pager. inflate puts the layout into the given
 * parent and then binds against that parent, so the parent becomes the root. bind checks eleven
 * IDs in order and either returns a complete binding or throws for the first missing one; there is
 * no partial result.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.gift.ui.board.game.GameGoodsSendView;
import com.talmero.pcgo.gift.ui.box.BoxGiftListView;
import com.talmero.pcgo.gift.ui.send.GiftReceiverView;
import com.talmero.pcgo.gift.ui.send.GiftSendView;
import com.talmero.pcgo.gift.view.WrapContentViewPager;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 礼物显示视图绑定类，用于绑定礼物显示布局
 */
public final class GiftDisplayViewBinding implements ViewBinding {
  /**
   * Plain View with no cast in bind; for a binding made by inflate it is the parent passed to
   * inflate.
   */
  @NonNull
  public final View rootView;

  /**
   * Bound from R.id.cl_bottom, the first ID that bind checks.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * 内容背景视图
   */
  @NonNull
  public final View contentBg;

  /**
   * 空状态布局
   */
  @NonNull
  public final FrameLayout emptyLayout;

  /**
   * 游戏商品发送视图
   */
  @NonNull
  public final GameGoodsSendView gameGoodsSendView;

  /**
   * 礼物接收视图
   */
  @NonNull
  public final GiftReceiverView giftReceiverView;

  /**
   * 礼物发送视图
   */
  @NonNull
  public final GiftSendView giftSendView;

  /**
   * Bound from R.id.ivStartMall.
   */
  @NonNull
  public final ImageView startMallIcon;

  /**
   * 盲盒礼物列表视图
   */
  @NonNull
  public final BoxGiftListView boxGiftList;

  /**
   * 标签指示器
   */
  @NonNull
  public final DyTabLayout tabIndicator;

  /**
   * Bound from R.id.v_bg; a separate view from contentBg, which comes from R.id.content_bg.
   */
  @NonNull
  public final View bgView;

  /**
   * 视图分页器
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * 构造函数，初始化礼物显示视图绑定对象
   * @param rootView 根视图
   * @param bottomBar 底部栏布局
   * @param contentBg 内容背景视图
   * @param emptyLayout 空状态布局
   * @param gameGoodsSendView 游戏商品发送视图
   * @param giftReceiverView 礼物接收视图
   * @param giftSendView 礼物发送视图
   * @param startMallIcon 启动商城图标
   * @param boxGiftList 盲盒礼物列表视图
   * @param tabIndicator 标签指示器
   * @param bgView 背景视图
   * @param viewPager 视图分页器
   */
  public GiftDisplayViewBinding(@NonNull View rootView, @NonNull ConstraintLayout bottomBar,
      @NonNull View contentBg, @NonNull FrameLayout emptyLayout,
      @NonNull GameGoodsSendView gameGoodsSendView, @NonNull GiftReceiverView giftReceiverView,
      @NonNull GiftSendView giftSendView, @NonNull ImageView startMallIcon,
      @NonNull BoxGiftListView boxGiftList, @NonNull DyTabLayout tabIndicator,
      @NonNull View bgView, @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentBg = contentBg;
    this.emptyLayout = emptyLayout;
    this.gameGoodsSendView = gameGoodsSendView;
    this.giftReceiverView = giftReceiverView;
    this.giftSendView = giftSendView;
    this.startMallIcon = startMallIcon;
    this.boxGiftList = boxGiftList;
    this.tabIndicator = tabIndicator;
    this.bgView = bgView;
    this.viewPager = viewPager;
  }

  /**
   * 获取根视图
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 新建实例，用于填充视图并绑定到父视图
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @return 新建的礼物显示视图绑定对象
   */
  @NonNull
  public static GiftDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(27767);
    // Runtime null check, since @NonNull is not enforced; the exception message is "parent" and
    // the trace is closed before the throw.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(27767);
      throw exception;
    }
    // A non-null parent makes this inflate attach the layout's views to parent directly.
    inflater.inflate(R.layout.gift_display_view_layout, parent);
    // parent, not the inflate return value, is the root that bind searches.
    GiftDisplayViewBinding binding = bind(parent);
    AppMethodBeat.o(27767);
    return binding;
  }

  /**
   * 绑定已存在的根视图到当前绑定类
   * @param rootView 根视图
   * @return 绑定后的礼物显示视图绑定对象
   */
  @NonNull
  public static GiftDisplayViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27774);
    int id;
    // On each null lookup the break exits with id set to that view's ID; for example a missing
    // rv_box_gift leaves id as R.id.rv_box_gift after seven successful lookups.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.game_goods_send_view;
      GameGoodsSendView gameGoodsSendView = ViewBindings.findChildViewById(rootView, id);
      if (gameGoodsSendView == null) {
        break missingId;
      }

      id = R.id.gift_receiver_view;
      GiftReceiverView giftReceiverView = ViewBindings.findChildViewById(rootView, id);
      if (giftReceiverView == null) {
        break missingId;
      }

      id = R.id.gift_send_view;
      GiftSendView giftSendView = ViewBindings.findChildViewById(rootView, id);
      if (giftSendView == null) {
        break missingId;
      }

      id = R.id.ivStartMall;
      ImageView startMallIcon = ViewBindings.findChildViewById(rootView, id);
      if (startMallIcon == null) {
        break missingId;
      }

      id = R.id.rv_box_gift;
      BoxGiftListView boxGiftList = ViewBindings.findChildViewById(rootView, id);
      if (boxGiftList == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      DyTabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eleven views were found; they are passed in the constructor's parameter order, which
      // has to match the order of its parameters for each type.
      GiftDisplayViewBinding binding = new GiftDisplayViewBinding(rootView, bottomBar, contentBg,
          emptyLayout, gameGoodsSendView, giftReceiverView, giftSendView, startMallIcon, boxGiftList,
          tabIndicator, bgView, viewPager);
      AppMethodBeat.o(27774);
      return binding;
    }
    // Converts the missing ID to its resource name for the message and balances the trace before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27774);
    throw exception;
  }
}
