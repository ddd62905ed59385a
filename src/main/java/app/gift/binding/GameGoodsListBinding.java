/*
 * Holds typed references to the views of the game goods list layout: a root ConstraintLayout plus
 * an empty-state group and icon, a fading-edge goods list, a bottom space, a no-data text and a
 * shadow view. inflate creates the layout detached, optionally adds it to the parent, and then
 * hands the root to bind. bind looks up each required child by ID and builds the binding only when
 * all six are present. getRoot returns the same root through getRootLayout. The fields are public
 * and final, so a binding never changes after construction.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.recyclerview.FadingEdgeRecyclerView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏商品列表的视图绑定类，用于访问游戏商品列表页面上的各个UI元素
 */
public final class GameGoodsListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so binding a root of any
   * other type fails with a ClassCastException once the child lookups have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 空状态组，包含空状态时显示的UI元素
   */
  @NonNull
  public final Group emptyGroup;

  /**
   * 空状态图标，当没有商品时显示
   */
  @NonNull
  public final ImageView emptyIcon;

  /**
   * 商品列表的回收视图，支持边缘渐隐效果
   */
  @NonNull
  public final FadingEdgeRecyclerView goodsList;

  /**
   * 底部空间
   */
  @NonNull
  public final Space bottomSpace;

  /**
   * 无数据时显示的文本
   */
  @NonNull
  public final TextView noDataText;

  /**
   * 阴影视图
   */
  @NonNull
  public final View shadowView;

  /**
   * 构造函数，初始化视图绑定对象
   * @param rootView 根视图
   * @param emptyGroup 空状态组
   * @param emptyIcon 空状态图标
   * @param goodsList 商品列表回收视图
   * @param bottomSpace 底部空间
   * @param noDataText 无数据文本
   * @param shadowView 阴影视图
   */
  public GameGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView emptyIcon, @NonNull FadingEdgeRecyclerView goodsList,
      @NonNull Space bottomSpace, @NonNull TextView noDataText, @NonNull View shadowView) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptyIcon = emptyIcon;
    this.goodsList = goodsList;
    this.bottomSpace = bottomSpace;
    this.noDataText = noDataText;
    this.shadowView = shadowView;
  }

  /**
   * 获取根视图，实现ViewBinding接口方法
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number and bracket the method for tracing; every exit path in
    // these methods ends with the matching o call.
    AppMethodBeat.i(27900);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27900);
    return layout;
  }

  /**
   * 获取根视图布局，提供额外的访问方法
   * @return 根视图布局
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * 新建实例，用于填充视图并绑定到父视图
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @param attachToParent 是否将填充的视图附加到父视图组
   * @return 新建的游戏商品列表视图绑定对象
   */
  @NonNull
  public static GameGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27896);
    // Inflated with attachToRoot false so the returned view is the layout root itself, not the
    // parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gift_game_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameGoodsListBinding binding = bind(root);
    AppMethodBeat.o(27896);
    return binding;
  }

  /**
   * 绑定已存在的根视图到当前绑定类
   * @param rootView 根视图
   * @return 绑定后的游戏商品列表视图绑定对象
   */
  @NonNull
  public static GameGoodsListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27899);
    int id;
    // Labelled block: each lookup that returns null breaks out with id still holding that view's
    // ID, so the code after the block knows which view was missing; lookups run in a fixed order,
    // so only the first missing ID is reported.
    missingId: {
      id = R.id.group_empty;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      FadingEdgeRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      GameGoodsListBinding binding = new GameGoodsListBinding((ConstraintLayout) rootView, emptyGroup,
          emptyIcon, goodsList, bottomSpace, noDataText, shadowView);
      AppMethodBeat.o(27899);
      return binding;
    }
    // getResourceName turns the failed ID into its full resource name for the message, so a
    // missing iv_empty is named in the exception text; o is called before throwing so the trace
    // stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27899);
    throw exception;
  }
}
