/*
 * Implements the goods payment service. It builds store protobuf requests for ordering,
 * cancelling, listing and checking orders, recharging gold, paying by gold and listing recharge
 * cards, then runs each through a StoreFunction subclass whose onResponse and onError overrides
 * report the result. Results go back through a caller callback or as PayResult events, either
 * posted on the bus or sent through the service's dispatchEvent. It also opens pay and recharge
 * UI. Recharge runs as a fixed chain: jumpRecharge, startPayChannel (login check),
 * onNativePayCallback, registerRechargeListener (bind-phone check), onRechargeCallback, then
 * openRechargePage, which shows a native dialog or a web page.
 */
package com.talmero.pcgo.pay;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.web.WebJsApiD;
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment;
import com.talmero.pcgo.pay.recharge.RechargeDialogFragment;
import com.talmero.pcgo.service.protocol.StoreFunction;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import user.UserService;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;
import app.util2.ThreadUtils2;
import app.util2.TopActivityUtils;

import app.config3.DyConfigService;
import app.dispatch.BindPhoneInterceptor;
import app.dispatch.LoginInterceptor;
import app.eventbus.CoreUtils;
import app.bundle.ProtoExtrasKt;
import app.init.PayPushManager;
import app.navigation.RouterHelper;
import app.net.error.ErrorCodeException;
import app.report.ReportService;
import app.stat.PayOrderReporter;

import app.pay.miroro.GoodsPayService;
import app.pay.miroro.PayConstants;
import app.pay.miroro.PayOptions;
import app.pay.miroro.PayResult;

import callback.ResultCallback;
import toast.ToastUtil;
import paycallback.OrderCallback;
import paycallback.PayCallback;
import app.pay.handler.PayHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pelbevio.nano.StoreExt$CancelOrderReq;
import pelbevio.nano.StoreExt$CancelOrderRes;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdReq;
import pelbevio.nano.StoreExt$GetOrderInfoByOrderIdRes;
import pelbevio.nano.StoreExt$GetOrderInfoListReq;
import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListReq;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$OrderGoodsReq;
import pelbevio.nano.StoreExt$OrderGoodsRes;
import pelbevio.nano.StoreExt$PayGoodsByGoldReq;
import pelbevio.nano.StoreExt$PayGoodsByGoldRes;
import pelbevio.nano.StoreExt$RechargeGoldReq;
import pelbevio.nano.StoreExt$RechargeGoldRes;

/**
 * As a BaseService, it gets the onStart lifecycle hook and the dispatchEvent method that the
 * static dispatch helpers below forward to.
 */
public class PayService extends BaseService implements GoodsPayService {

    /**
     * Used as the log tag and also as the fragment tag of the native recharge dialog, which lets
     * openRechargePage detect a recharge dialog that is already showing.
     */
    private static final String TAG = PayService.class.getSimpleName();

    @Override
    public void onStart(ModuleDef... moduleDefs) {
        AppMethodBeat.i(120552);

        // The base service start runs before the push listeners are registered, and a new
        // PayPushManager is created each time onStart runs.
        super.onStart(moduleDefs);

        new PayPushManager().registerPushListeners();

        AppMethodBeat.o(120552);
    }

    /**
     * 购买商品
     *
     * @param payCoin       支付货币类型
     * @param goodsInfo     商品
     * @param buyNum        购买数量
     * @param toUserId      购买价值赠送的用户id
     * @param roomId        房间Id
     * @param orderCallback 购买结果回调
     */
    @Override
    public void orderGoods(int payType, int payCoin, StoreExt$Goods goodsInfo, int buyNum, long toUserId, long roomId,
                           OrderCallback orderCallback) {
        AppMethodBeat.i(120561);
        // The request is built from the goods' id and unit price plus the caller's quantity,
        // target user and room.
        StoreExt$OrderGoodsReq orderGoodsReq = new StoreExt$OrderGoodsReq();
        orderGoodsReq.goodsId = goodsInfo.id;
        orderGoodsReq.buyNum = buyNum;
        orderGoodsReq.price = goodsInfo.price;
        // buyNum is widened to long before multiplying, so the total is computed in 64 bits; for
        // example, buyNum 3 and price 1000 give amount 3000.
        orderGoodsReq.amount = (long) buyNum * orderGoodsReq.price;
        // The order start time is sent in whole seconds since the epoch, not milliseconds.
        orderGoodsReq.orderBeginTime = System.currentTimeMillis() / 1000L;
        orderGoodsReq.payCoin = payCoin;
        orderGoodsReq.toUserId = toUserId;
        // The same fixed payChannel value is sent by rechargeGold and getRechargeGoldCardList.
        orderGoodsReq.payChannel = 2;
        orderGoodsReq.roomId = roomId;
        // Only a positive roomId marks the order as a room gift; a roomId of 0 or a negative one
        // sends isRoomGift false.
        orderGoodsReq.isRoomGift = roomId > 0;
        TagLogger.infoFormat(TAG, "orderGoods req: %s", new Object[]{orderGoodsReq}, 92, "_PayService.java");

        new StoreFunction.OrderGoods(orderGoodsReq) {
            @Override
            public void onResponse(StoreExt$OrderGoodsRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // Both the success and the failure callbacks run on the UI thread, in this handler
                // and in onError below.
                ThreadUtils2.runOnUiThread(() -> {
                    // A response without orderInfo counts as failure and is reported with code -1
                    // and the generic error string, because there is no order to pay.
                    if (response.orderInfo != null) {
                        TagLogger.infoFormat(TAG, "orderGoods success goodsID:%d , orderId:%s",
                                new Object[]{goodsInfo.id, response.orderInfo.orderId}, 99, "_PayService.java");
                        // orderCallback may be null; in that case the outcome is only logged.
                        if (orderCallback != null) {
                            orderCallback.onSuccess(goodsInfo, response.orderInfo);
                        }
                    } else {
                        TagLogger.info(TAG, "orderGoods fail orderInfo is null", 104, "_PayService.java");
                        if (orderCallback != null) {
                            orderCallback.onFailure(-1, BaseApp.getContext().getResources()
                                .getString(R.string.common_error_tips));
                        }
                    }
                });
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "orderGoods error %s", new Object[]{error.getMessage()}, 114,
                        "_PayService.java");
                ThreadUtils2.runOnUiThread(() -> {
                    if (orderCallback != null) {
                        // The server error code and message are passed through unchanged.
                        orderCallback.onFailure(error.getErrorCode(), error.getMessage());
                    }
                });
            }
        }.execute();
        AppMethodBeat.o(120561);
    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     */
    @Override
    public void cancelOrder(String orderId) {
        AppMethodBeat.i(120563);
        StoreExt$CancelOrderReq cancelReq = new StoreExt$CancelOrderReq();
        // Only the order id is sent. The outcome does not go to a callback; it is dispatched as a
        // PayResultWithChannel event.
        cancelReq.orderId = orderId;
        new StoreFunction.CancelOrder(cancelReq) {
            @Override
            public void onResponse(StoreExt$CancelOrderRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // A non-null response dispatches success with no error, a null response dispatches
                // failure, and a network error dispatches failure carrying the ErrorCodeException.
                if (response != null) {
                    TagLogger.info(TAG, response.toString(), 140, "_PayService.java");
                    dispatchCancelOrderSuccess(PayService.this, new PayResult.PayResultWithChannel(true, null));
                } else {
                    TagLogger.info(TAG,
                        "cancelOrder fail " + (response == null ? " is null" : response.toString()), 143,
                        "_PayService.java");
                    dispatchCancelOrderFailure(PayService.this, new PayResult.PayResultWithChannel(false, null));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "cancelOrder error %s", new Object[]{error.getMessage()}, 150,
                        "_PayService.java");
                dispatchCancelOrderError(PayService.this, new PayResult.PayResultWithChannel(false, error));
            }
        }.execute();
        AppMethodBeat.o(120563);
    }

    /**
     * 查询购买记录
     */
    @Override
    public void queryBuyRecord(int orderType, int goodsId, int page, int pageSize) {
        AppMethodBeat.i(120566);
        TagLogger.infoFormat(TAG, "queryBuyRecord orderType=%d", new Object[]{orderType}, 158, "_PayService.java");
        // The page, pageSize, goodsId and orderType values go to the server as given, with no
        // range checks here.
        StoreExt$GetOrderInfoListReq getOrderInfoListReq = new StoreExt$GetOrderInfoListReq();
        getOrderInfoListReq.goodsId = goodsId;
        getOrderInfoListReq.page = page;
        getOrderInfoListReq.pageSize = pageSize;
        getOrderInfoListReq.orderType = orderType;

        new StoreFunction.GetOrderInfoList(getOrderInfoListReq) {
            @Override
            public void onResponse(StoreExt$GetOrderInfoListRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "queryBuyRecord response=%s",
                    new Object[]{response == null ? "reponse is null" : response.toString()}, 168,
                    "_PayService.java");
                // A success event is posted only for a non-empty order list; a null response or an
                // empty list posts no event at all.
                if (response != null && response.orderList != null && response.orderList.length > 0) {
                    List<StoreExt$GoodsOrderInfo> orderList = new ArrayList<>();
                    // The protobuf array is copied into a List before it is wrapped in the
                    // OrderInfoList event.
                    Collections.addAll(orderList, response.orderList);
                    CoreUtils.post(new PayResult.OrderInfoList(orderList, response, true, null));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "queryBuyRecord Failed - %s",
                    new Object[]{error == null ? "queryBuyRecord failed" : error.getMessage()}, 179,
                    "_PayService.java");
                // On error, the event carries a null list and a null response with success false,
                // so listeners must check the flag before reading the list.
                CoreUtils.post(new PayResult.OrderInfoList(null, null, false, error));
            }
        }.execute();
        AppMethodBeat.o(120566);
    }

    /**
     * 查询订单状态
     */
    @Override
    public void ensureOrderSuccess(StoreExt$GoodsOrderInfo orderInfo,
                                   @NonNull ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> resultCallback) {
        AppMethodBeat.i(120588);
        TagLogger.info(TAG, "ensureOrderSuccess", 248, "_PayService.java");
        StoreExt$GetOrderInfoByOrderIdReq getOrderInfoByOrderIdReq = new StoreExt$GetOrderInfoByOrderIdReq();
        // The status lookup is keyed by the order id, goods id and user id of the order passed in.
        getOrderInfoByOrderIdReq.orderId = orderInfo.orderId;
        getOrderInfoByOrderIdReq.goodsId = orderInfo.goodsId;
        getOrderInfoByOrderIdReq.userId = orderInfo.userId;
        new StoreFunction.GetOrderInfoByOrderId(getOrderInfoByOrderIdReq) {
            @Override
            public void onResponse(StoreExt$GetOrderInfoByOrderIdRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "ensureOrderSuccess response=%s",
                    new Object[]{response == null ? "reponse is null" : response.toString()},
                    259, "_PayService.java");
                // A missing response or order info is reported the same way as an unknown pay
                // status, with code 400001.
                if (response == null || response.orderInfo == null) {
                    // 购买不成功
                    resultCallback.onError(400001, "订单状态未知");
                    return;
                }

                StoreExt$GoodsOrderInfo returnOrderInfo = response.orderInfo;
                int orderStatus = returnOrderInfo.payStatus;
                TagLogger.infoFormat(TAG, "ensureOrderSuccess response status: %d", new Object[]{orderStatus}, 266,
                    "_PayService.java");
                // payStatus is mapped to result codes. 1 calls onSuccess with the pair (400000,
                // order info). 0 reports 400002 (unpaid). 2 reports 400003 (cancelled). Any other
                // value reports 400001. For example, payStatus 2 ends in onError(400003, "订单已取消").
                switch (orderStatus) {
                    case 1:
                        // 购买成功
                        resultCallback.onSuccess(Pair.create(400000, response.orderInfo));
                        return;
                    case 0:
                        resultCallback.onError(400002, "订单未支付");
                        return;
                    case 2:
                        resultCallback.onError(400003, "订单已取消");
                        return;
                    default:
                        resultCallback.onError(400001, "订单状态未知");
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "ensureOrderSuccess error %s", new Object[]{error.getMessage()}, 292,
                    "_PayService.java");
                // A network error is reported with code 400002, the same code as an unpaid order,
                // together with the error's message.
                resultCallback.onError(400002, error.getMessage());
            }
        }.execute();
        AppMethodBeat.o(120588);
    }

    /**
     * 充值金币
     */
    @Override
    public void rechargeGold(int rechargeGoldCardId, int price, int payType,
                             @NonNull ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> resultCallback) {
        AppMethodBeat.i(120596);
        TagLogger.infoFormat(TAG, "recharge goodsId: %d, price: %d, payType: %d",
            new Object[]{rechargeGoldCardId, price, payType}, 300, "_PayService.java");
        // Only the card id, the price and the fixed payChannel are sent; payType is used only when
        // building the success result.
        StoreExt$RechargeGoldReq rechargeGoldReq = new StoreExt$RechargeGoldReq();
        rechargeGoldReq.payChannel = 2;
        rechargeGoldReq.rechargeGoldCardId = rechargeGoldCardId;
        rechargeGoldReq.price = price;
        new StoreFunction.RechargeGold(rechargeGoldReq) {
            @Override
            public void onResponse(StoreExt$RechargeGoldRes response, boolean fromCache) {
                TagLogger.infoFormat(TAG, "rechargeGold response=%s",
                    new Object[]{response == null ? "reponse is null" : response.toString()},
                    309, "_PayService.java");
                // A null response is reported as error 200000.
                if (response == null) {
                    resultCallback.onError(200000, "充值订单失败");
                    return;
                }
                // The first element of the success pair is the caller's payType rather than a
                // fixed result code, and response.orderInfo is passed on as it is.
                resultCallback.onSuccess(Pair.create(payType, response.orderInfo));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "rechargeGold error code:%d msg:%s",
                    new Object[]{error.getErrorCode(), error.getMessage()}, 321, "_PayService.java");
                // The server error code and message are passed through unchanged.
                resultCallback.onError(error.getErrorCode(), error.getMessage());
            }
        }.execute();
        AppMethodBeat.o(120596);
    }

    /**
     * 通过金币支付
     */
    @Override
    public void payGoodByCaibi(StoreExt$GoodsOrderInfo orderInfo,
                               @NonNull ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>> resultCallback) {
        AppMethodBeat.i(120576);
        TagLogger.info(TAG, "payGoodByCaibi", 193, "_PayService.java");
        StoreExt$PayGoodsByGoldReq payGoodsByGoldReq = new StoreExt$PayGoodsByGoldReq();
        // Gold payment needs only the order id, so the order must already exist, for example one
        // created by orderGoods.
        payGoodsByGoldReq.orderId = orderInfo.orderId;
        new StoreFunction.PayGoodsByGold(payGoodsByGoldReq) {
            @Override
            public void onResponse(StoreExt$PayGoodsByGoldRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "payGoodByCaibi response=%s",
                    new Object[]{response == null ? "reponse is null" : response.toString()},
                    200, "_PayService.java");
                // A null response reports 100001; a non-null one reports success as the pair
                // (100000, response order info).
                if (response == null) {
                    resultCallback.onError(100001, "订单支付失败");
                    return;
                }
                resultCallback.onSuccess(Pair.create(100000, response.orderInfo));
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "payGoodByCaibi error %s", new Object[]{error.getMessage()}, 210,
                    "_PayService.java");
                // Network errors forward the server code and message rather than 100001.
                resultCallback.onError(error.getErrorCode(), error.getMessage());
            }
        }.execute();
        AppMethodBeat.o(120576);
    }

    /**
     * 取消订单成功
     */
    public static void dispatchCancelOrderSuccess(PayService payService, Object obj) {
        AppMethodBeat.i(120643);
        // Forwards the event to the service's dispatchEvent. The five dispatch helpers do the same
        // thing and differ only in their trace id, so listeners learn what happened from the
        // PayResult object carried in obj, not from which helper was called.
        payService.dispatchEvent(obj);
        AppMethodBeat.o(120643);
    }

    /**
     * 取消订单失败
     */
    public static void dispatchCancelOrderFailure(PayService payService, Object obj) {
        AppMethodBeat.i(120646);
        payService.dispatchEvent(obj);
        AppMethodBeat.o(120646);
    }

    /**
     * 取消订单错误
     */
    public static void dispatchCancelOrderError(PayService payService, Object obj) {
        AppMethodBeat.i(120648);
        payService.dispatchEvent(obj);
        AppMethodBeat.o(120648);
    }

    /**
     * 充值卡片列表成功
     */
    public static void dispatchRechargeCardSuccess(PayService payService, Object obj) {
        // Called only when the recharge-card response is non-null, with a RechargeGoldCardList
        // event whose flag is true.
        AppMethodBeat.i(120650);
        payService.dispatchEvent(obj);
        AppMethodBeat.o(120650);
    }

    /**
     * 充值卡片列表失败
     */
    public static void dispatchRechargeCardFailure(PayService payService, Object obj) {
        // Called on network error with a RechargeGoldCardList event whose flag is false and no
        // response.
        AppMethodBeat.i(120651);
        payService.dispatchEvent(obj);
        AppMethodBeat.o(120651);
    }

    /**
     * @See PayOptions
     */
    @Override
    public void showPayDialogByGoodsId(int[] goodsIds, @NonNull PayOptions payOptions) {
        // The dialog is attached to whichever activity TopActivityUtils reports as topmost, and
        // goodsIds is passed through without checks.
        AppMethodBeat.i(120615);

        // This path passes the full PayOptions set (listener, from, miroro data, given player,
        // room id) to the dialog.
        OrderPayDialogFragment.showWithPlayer(TopActivityUtils.getTopActivity(), goodsIds, payOptions.getListener(),
            payOptions.getFrom(), payOptions.getMiroroData(), payOptions.getGivenPlayer(),
            payOptions.getRoomId());

        AppMethodBeat.o(120615);
    }

    /**
     * @See PayOptions
     */
    @Override
    public void showPayDialogWithPayScene(@NonNull String payScene, @NonNull PayOptions payOptions) {
        AppMethodBeat.i(120612);
        // The dynamic config key "pay_scene_goodsids" is expected to hold a JSON object that maps
        // each pay scene name to an array of goods ids.
        String json =
            ServiceLocator.getService(DyConfigService.class)
                .getDyConfigCtrl().getString("pay_scene_goodsids");

        JSONArray goodsIdArr;
        TagLogger.debugFormat(TAG, "showPayDialogWithPayScene json: %s", new Object[]{json}, 379, "_PayService.java");
        // When the config string is null or empty, the method logs a warning and returns without
        // showing a dialog; the trace exit call runs before each early return.
        if (TextUtils.isEmpty(json)) {
            TagLogger.warn(TAG, "showPayDialogWithPayScene json is empty", 381, "_PayService.java");
            AppMethodBeat.o(120612);
            return;
        }

        try {
            // For example, with config {"scene":[5,7]} and payScene "scene", goodsIdArr has 2
            // entries. A missing scene key or a non-array value throws here and ends up in the
            // catch below, so no dialog appears.
            goodsIdArr = new JSONObject(json).getJSONArray(payScene);
            int goodsCount = goodsIdArr.length();
            // A scene that maps to an empty array is treated as having no goods and shows nothing.
            if (goodsCount == 0) {
                TagLogger.warnFormat(TAG, "showPayDialogWithPayScene payScene(%s) no goods",
                    new Object[]{payScene}, 389, "_PayService.java");
                AppMethodBeat.o(120612);
                return;
            }
            int[] goodsIds = new int[goodsCount];
            for (int j = 0; j < goodsCount; ++j) {
                // Entries that cannot be read as an int throw a JSONException, so one bad entry
                // stops the whole dialog.
                goodsIds[j] = goodsIdArr.getInt(j);
            }
            // Only the listener and from are taken from payOptions here. Miroro data, the given
            // player and room id are used only by showPayDialogByGoodsId.
            OrderPayDialogFragment.show(TopActivityUtils.getTopActivity(),
                goodsIds, payOptions.getListener(), payOptions.getFrom());
        } catch (Exception ex) {
            // Any exception in parsing or in showing the dialog is logged and swallowed; the
            // caller gets no signal that nothing was shown.
            TagLogger.errorWithThrowable(
                TAG, "getGoodsByPayScene parse Json error", ex, 398, "_PayService.java");
        }

        AppMethodBeat.o(120612);
    }

    @Override
    public void jumpRecharge(boolean isClickChargeTip, @NonNull String from) {
        AppMethodBeat.i(120605);
        // This overload passes no order info, so a native recharge dialog opened through it gets
        // no goods info in its bundle.
        jumpRecharge(isClickChargeTip, null, from);
        AppMethodBeat.o(120605);
    }

    /**
     * 跳转充值页面
     */
    @Override
    public void jumpRecharge(boolean isClickChargeTip, @Nullable StoreExt$GoodsOrderInfo info, @NonNull String from) {
        AppMethodBeat.i(120609);
        // In young mode, a toast is shown and the method returns before the login or bind-phone
        // checks run.
        if (ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel()) {
            ToastUtil.showToastRes(R.string.common_young_model_toast);
            AppMethodBeat.o(120609);
            return;
        }

        // The "is_native_pay" config flag picks between the native and the H5 recharge page; a tip
        // click always forces H5.
        boolean isNativePay =
            ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getBoolean("is_native_pay");
        //点击充值提示/充值无原生支付使用H5
        if (isClickChargeTip || !isNativePay) {
            // On the H5 path, the URL comes from the "recharge_url" config entry, falling back to
            // PayConstants.DEFAULT_RECHARGE_URL when that entry is empty.
            String rechargeUrl =
                ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("recharge_url");
            startPayChannel(true, TextUtils.isEmpty(rechargeUrl) ? PayConstants.DEFAULT_RECHARGE_URL : rechargeUrl,
                info, from);
        } else {
            // On the native path, an empty url is passed; openRechargePage ignores url when isH5
            // is false.
            startPayChannel(false, "", info, from);
        }
        AppMethodBeat.o(120609);
    }

    @Override
    public void getRechargeGoldCardList(long golds, long userId) {
        AppMethodBeat.i(120582);
        StoreExt$GetRechargeGoldCardListReq getRechargeGoldCardListReq = new StoreExt$GetRechargeGoldCardListReq();
        // The request carries the fixed payChannel, the gold amount and the user id; the result
        // comes back only as a dispatched event.
        getRechargeGoldCardListReq.payChannel = 2;
        getRechargeGoldCardListReq.golds = golds;
        getRechargeGoldCardListReq.userId = userId;
        TagLogger.infoFormat(TAG, "GetRechargeGoldCardListRes req: %s", new Object[]{getRechargeGoldCardListReq}, 227,
            "_PayService.java");
        new StoreFunction.GetRechargeGoldCardList(getRechargeGoldCardListReq) {
            @Override
            public void onResponse(StoreExt$GetRechargeGoldCardListRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "GetRechargeGoldCardListRes response=%s",
                    new Object[]{response == null ? "reponse is null" : response.toString()}, 232,
                    "_PayService.java");
                // A null response dispatches nothing; only a non-null response dispatches a
                // success event.
                if (response != null) {
                    dispatchRechargeCardSuccess(PayService.this, new PayResult.RechargeGoldCardList(true, response));
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                TagLogger.errorFormat(TAG, "GetRechargeGoldCardListRes error %s", new Object[]{error.getMessage()},
                    240, "_PayService.java");
                dispatchRechargeCardFailure(PayService.this, new PayResult.RechargeGoldCardList(false));
            }
        }.execute();
        AppMethodBeat.o(120582);
    }

    /**
     * 自有支付(支付宝：1，微信：2，qq：4)
     */
    @Override
    public void payWithNativeApi(int payType, long roomId, StoreExt$Goods goods, StoreExt$GoodsOrderInfo orderInfo) {
        AppMethodBeat.i(120634);
        // payType 1, 4 and 2 map to the channel names listed in the Javadoc; any other value
        // leaves the name empty, and the report is still sent.
        String name = "";
        if (payType == 1) {
            name = "支付宝";
        } else if (payType == 4) {
            name = "QQ";
        } else if (payType == 2) {
            name = "微信";
        }
        // The click is reported before payment starts, using the same order info and channel name
        // as the later success report.
        PayOrderReporter.INSTANCE.reportPayOrder("click", orderInfo, name);
        PayHandler payHandler = new PayHandler(orderInfo);
        String finalName = name;
        // The callback is set before pay is started, so the handler has a callback registered when
        // it reports its outcome.
        payHandler.setCallback(new PayCallback() {
            @Override
            public void onSuccess(int payType, StoreExt$GoodsOrderInfo orderInfo) {
                AppMethodBeat.i(120525);
                // On success, a WebJsApiD event with the goods and order ids is posted together
                // with a PayCallbackEvent, and the result is reported with the fixed "H5" label
                // and the payType that the handler passes back.
                CoreUtils.post(new WebJsApiD(true, orderInfo.goodsId, orderInfo.orderId));
                CoreUtils.post(new PayResult.PayCallbackEvent(true, 0, ""));
                PayOrderReporter.INSTANCE
                    .showPayResult(roomId, goods, orderInfo, payType, "H5", true);
                PayOrderReporter.INSTANCE.reportPayOrder("success", orderInfo, finalName);
                AppMethodBeat.o(120525);
            }

            @Override
            public void onFailure(int code, String msg) {
                AppMethodBeat.i(120529);
                // On failure, both events are posted with a false flag, and the handler's message
                // is shown as a toast; no result or success report is sent.
                CoreUtils.post(new WebJsApiD(false, 0, ""));
                CoreUtils.post(new PayResult.PayCallbackEvent(false, code, msg));
                ToastUtil.showToast(msg);
                AppMethodBeat.o(120529);
            }
        });
        payHandler.pay(payType);
        AppMethodBeat.o(120634);
    }

    @Override
    public void showAddTimeGoodsPayDialog(@NonNull PayOptions payOptions) {
        AppMethodBeat.i(120599);
        TagLogger.info(TAG, "showAddTimeGoodsPayDialog", 329, "_PayService.java");

        // A fixed one-element goods id array is used, and only the listener and from values are
        // taken from payOptions.
        OrderPayDialogFragment.show(TopActivityUtils.getTopActivity(),
            new int[] {2}, payOptions.getListener(), payOptions.getFrom());
        AppMethodBeat.o(120599);
    }

    /**
     * 显示实名二次认证弹窗
     */
    @Override
    public void showReCertifiedDialog(int userId, String limitPrompts) {
        AppMethodBeat.i(120603);
        TagLogger.info(TAG, "showOverRechargeLimitCertDialog", 336, "_PayService.java");
        // The dialog is attached to the top of BaseApp.gStack, unlike the pay dialogs, which use
        // TopActivityUtils.
        Activity topActivity = BaseApp.gStack.getTopActivity();
        // The prompt text comes from the caller, no cancel button is shown, and confirming starts
        // checkUserVerify.
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setContentText(limitPrompts)
            .setCancelable(true)
            .setConfirmListener(() -> checkUserVerify())
            .setShowCancel(false)
            .setConfirmText("前往验证")
            .build(topActivity);

        // The show event is reported once the builder has been asked to build the dialog, whether
        // or not it was confirmed.
        ServiceLocator.getService(ReportService.class)
            .reportEvent("dy_revenue_risk_control_popup_show");
        AppMethodBeat.o(120603);
    }

    /**
     * 再次实名验证
     */
    public static void checkUserVerify() {
        AppMethodBeat.i(120641);
        // Delegates the second verification step to UserService; nothing else happens here.
        ServiceLocator.getService(UserService.class).userVerifyDoubleCheck();
        AppMethodBeat.o(120641);
    }

    private void onNativePayCallback(boolean isH5, String url, StoreExt$GoodsOrderInfo orderInfo,
                                     String from, int code) {
        AppMethodBeat.i(120639);
        // Only a login result code of 1 continues to the bind-phone step; any other code ends the
        // recharge chain without any message.
        if (1 == code) {
            registerRechargeListener(isH5, url, orderInfo, from);
        }
        AppMethodBeat.o(120639);
    }

    /**
     * 注册充值监听
     */
    public final void registerRechargeListener(boolean isH5, String url, StoreExt$GoodsOrderInfo orderInfo,
                                               String from) {
        AppMethodBeat.i(120625);
        // The bind-phone check uses the key "to_recharge"; its second callback value is forwarded
        // to onRechargeCallback as the key to match.
        BindPhoneInterceptor.getInstance().goBindPhone("to_recharge",
            (code, msg) -> onRechargeCallback(isH5, url, orderInfo, from, code, msg));
        AppMethodBeat.o(120625);
    }

    public final void openRechargePage(boolean isH5, String url, StoreExt$GoodsOrderInfo orderInfo,
                                       String from) {
        AppMethodBeat.i(120629);
        // On the native path, the dialog is created only when no dialog tagged TAG is already
        // showing on the top activity, which prevents stacking recharge dialogs.
        if (!isH5) {
            Activity topActivity = TopActivityUtils.getTopActivity();
            if (!DialogFragmentUtils.isDialogShowing(TAG, topActivity)) {
                Bundle bundle = new Bundle();
                // Order info is added to the bundle, under "key_support_fill_goods_info", only
                // when one was given.
                if (orderInfo != null) {
                    ProtoExtrasKt.putProtoToBundle(bundle, "key_support_fill_goods_info", orderInfo);
                }
                DialogFragmentUtils.createDialog(TAG, topActivity, RechargeDialogFragment.class, bundle, false);
            }
        } else if (TextUtils.isEmpty(url)) {
            // An H5 call with an empty url falls back to the "recharge_url" config value, or to
            // the default URL when that is empty too.
            String rechargeUrl =
                ServiceLocator.getService(DyConfigService.class)
                    .getDyConfigCtrl().getString("recharge_url");
            // appendQueryParameter adds from as a query parameter, so a URL with no query gains
            // ?from=value and one that already has a query gains &from=value.
            RouterHelper.toWebRoute((TextUtils.isEmpty(rechargeUrl) ? Uri.parse(PayConstants.DEFAULT_RECHARGE_URL)
                : Uri.parse(rechargeUrl)).buildUpon().appendQueryParameter("from", from).toString())
                .withString("title", "充值").navigate();
        } else {
            // A caller-supplied url gets the same from parameter and the same "充值" title.
            RouterHelper.toWebRoute(Uri.parse(url).buildUpon().appendQueryParameter("from", from).toString())
                .withString("title", "充值").navigate();
        }
        AppMethodBeat.o(120629);
    }

    private void onRechargeCallback(boolean isH5, String url, StoreExt$GoodsOrderInfo orderInfo,
                                    String from, int code, String key) {
        AppMethodBeat.i(120636);
        // The recharge page opens only when the bind-phone step returns code 1 and the matching
        // "to_recharge" key.
        if (key.equals("to_recharge") && 1 == code) {
            openRechargePage(isH5, url, orderInfo, from);
        }
        AppMethodBeat.o(120636);
    }

    /**
     * 打开支付通道，H5或者原生
     */
    public final void startPayChannel(boolean isH5, String url, StoreExt$GoodsOrderInfo orderInfo,
                                      String from) {
        AppMethodBeat.i(120622);
        // Login is checked first; its integer result is passed as the code to onNativePayCallback
        // for both the H5 and the native paths.
        LoginInterceptor.getInstance()
            .checkLogin(i -> onNativePayCallback(isH5, url, orderInfo, from, i), BaseApp.getContext());
        AppMethodBeat.o(120622);
    }

    public static String getTag() {
        // Exposes the same TAG that serves as the recharge dialog's fragment tag.
        return TAG;
    }
}
