/*
 * Holds typed references to the game goods send view: send button, give area with arrow and
 * avatar, golds and selection containers, landscape and portrait detail and title texts, the gift
 * golds text, a label and the sender name text. inflate puts the layout straight into the given
 * parent and then binds against that parent. The root of this binding is therefore the parent view
 * itself, not a view returned by the inflation. bind resolves the thirteen required children by ID
 * in a fixed order and fails on the first one it cannot find, so a binding is either complete or
 * not created.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.widgets.GradientTextView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏商品发送布局的视图绑定类，用于绑定游戏商品发送界面的UI元素
 */
public final class GameGoodsSendBinding implements ViewBinding {
  /**
   * Typed as plain View, not a layout class: when created through inflate it is the parent passed
   * in, and bind applies no cast, so any view that contains the required children is accepted.
   */
  @NonNull
  public final View rootView;

  /**
   * 发送按钮，用于发送游戏商品
   */
  @NonNull
  public final TextView sendButton;

  /**
   * 赠送布局容器，包含赠送相关UI元素
   */
  @NonNull
  public final ConstraintLayout giveLayout;

  /**
   * 右箭头图标
   */
  @NonNull
  public final ImageView giftRightArrow;

  /**
   * 头像视图
   */
  @NonNull
  public final AvatarView avatarView;

  /**
   * 金币布局容器，包含金币相关UI元素
   */
  @NonNull
  public final LinearLayout goldsLayout;

  /**
   * 发送选择布局容器
   */
  @NonNull
  public final LinearLayout selectLayout;

  /**
   * 横屏模式下的详细信息文本
   */
  @NonNull
  public final GradientTextView landscapeDetailText;

  /**
   * 竖屏模式下的详细信息文本
   */
  @NonNull
  public final GradientTextView portraitDetailText;

  /**
   * 显示礼物所需金币数量的文本
   */
  @NonNull
  public final TextView giftGoldsText;

  /**
   * 标签文本
   */
  @NonNull
  public final TextView labelText;

  /**
   * 发送用户名文本
   */
  @NonNull
  public final TextView sendUsernameText;

  /**
   * 横屏模式下的标题文本
   */
  @NonNull
  public final TextView landscapeTitleText;

  /**
   * 竖屏模式下的标题文本
   */
  @NonNull
  public final TextView portraitTitleText;

  /**
   * 构造函数，初始化游戏商品发送绑定对象
   * @param rootView 根视图
   * @param sendButton 发送按钮
   * @param giveLayout 赠送布局容器
   * @param giftRightArrow 右箭头图标
   * @param avatarView 头像视图
   * @param goldsLayout 金币布局容器
   * @param selectLayout 选择布局容器
   * @param landscapeDetailText 横屏详细信息文本
   * @param portraitDetailText 竖屏详细信息文本
   * @param giftGoldsText 礼物所需金币文本
   * @param labelText 标签文本
   * @param sendUsernameText 发送用户名文本
   * @param landscapeTitleText 横屏标题文本
   * @param portraitTitleText 竖屏标题文本
   */
  public GameGoodsSendBinding(@NonNull View rootView, @NonNull TextView sendButton,
      @NonNull ConstraintLayout giveLayout, @NonNull ImageView giftRightArrow,
      @NonNull AvatarView avatarView, @NonNull LinearLayout goldsLayout,
      @NonNull LinearLayout selectLayout, @NonNull GradientTextView landscapeDetailText,
      @NonNull GradientTextView portraitDetailText, @NonNull TextView giftGoldsText,
      @NonNull TextView labelText, @NonNull TextView sendUsernameText,
      @NonNull TextView landscapeTitleText, @NonNull TextView portraitTitleText) {
    // Stores the references as given with no null checks of its own; the non-null fields depend on
    // callers such as bind having verified every lookup first.
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.giveLayout = giveLayout;
    this.giftRightArrow = giftRightArrow;
    this.avatarView = avatarView;
    this.goldsLayout = goldsLayout;
    this.selectLayout = selectLayout;
    this.landscapeDetailText = landscapeDetailText;
    this.portraitDetailText = portraitDetailText;
    this.giftGoldsText = giftGoldsText;
    this.labelText = labelText;
    this.sendUsernameText = sendUsernameText;
    this.landscapeTitleText = landscapeTitleText;
    this.portraitTitleText = portraitTitleText;
  }

  /**
   * 获取根视图，实现ViewBinding接口方法
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root directly; for a binding made by inflate this is the parent handed to
    // inflate.
    return rootView;
  }

  /**
   * 新建实例，用于填充视图并绑定到父视图
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @return 新建的游戏商品发送绑定对象
   */
  @NonNull
  public static GameGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(27905);
    // Explicit check even though parent is annotated @NonNull, because annotations are not
    // enforced at runtime; a null parent fails here with the message "parent" after the trace is
    // closed.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(27905);
      throw exception;
    }
    // With a non-null parent this two-argument inflate attaches the inflated views to parent, so
    // there is no separate addView step and the return value is not needed.
    inflater.inflate(R.layout.gift_game_goods_send_view_layout, parent);
    // Binds against parent rather than an inflated root, so the child lookups search the subtree
    // of parent.
    GameGoodsSendBinding binding = bind(parent);
    AppMethodBeat.o(27905);
    return binding;
  }

  /**
   * 绑定已存在的根视图到当前绑定类
   * @param rootView 根视图
   * @return 绑定后的游戏商品发送绑定对象
   */
  @NonNull
  public static GameGoodsSendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27932);
    int id;
    // Each lookup writes its ID into id before searching, and a null result breaks out with id
    // naming the missing view; for example if tv_label is absent, the first nine lookups succeed,
    // id is R.id.tv_label and the message names that resource.
    missingId: {
      id = R.id.btn_send;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.cl_give;
      ConstraintLayout giveLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveLayout == null) {
        break missingId;
      }

      id = R.id.gift_right_arrow;
      ImageView giftRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_golds;
      LinearLayout goldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldsLayout == null) {
        break missingId;
      }

      id = R.id.send_select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail_landscape;
      GradientTextView landscapeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (landscapeDetailText == null) {
        break missingId;
      }

      id = R.id.tv_detail_portrait;
      GradientTextView portraitDetailText = ViewBindings.findChildViewById(rootView, id);
      if (portraitDetailText == null) {
        break missingId;
      }

      id = R.id.tv_gift_golds;
      TextView giftGoldsText = ViewBindings.findChildViewById(rootView, id);
      if (giftGoldsText == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_send_username;
      TextView sendUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (sendUsernameText == null) {
        break missingId;
      }

      id = R.id.tv_title_landscape;
      TextView landscapeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_portrait;
      TextView portraitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (portraitTitleText == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups returned non-null; rootView is passed through
      // unchanged, with no cast.
      GameGoodsSendBinding binding = new GameGoodsSendBinding(rootView, sendButton, giveLayout,
          giftRightArrow, avatarView, goldsLayout, selectLayout, landscapeDetailText,
          portraitDetailText, giftGoldsText, labelText, sendUsernameText, landscapeTitleText,
          portraitTitleText);
      AppMethodBeat.o(27932);
      return binding;
    }
    // Resolves the remembered ID to its resource name for the exception text, then closes the
    // trace with o before throwing a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27932);
    throw exception;
  }
}
