/*
 * Runs the recharge screen shown when an order costs more gold than the user has. When the view is
 * created it computes the gold shortfall from the order and requests gold cards for it. A list
 * event then shows those cards along with the filtered pay types. Buying a card first sends a
 * CheckOrderCert request, and only on its success does doRecharge run on the UI thread. doRecharge
 * either opens a third-party store link or pays through PayHandler with this presenter as the
 * callback. setGoodsOrderInfo must be called before onCreateView, because loading and showing the
 * cards both read goodsOrderInfo.
 */
package pay.recharge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talmero.pcgo.pay.recharge.RechargeResultDialogFragment;
import com.talmero.pcgo.service.protocol.StoreFunction;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import user.UserService;

import app.util2.ThreadUtils2;

import event.MoneyChangeEvent;

import java.util.List;
import java.util.Map;

import app.pay.miroro.GoodsPayService;
import app.pay.miroro.PayResult;

import app.log.TagLogger;

import app.stat.PaySupportKt;

import app.net.error.ErrorCodeException;

import app.service.ServiceLocator;

import mvp.BasePresenter;

import toast.ToastUtil;

import paycallback.PayCallback;

import payrecharge.IRechargedView;

import app.pay.handler.PayHandler;

import app.pay.event.RechargeCancelEvent;
import app.pay.event.RechargeSuccessEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import pelbevio.nano.StoreExt$CheckOrderCertReq;
import pelbevio.nano.StoreExt$CheckOrderCertRes;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

public class RechargePresenter extends BasePresenter<IRechargedView> implements PayCallback {
    public static final String TAG;
    public StoreExt$GoodsOrderInfo goodsOrderInfo;
    /**
     * Gold still missing, never negative. It also becomes the price of the card whose id is 0.
     */
    public int rechargeDifference;
    /**
     * Set through setPayType, and sent in both the cert check and the payment.
     */
    public int payType;
    /**
     * Filtered list from the latest successful card-list event, and null until then. doRecharge
     * looks up the chosen pay type here.
     */
    public List<StoreExt$PayTypeNew> payTypes;

    static {
        AppMethodBeat.i(123061);
        TAG = RechargePresenter.class.getSimpleName();
        AppMethodBeat.o(123061);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Static bridge that lets the anonymous request class call doRecharge on this presenter.
     */
    public static void doRechargeOf(RechargePresenter presenter, Context context, StoreExt$RechargeGoldCard card) {
        AppMethodBeat.i(123060);
        presenter.doRecharge(context, card);
        AppMethodBeat.o(123060);
    }

    @Override
    public void onCreateView() {
        AppMethodBeat.i(123029);
        super.onCreateView();
        // Cards are requested on every view creation, after the base setup.
        loadRechargeCards();
        AppMethodBeat.o(123029);
    }

    public void setPayType(int type) {
        AppMethodBeat.i(123049);
        TagLogger.infoFormat(TAG, "setPayType = %d", new Object[]{type}, 165, "_RechargePresenter.java");
        payType = type;
        AppMethodBeat.o(123049);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moneyChangeEvent(MoneyChangeEvent event) {
        AppMethodBeat.i(123038);
        if (getView() == null || event == null) {
            TagLogger.warnFormat(TAG, "moneyChangeEvent event.isNull=%b", new Object[]{event == null}, 86, "_RechargePresenter.java");
            AppMethodBeat.o(123038);
            return;
        }

        getView().refreshGold();
        AppMethodBeat.o(123038);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRechargeGoldCardListEvent(PayResult.RechargeGoldCardList event) {
        AppMethodBeat.i(123035);
        if (getView() == null) {
            TagLogger.warn(TAG, "onGetRechargeGoldCardListEvent getView.isNull", 65, "_RechargePresenter.java");
            AppMethodBeat.o(123035);
            return;
        }

        if (event.isSuccess()) {
            // The filtered list is kept, not only shown, so that doRecharge can later resolve the
            // chosen pay type's client type.
            payTypes = PaySupportKt.filterPayTypes(event.getPayTypeListNew());
            // The order's canRechargeDifference is passed along with the gold card data.
            getView().showRechargeCards(goodsOrderInfo.canRechargeDifference, event.getGolds(), event.getAmount(), event.getGoldCardList(), payTypes, event.getDefaultPayType());
        } else {
            getView().showLoadFailed();
        }
        AppMethodBeat.o(123035);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeNextPayTypeEvent(PayResult.PayResultEmptyHolder event) {
        AppMethodBeat.i(123052);
        if (getView() != null) {
            getView().switchPayType();
        }
        AppMethodBeat.o(123052);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelRecharge(RechargeCancelEvent cancel) {
        AppMethodBeat.i(123040);
        if (getView() != null) {
            getView().dismissAllowingStateLoss();
        }
        AppMethodBeat.o(123040);
    }

    @Override
    public void onSuccess(int type, StoreExt$GoodsOrderInfo order) {
        AppMethodBeat.i(123046);
        if (getView() != null) {
            getView().dismissAllowingStateLoss();
        }
        // The result dialog is shown even when no view is attached. RechargeSuccessEvent then
        // tells other listeners the recharge completed.
        RechargeResultDialogFragment.show(true, type, order);
        CoreUtils.post(new RechargeSuccessEvent());
        AppMethodBeat.o(123046);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        AppMethodBeat.i(123047);
        if (errorCode == 1110011
                || errorCode == 1110000 || errorCode == 50035) {
            // 这些错误码不弹出提示
            AppMethodBeat.o(123047);
            return;
        }
        // Codes not listed above show the message as a toast.
        ToastUtil.show(errorMsg);
        AppMethodBeat.o(123047);
    }

    public void setGoodsOrderInfo(StoreExt$GoodsOrderInfo info) {
        goodsOrderInfo = info;
    }

    public void checkAndRecharge(Context context, @NonNull final StoreExt$RechargeGoldCard item) {
        AppMethodBeat.i(123045);
        StoreExt$CheckOrderCertReq req = new StoreExt$CheckOrderCertReq();
        req.orderType = 2;
        req.payType = payType;
        // For the card with id 0, this checks the card's stored amount, because doRecharge
        // replaces it with the shortfall only after the check passes.
        req.price = item.amount;
        TagLogger.infoFormat(TAG, "checkRecharge req: %s", new Object[]{req}, 126, "_RechargePresenter.java");
        new StoreFunction.CheckOrderCert(req) {
            @Override
            public void onResponse(@NonNull StoreExt$CheckOrderCertRes response, boolean fromCache) {
                AppMethodBeat.i(122998);
                super.onResponse(response, fromCache);
                TagLogger.info(getLogTag(), "checkRecharge success", 131, "_RechargePresenter.java");
                // The response callback may not run on the UI thread, so the payment start is
                // moved onto it.
                ThreadUtils2.runOnUiThread(() -> onCheckPassed(context, item));
                AppMethodBeat.o(122998);
            }

            @Override
            public void onError(@NonNull ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(123000);
                super.onError(error, fromCache);
                TagLogger.errorWithThrowable(getLogTag(), "checkRecharge error", error, 138, "_RechargePresenter.java");
                // A failed check shows the error message and starts no payment.
                ToastUtil.show(error.getMessage());
                AppMethodBeat.o(123000);
            }

            private void onCheckPassed(Context context, @NonNull final StoreExt$RechargeGoldCard item) {
                AppMethodBeat.i(123009);
                doRechargeOf(RechargePresenter.this, context, item);
                AppMethodBeat.o(123009);
            }
        }.execute();
        AppMethodBeat.o(123045);
    }

    public int getPayType() {
        return payType;
    }

    public void loadRechargeCards() {
        AppMethodBeat.i(123032);
        long myGold = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().gold;
        // Clamped at zero, then cast to int. For example, goldAmount 500 with 320 gold gives 180,
        // and with 600 gold it gives 0.
        rechargeDifference = (int) Math.max((goodsOrderInfo.goldAmount - myGold), 0L);
        long uid = ServiceLocator.get(UserService.class).getUserSession().getUserInfo().getUserId();
        ServiceLocator.get(GoodsPayService.class).getRechargeGoldCardList(rechargeDifference, uid);
        AppMethodBeat.o(123032);
    }

    public final void doRecharge(Context context, @NonNull final StoreExt$RechargeGoldCard item) {
        AppMethodBeat.i(123043);
        TagLogger.infoFormat(TAG, "recharge item:%s, type:%d", new Object[]{item, payType}, 103, "_RechargePresenter.java");
        if (item.id == 0) {
            // Mutates the caller's card: for example, a shortfall of 180 makes item.amount 180 for
            // the rest of this call and afterwards.
            item.amount = rechargeDifference;
        }
        // Client type 3 means the payment happens in an outside store through the card's link for
        // this pay type.
        if (PaySupportKt.findOrCreatePayType(payType, payTypes).clientType == 3) {
            Map<Integer, String> thirdLink = item.thirdLink;
            // A missing link map gives "", while a map without this pay type gives null from
            // Map.get.
            String payLink = thirdLink != null ? thirdLink.get(payType) : "";
            PaySupportKt.openThirdPayStore(context, payLink);
        } else {
            PayHandler handler = new PayHandler(goodsOrderInfo);
            // Payment results come back through onSuccess and onFailure on this presenter.
            handler.setCallback(this);
            handler.pay(item.id, item.amount, payType);
        }
        AppMethodBeat.o(123043);
    }
}
