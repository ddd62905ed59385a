/*
 * Alipay variant of BasePay that pays for an already created order. onOrderCreated needs the top
 * Activity: without one it reports an order failure with code -2 and stops. Otherwise it calls
 * onThirdPayStart and schedules runAliPay on ExecutorCenter's worker. runAliPay passes the
 * response data to PayTask.payV2 and blocks until it returns. It then turns the result status into
 * a success flag, a numeric code and a memo, and posts them as a PayEvent through CoreUtils.
 */
package app.pay2;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alipay.sdk.app.PayTask;
import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.api.bean.ResponseData;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import app.alipayresult.AliPayResult;
import app.eventbus.CoreUtils;
import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;
import app.holder.BasePay;
import app.log.TagLogger;
import app.paybean.PayResult;
import app.payevent.PayEvent;

public class AliPayPayment extends BasePay {

    public AliPayPayment(PayConfig payConfig) {
        super(payConfig);
    }

    @Override
    public void onOrderCreated(final ResponseData response) {
        AppMethodBeat.i(103137);
        TagLogger.infoFormat("DyPay", "AliPay_invokePay resp=%s", new Object[]{response}, 38, "_AliPay.java");
        // Captured here on the calling thread so the worker uses the Activity that was on top when
        // the order arrived.
        final Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) {
            TagLogger.error("DyPay", "AliPay_invokePay topActivity.isNull", 42, "_AliPay.java");
            onCreateOrderFail(-2, "订单参数异常");
            AppMethodBeat.o(103137);
            return;
        }
        onThirdPayStart();
        // payV2 blocks until payment ends, which is why it runs on a named async worker instead of
        // the calling thread.
        ExecutorCenter.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(103095);
                runAliPay(response, topActivity);
                AppMethodBeat.o(103095);
            }

            @Override
            @NonNull
            public String getName() {
                return "alipay_worker";
            }

            @Override
            public boolean isAsync() {
                return true;
            }
        });
        AppMethodBeat.o(103137);
    }

    @WorkerThread
    public final void runAliPay(ResponseData response, final Activity topActivity) {
        AppMethodBeat.i(103138);
        TagLogger.info("DyPay", "AliPay_runAliPay", 71, "_AliPay.java");
        PayTask alipay = new PayTask(topActivity);
        Map<String, String> result = alipay.payV2(response.getData(), true);
        TagLogger.infoFormat("DyPay", "AliPay_runAliPay pay result: %s", new Object[]{result.toString()}, 75, "_AliPay.java");
        AliPayResult payResult = new AliPayResult(result);
        // The same status string feeds the memo, the success flag and the numeric code below.
        String resultStatus = payResult.getResultStatus();
        String error = AliPayResult.ResultParser.parseMemo(resultStatus);
        boolean success = AliPayResult.ResultParser.parseSuccess(resultStatus);
        TagLogger.infoFormat("DyPay", "AliPay_runAliPay result: %s", new Object[]{payResult.toString()}, 82, "_AliPay.java");
        // resultStatus must be a decimal integer string for Integer.valueOf. Otherwise
        // NumberFormatException leaves runAliPay and no PayEvent is posted.
        CoreUtils.post(new PayEvent(new PayResult(success, Integer.valueOf(resultStatus), error)));
        AppMethodBeat.o(103138);
    }
}
