/*
 * Receives the result of a QQ payment. onCreate reads the QQ app id from manifest meta-data,
 * builds an IOpenApi with it, and hands the launching intent to handleIntent with this activity as
 * listener. The response comes back through onOpenResponse. There a PayResponse becomes a
 * PayResult with a readable message, is posted as a PayEvent through CoreUtils.post, and is logged
 * before the activity finishes. onNewIntent feeds later intents through the same api instance.
 */
package com.qualara.pay.qqpay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

import app.context.ContextUtils2;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import payresult.PayResult;
import payevent.PayEvent;

public class QQPayResultActivity extends Activity implements IOpenApiListener {
    /**
     * Maps retCode values to Chinese user-facing messages. Codes outside its nine entries are
     * handled by the fallback in getResultMessage.
     */
    public static final SparseArray<String> retCodeMessages;
    public IOpenApi openApi;

    static {
        AppMethodBeat.i(41921);
        // Anonymous SparseArray subclass whose instance initializer fills the table once, when the
        // outer class is initialised.
        retCodeMessages = new SparseArray<String>() {
            {
                AppMethodBeat.i(41868);
                put(0, "支付成功");
                put(-1, "取消支付");
                put(-2, "登录超时");
                put(-3, "重复提交订单");
                put(-4, "快速注册用户手机号不一致");
                put(-5, "账户被冻结");
                put(-6, "支付密码输入错误次数超过上限");
                put(-100, "网络异常错误");
                put(-101, "参数错误");
                AppMethodBeat.o(41868);
            }
        };
        AppMethodBeat.o(41921);
    }

    public final String getResultMessage(PayResponse payResponse) {
        AppMethodBeat.i(41909);
        String str = retCodeMessages.get(payResponse.retCode);
        // An unmapped code and an empty entry both get the generic fallback: retCode -7 has no
        // entry, so its message becomes the fallback text.
        if (TextUtils.isEmpty(str)) {
            str = "未知错误";
        }
        AppMethodBeat.o(41909);
        return str;
    }

    public final void logResult(PayResponse payResponse) {
        AppMethodBeat.i(41914);
        String str = (" apiName:" + payResponse.apiName) + " serialnumber:" + payResponse.serialNumber;
        String str2 = (str + " isSucess:" + payResponse.isSuccess() + " retCode:" + payResponse.retCode) + " retMsg:" + payResponse.retMsg;
        // Transaction id, pay time, callback URL, fee and spData are added only for a successful
        // payment not made through WeChat. Other responses log just the api name, serial number,
        // success flag, and return code and message.
        if (payResponse.isSuccess() && !payResponse.isPayByWeChat()) {
            str2 = str2 + " transactionId:" + payResponse.transactionId + " payTime:" + payResponse.payTime + " callbackUrl:" + payResponse.callbackUrl + " totalFee:" + payResponse.totalFee + " spData:" + payResponse.spData;
        }
        TagLogger.info("DyPay", "QQPayResultActivity_pay result resp =" + str2, 115, "_QQPayResultActivity.java");
        AppMethodBeat.o(41914);
    }

    public String getQQAppId(Context context) {
        AppMethodBeat.i(41917);
        // Read from the manifest meta-data entry PAY_META_NAME_QQ_APP_ID, and it is the id the
        // open api is created with.
        String metaData = ContextUtils2.getMetaData(context, "PAY_META_NAME_QQ_APP_ID");
        AppMethodBeat.o(41917);
        return metaData;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(41898);
        super.onCreate(bundle);
        String qQAppId = getQQAppId(this);
        TagLogger.debugFormat("DyPay", "QQPayResultActivity_onCreate appid=%s", new Object[]{qQAppId}, 44, "_QQPayResultActivity.java");
        this.openApi = OpenApiFactory.getInstance(this, qQAppId);
        IOpenApi iOpenApi = this.openApi;
        // When no api was created the intent is not handled, and crashIfDebug is the only
        // reaction.
        if (iOpenApi != null) {
            iOpenApi.handleIntent(getIntent(), this);
        } else {
            CoreUtils.crashIfDebug("QQ Pay result open api is null");
        }
        AppMethodBeat.o(41898);
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(41900);
        super.onNewIntent(intent);
        // setIntent comes first so getIntent reflects the newest result, then the same api
        // instance handles it.
        setIntent(intent);
        IOpenApi iOpenApi = this.openApi;
        if (iOpenApi != null) {
            iOpenApi.handleIntent(intent, this);
        }
        AppMethodBeat.o(41900);
    }

    @Override // com.tencent.mobileqq.openpay.api.IOpenApiListener
    public void onOpenResponse(BaseResponse baseResponse) {
        AppMethodBeat.i(41906);
        // A null response, or one of another type, is only logged. No PayEvent is posted and the
        // activity is not finished. Each branch closes its own trace pair because the method has
        // no single exit.
        if (baseResponse == null) {
            TagLogger.error("DyPay", "QQPayResultActivity_onOpenResponse resp is null.", 66, "_QQPayResultActivity.java");
            AppMethodBeat.o(41906);
        } else if (!(baseResponse instanceof PayResponse)) {
            TagLogger.error("DyPay", "QQPayResultActivity_onOpenResponse resp is not PayResponse.", 71, "_QQPayResultActivity.java");
            AppMethodBeat.o(41906);
        } else {
            PayResponse payResponse = (PayResponse) baseResponse;
            boolean isSuccess = payResponse.isSuccess();
            String resultMessage = getResultMessage(payResponse);
            TagLogger.infoFormat("DyPay", "QQPayResultActivity_onOpenResponse pay result isSuccess:%b, code:%d, msg:%s", new Object[]{Boolean.valueOf(isSuccess), Integer.valueOf(payResponse.retCode), resultMessage}, 80, "_QQPayResultActivity.java");
            // The event is posted before finish and carries the success flag, raw code and mapped
            // message together.
            CoreUtils.post(new PayEvent(new PayResult(isSuccess, payResponse.retCode, resultMessage)));
            logResult(payResponse);
            finish();
            AppMethodBeat.o(41906);
        }
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
