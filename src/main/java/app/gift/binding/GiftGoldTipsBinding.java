/*
 * Wraps the gold tips layout, whose binding exposes only its root LinearLayout and no child views.
 * The one-argument inflate delegates to the three-argument form with no parent, which inflates
 * detached and optionally adds the root to a parent before passing it to bind. bind only rejects a
 * null root and casts it.
 */
package app.gift.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 金币提示布局的视图绑定类，用于绑定金币提示相关的UI元素
 */
public final class GiftGoldTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 构造函数，初始化金币提示布局视图绑定对象
   * @param rootView 根视图
   */
  public GiftGoldTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * 获取根视图，实现ViewBinding接口方法
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, which returns the same root typed as LinearLayout.
    AppMethodBeat.i(27957);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27957);
    return layout;
  }

  /**
   * 获取根视图布局，提供额外的访问方法
   * @return 根视图布局
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * 新建实例，用于填充视图而不指定父视图
   * @param inflater 布局填充器
   * @return 新建的金币提示布局视图绑定对象
   */
  @NonNull
  public static GiftGoldTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27953);
    // No parent and no attach, so the root comes back unattached to any view group.
    GiftGoldTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27953);
    return binding;
  }

  /**
   * 新建实例，用于填充视图并绑定到父视图
   * @param inflater 布局填充器
   * @param parent 父视图组
   * @param attachToParent 是否将填充的视图附加到父视图组
   * @return 新建的金币提示布局视图绑定对象
   */
  @NonNull
  public static GiftGoldTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27954);
    // Inflated detached; when attachToParent is true the root is added to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.gift_gold_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftGoldTipsBinding binding = bind(root);
    AppMethodBeat.o(27954);
    return binding;
  }

  /**
   * 绑定已存在的根视图到当前绑定类
   * @param rootView 根视图
   * @return 绑定后的金币提示布局视图绑定对象
   */
  @NonNull
  public static GiftGoldTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27956);
    // With no children to look up, the only check is for a null root; a root that is not a
    // LinearLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27956);
      throw exception;
    }
    GiftGoldTipsBinding binding = new GiftGoldTipsBinding((LinearLayout) rootView);
    AppMethodBeat.o(27956);
    return binding;
  }
}
