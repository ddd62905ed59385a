/*
 * An EventBus subscriber that turns two web-page events into pay screens: a recharge request goes
 * to GoodsPayService.jumpRecharge, and a card-list request starts PayCardListActivity.
 * ThreadMode.MAIN makes both handlers run on the main thread, and the class keeps no state besides
 * TAG.
 */
package app.init;

import android.app.Activity;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.web.ShowRechargeDialogAction;
import com.talmero.pcgo.pay.cardlist.PayCardListActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.pay.miroro.GoodsPayService;
import app.service.ServiceLocator;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import events.PayCardListEvent;

public class PayRouter {
    public static final String TAG;

    static {
        AppMethodBeat.i(120350);
        TAG = PayRouter.class.getSimpleName();
        AppMethodBeat.o(120350);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowRechargeDialogAction(ShowRechargeDialogAction action) {
        AppMethodBeat.i(120349);
        TagLogger.info(TAG, "OnShowRechargeDialogAction", 24, "_PayRouter.java");
        // The false flag and the "from_h5" source are fixed here; nothing is read from the action
        // object.
        ServiceLocator.getService(GoodsPayService.class).jumpRecharge(false, "from_h5");
        AppMethodBeat.o(120349);
    }

    /** The web page's goPayCardList (JSApi.onGoPayCardList): the card shop list opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCardListEvent(PayCardListEvent event) {
        TagLogger.info(TAG, "onPayCardListEvent");
        // The top activity of BaseApp.gStack serves as both the Intent context and the launcher,
        // so the card list opens above whichever screen is foremost.
        Activity top = BaseApp.gStack.getTopActivity();
        top.startActivity(new Intent(top, PayCardListActivity.class));
    }
}
