package app.init;

import com.talmero.pcgo.common.web.ShowRechargeDialogAction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.pay.miroro.GoodsPayService;
import app.service.ServiceLocator;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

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
        ServiceLocator.getService(GoodsPayService.class).jumpRecharge(false, "from_h5");
        AppMethodBeat.o(120349);
    }
}
