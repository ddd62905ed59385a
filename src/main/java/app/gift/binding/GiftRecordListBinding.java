/*
 * Holds typed references to the gift record list layout: a ConstraintLayout root with an
 * empty-state group and icon, a fading-edge gift list, an indicator list, a gift notice text and a
 * no-data text. Only bind creates instances here. It looks up the six required children by ID in
 * order and throws for the first one missing; otherwise it casts the root to ConstraintLayout and
 * builds the binding. getRoot returns that root through getRootLayout.
 */
package app.gift.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.recyclerview.FadingEdgeRecyclerView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 礼物记录列表的视图绑定类，用于访问礼物记录页面上的各个UI元素
 */
public final class GiftRecordListBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so the bound root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 空状态组，包含空状态时显示的UI元素
   */
  @NonNull
  public final Group emptyGroup;

  /**
   * 空状态图标，当没有礼物记录时显示
   */
  @NonNull
  public final ImageView emptyIcon;

  /**
   * 礼物列表的回收视图
   */
  @NonNull
  public final FadingEdgeRecyclerView giftsList;

  /**
   * 指示器列表的回收视图
   */
  @NonNull
  public final RecyclerView indicatorList;

  /**
   * 礼物通知文本
   */
  @NonNull
  public final TextView giftNoticeText;

  /**
   * 无数据时显示的文本
   */
  @NonNull
  public final TextView noDataText;

  /**
   * 构造函数，初始化视图绑定对象
   * @param rootView 根视图
   * @param emptyGroup 空状态组
   * @param emptyIcon 空状态图标
   * @param giftsList 礼物列表回收视图
   * @param indicatorList 指示器列表回收视图
   * @param giftNoticeText 礼物通知文本
   * @param noDataText 无数据文本
   */
  public GiftRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView emptyIcon, @NonNull FadingEdgeRecyclerView giftsList,
      @NonNull RecyclerView indicatorList, @NonNull TextView giftNoticeText,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptyIcon = emptyIcon;
    this.giftsList = giftsList;
    this.indicatorList = indicatorList;
    this.giftNoticeText = giftNoticeText;
    this.noDataText = noDataText;
  }

  /**
   * 获取根视图，实现ViewBinding接口方法
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    // Traced wrapper around getRootLayout; the i and o calls share one number.
    AppMethodBeat.i(27851);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27851);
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
   * 绑定已存在的根视图到当前绑定类
   * @param rootView 根视图
   * @return 绑定后的礼物记录列表视图绑定对象
   */
  @NonNull
  public static GiftRecordListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27849);
    int id;
    // id is updated before each search, so when a lookup returns null the break leaves id naming
    // that view; for example with tvGiftNotice absent, four lookups pass and the error names
    // tvGiftNotice.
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

      id = R.id.rv_gifts;
      FadingEdgeRecyclerView giftsList = ViewBindings.findChildViewById(rootView, id);
      if (giftsList == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView indicatorList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorList == null) {
        break missingId;
      }

      id = R.id.tvGiftNotice;
      TextView giftNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (giftNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      GiftRecordListBinding binding = new GiftRecordListBinding((ConstraintLayout) rootView, emptyGroup,
          emptyIcon, giftsList, indicatorList, giftNoticeText, noDataText);
      AppMethodBeat.o(27849);
      return binding;
    }
    // Builds the message from the missing ID's resource name and closes the trace before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27849);
    throw exception;
  }
}
