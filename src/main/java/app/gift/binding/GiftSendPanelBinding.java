/*
 * Binds a panel made of a send button, a LinearLayout that holds the gift count, a right arrow and
 * the count text, all found under a given root view. Only bind is offered, so the caller supplies
 * a root that is already built. The root is kept as a plain View with no cast, so a root of any
 * type works.
 */
package app.gift.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftSendPanelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout giftNumBg;

  @NonNull
  public final ImageView giftRightArrow;

  @NonNull
  public final TextView giftNum;

  public GiftSendPanelBinding(@NonNull View rootView, @NonNull TextView btnSend,
      @NonNull LinearLayout giftNumBg, @NonNull ImageView giftRightArrow,
      @NonNull TextView giftNum) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.giftNumBg = giftNumBg;
    this.giftRightArrow = giftRightArrow;
    this.giftNum = giftNum;
  }

  /**
   * Unlike the other getRoot methods in this package, this returns the field directly, with no
   * AppMethodBeat calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSendPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28220);
    int id;
    // Four lookups run in this order: send button, count background, arrow, count text. The first
    // null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.gift_num_bg;
      LinearLayout giftNumBg = ViewBindings.findChildViewById(rootView, id);
      if (giftNumBg == null) {
        break missingId;
      }

      id = R.id.gift_right_arrow;
      ImageView giftRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftRightArrow == null) {
        break missingId;
      }

      // tv_gift_num is bound here as a plain TextView, so any TextView subclass carrying this ID
      // matches.
      id = R.id.tv_gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      GiftSendPanelBinding __res = new GiftSendPanelBinding(rootView, btnSend, giftNumBg, giftRightArrow,
          giftNum);
      AppMethodBeat.o(28220);
        return __res;
    }
    String missingId = rootView.getResources().getResourceName(id);
      NullPointerException __res =new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(28220);
      throw __res;
  }
}
