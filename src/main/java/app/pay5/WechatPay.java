/*
 * Starts a WeChat app payment once the server has created an order. onOrderCreated parses the
 * response data into a PayOrder, registers a WeChat API client for the order's app id, copies the
 * order fields into a PayReq and sends it. Each failure before sending is reported through
 * onCreateOrderFail with its own negative code.
 */
package app.pay5;

import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.api.bean.PayOrder;
import com.qualara.pay.api.bean.ResponseData;
import com.google.gson.JsonSyntaxException;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.GsonUtils;
import app.log.TagLogger;
import app.holder.BasePay;

public class WechatPay extends BasePay {
    public WechatPay(PayConfig config) {
        super(config);
    }

    @Override
    public void onOrderCreated(ResponseData responseData) {
        AppMethodBeat.i(92791);
        TagLogger.info("DyPay", "WechatPay_invokePay resp=%s" + responseData, 34, "_WechatPay.java");
        try {
            PayOrder payOrder = GsonUtils.fromJson(responseData.getData(), PayOrder.class);
            // Code -1 marks response data that parsed to null.
            if (payOrder == null) {
                TagLogger.error("DyPay", "WechatPay_invokePay payOrder isNull ", 38, "_WechatPay.java");
                onCreateOrderFail(-1, "订单参数异常");
                AppMethodBeat.o(92791);
                return;
            }
            // The client is created and registered with the app id taken from the order itself.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(BaseApp.getContext(), payOrder.getAppId());
            wxapi.registerApp(payOrder.getAppId());
            if (!wxapi.isWXAppInstalled()) {
                TagLogger.error("DyPay", "WechatPay_invokePay is not WXAppInstalled", 48, "_WechatPay.java");
                onCreateOrderFail(-4, "未安装微信");
                AppMethodBeat.o(92791);
                return;
            }
            PayReq request = new PayReq();
            request.appId = payOrder.getAppId();
            request.partnerId = payOrder.getMCHId();
            request.prepayId = payOrder.getPrepayId();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = payOrder.getNonceStr();
            request.timeStamp = payOrder.getTimeStamp();
            request.sign = payOrder.getSign();
            // checkArgs validates the filled request; failing it reports -3, distinct from -4 for
            // a missing WeChat app and -2 for unparsable JSON.
            if (!request.checkArgs()) {
                TagLogger.error("DyPay", "WechatPay_invokePay request is null valid", 64, "_WechatPay.java");
                onCreateOrderFail(-3, "订单参数异常");
                AppMethodBeat.o(92791);
                return;
            }
            // onThirdPayStart runs before sendReq, and sendReq's boolean result is only logged, so
            // a rejected send is not reported as a failure here.
            onThirdPayStart();
            TagLogger.infoFormat("DyPay", "WechatPay_invokePay start wechat pay isSendReq=%b.",
                    new Object[]{Boolean.valueOf(wxapi.sendReq(request))}, 74, "_WechatPay.java");
            AppMethodBeat.o(92791);
        } catch (JsonSyntaxException e) {
            TagLogger.errorWithThrowable("DyPay", "WechatPay_invokePay parse PayOrder error", e, 76, "_WechatPay.java");
            onCreateOrderFail(-2, "订单参数异常");
            AppMethodBeat.o(92791);
        }
    }
}
