/*
 * Binds the bottom operation bar: an SVGA gift-panel button, an input background, two image views
 * and a hint text view. inflate puts the layout's views straight into a caller's parent and then
 * binds against that parent, so rootView is the parent itself and getRoot hands it back. bind
 * searches the given root's descendants in a fixed order and throws, naming the first missing ID,
 * if any is absent.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AutoStartSVGAImageView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BottomOperationBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AutoStartSVGAImageView btnOpenGiftPanel;

  @NonNull
  public final View inputBg;

  @NonNull
  public final ImageView ivApplyCnt;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView tvInputTips;

  public BottomOperationBarBinding(@NonNull View rootView,
      @NonNull AutoStartSVGAImageView btnOpenGiftPanel, @NonNull View inputBg,
      @NonNull ImageView ivApplyCnt, @NonNull ImageView ivMic, @NonNull TextView tvInputTips) {
    this.rootView = rootView;
    this.btnOpenGiftPanel = btnOpenGiftPanel;
    this.inputBg = inputBg;
    this.ivApplyCnt = ivApplyCnt;
    this.ivMic = ivMic;
    this.tvInputTips = tvInputTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOperationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(34810);
    // The null check is explicit because @NonNull is not enforced at run time, and bind below
    // searches parent itself.
    if (parent == null) {
      NullPointerException nPE = new NullPointerException("parent");
      AppMethodBeat.o(34810);
      throw nPE;
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the result is
    // ignored and parent is bound directly.
    inflater.inflate(R.layout.room_bottom_operation_bar, parent);
    BottomOperationBarBinding viewBinding = BottomOperationBarBinding.bind(parent);
    AppMethodBeat.o(34810);
    return viewBinding;
  }

  @NonNull
  public static BottomOperationBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34814);
    int id;
    missingId: {
      id = R.id.btn_open_gift_panel;
      AutoStartSVGAImageView btnOpenGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGiftPanel == null) {
        break missingId;
      }

      id = R.id.input_bg;
      View inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      id = R.id.iv_apply_cnt;
      ImageView ivApplyCnt = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyCnt == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      TextView tvInputTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTips == null) {
        break missingId;
      }

      // No cast is applied, so any View whose descendants carry these five IDs can be bound.
      BottomOperationBarBinding _this = new BottomOperationBarBinding(rootView, btnOpenGiftPanel,
          inputBg, ivApplyCnt, ivMic, tvInputTips);
      AppMethodBeat.o(34814);
      return _this;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34814);
    throw exception;
  }
}
