/*
 * Base for payment channels that first create an order on a server and then hand off to a
 * third-party SDK. pay registers the instance on the event bus, stores the callback and posts the
 * params to a URL that PayConfig looks up by the runtime subclass. The server reply is parsed as
 * ResponseData and routed either to the subclass's onOrderCreated or to onCreateOrderFail. The
 * final outcome arrives as a PayEvent on the main thread and is forwarded to the callback. The
 * failure path and the result path both end in destroy, which unregisters from the bus and drops
 * the callback so later reports go nowhere.
 */
package app.holder;

import android.text.TextUtils;

import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.api.bean.PayParams;
import com.qualara.pay.api.bean.ResponseData;
import com.google.gson.Gson;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import net.HttpClient2;
import result.PayResult;
import event.PayEvent;
import org.greenrobot.eventbus.Subscribe;

/**
 * 第三方渠道需要跳转的统一实现类,第三方渠道通过实现此类
 */

public abstract class BasePay implements PayChannel {

    private static final String TAG = "DyPay";

    public PayConfig config;
    /**
     * Set by pay and cleared by destroy; each callback helper below checks it for null, so reports
     * made after destroy are silently dropped.
     */
    public PayCallback callback;


    /**
     * The field is assigned before checkConfig runs, so a null config still throws
     * IllegalArgumentException out of the constructor.
     */
    public BasePay(PayConfig config) {
        this.config = config;
        checkConfig(config);
    }

    /**
     * Reports the result, then the finish signal, then destroys; the order matters because destroy
     * nulls the callback and onPayFinish would otherwise be skipped.
     */
    public final void callbackPayResult(PayResult result) {
        TagLogger.info(TAG, "callbackInvokePay", 151, "_DyPay.java");
        if (callback != null) {
            callback.onPayResult(result.getCode(), result.getMessage(), result.getOrderId());
        }
        callbackPayFinish();

        // 支付回调是最后一个 callback，支付过程结束，这里可以 destroy
        destroy();
    }

    public final void callbackPayFinish() {
        TagLogger.info(TAG, "callbackPayFinish", 160, "_DyPay.java");
        if (callback != null){
            callback.onPayFinish();
        }
    }

    public final void checkConfig(PayConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("PayConfig must not be null");
        }
    }

    /**
     * Copies every entry of the params map into the HTTP request unchanged and posts it
     * asynchronously; this method returns before either handler below runs.
     */
    public final void createOrder(PayParams params) {
        // create order first, then invoke sdk api
        HttpClient2.HttpParams requestParams = new HttpClient2.HttpParams();
        Map<String, String> paramsMap = params.getParams();
        Iterator<Map.Entry<String, String>> iterator = paramsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            requestParams.put(entry.getKey(), entry.getValue());
            TagLogger.debugFormat(TAG, "createOrder requestParam key:%s, value:%s",
                    new Object[]{entry.getKey(), entry.getValue()}, 58, "_DyPay.java");
        }
        HttpClient2.post(getPayUrl(), requestParams, new HttpClient2.ResponseCallback() {
            @Override
            public void onFailure(int statusCode, Map<String, List<String>> headers, byte[] body,
                                  Exception error) {
                AppMethodBeat.i(8441);
                // A missing error body becomes an empty message rather than null.
                String errorMsg = body == null ? "" : new String(body);
                TagLogger.errorWithThrowable(TAG, "createOrder fail msg:" + errorMsg, error, 98, "_DyPay.java");
                onCreateOrderFail(statusCode, errorMsg);
                AppMethodBeat.o(8441);
            }

            @Override
            public void onSuccess(int statusCode, Map<String, List<String>> headers, byte[] body) {
                AppMethodBeat.i(8437);
                String responseStr = body == null ? "" : new String(body);
                // Stays null when the body cannot be parsed, which is reported as failure code -1.
                ResponseData respData = null;
                try {
                    Gson responseJsonParser = new Gson();
                    respData = responseJsonParser.fromJson(responseStr, ResponseData.class);
                } catch (Exception e) {
                    TagLogger.errorWithThrowable(TAG, "parse response error:" + responseStr, e, 69, "_DyPay.java");
                }
                if (respData == null) {
                    TagLogger.error(TAG, "createOrder resp is null, responseStr:" + responseStr, 73, "_DyPay.java");
                    onCreateOrderFail(-1, "订单提交失败");
                    AppMethodBeat.o(8437);
                    return;
                }
                if (!respData.isSuccess()) {
                    TagLogger.errorFormat(TAG, "createOrder resp is invalid. code=%s, errorMsg=%s",
                            new Object[]{respData.getCode(), respData.getDetail()}, 78, "_DyPay.java");
                    // The server code is a string; for example "1002" becomes 1002, while a
                    // non-numeric code such as "E01" falls back to -1.
                    int errorCode = -1;
                    try {
                        errorCode = Integer.valueOf(respData.getCode());
                    } catch (NumberFormatException e) {
                        //ignore
                    }
                    onCreateOrderFail(errorCode, respData.getDetail());
                    AppMethodBeat.o(8437);
                    return;
                }
                TagLogger.info(TAG, "create order success, invokePay", 91, "_DyPay.java");
                // Only a response whose isSuccess is true reaches the subclass.
                onOrderCreated(respData);
                AppMethodBeat.o(8437);
            }
        });
    }

    public abstract void onOrderCreated(ResponseData responseData);

    /**
     * Overridable; an override that skips the super call also skips destroy and leaves the
     * instance registered on the event bus.
     */
    public void onCreateOrderFail(int errorCode, String msg) {
        TagLogger.infoFormat(TAG, "createOrderFail code=%d msg=%s", new Object[]{errorCode, msg}, 125, "_DyPay.java");
        if (callback != null) {
            callback.onPayFail(Boolean.FALSE, errorCode, msg);
        }
        destroy();
    }

    /**
     * After this the instance no longer receives PayEvent posts, and the callback helpers do
     * nothing until pay sets a new callback.
     */
    public final void destroy() {
        TagLogger.info(TAG, "destroy", 168, "_DyPay.java");
        CoreUtils.unregister(this);
        callback = null;
    }

    /**
     * 创建订单获取服务端api地址
     *
     * @return 地址
     */
    public final String getPayUrl() {
        // The runtime subclass, not BasePay, is the lookup key, so each channel gets its own URL
        // from the config; a null or empty URL throws before any request is sent.
        Class cls = this.getClass();
        String className = cls.getSimpleName();
        String payUrl = config.getPayUrl(cls);
        TagLogger.debugFormat(TAG, "createOrder getPayUrl className: %s, payUrl: %s",
                new Object[]{className, payUrl}, 107, "_DyPay.java");
        if (TextUtils.isEmpty(payUrl)) {
            throw new IllegalArgumentException("Pay pay url is null");
        }
        return payUrl;
    }

    @Override
    public void pay(PayParams params, PayCallback callback) {
        TagLogger.debug(TAG, "pay", 46, "_DyPay.java");
        // Registration has to precede the third-party step so the PayEvent carrying its outcome is
        // delivered here; callback must be non-null because prepare is called on it directly.
        CoreUtils.register(this);
        this.callback = callback;
        //notify callback the order creating
        this.callback.prepare();
        createOrder(params);
    }

    public void callbackThirdPayStart() {
        TagLogger.info(TAG, "thirdPayStart", 136, "_DyPay.java");
        if (callback != null) {
            callback.onThirdPayStart();
        }
    }

    /**
     * Delivered on the main thread whatever thread posted it; the event's result must be non-null
     * because it is logged via toString.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdPayResult(PayEvent event) {
        TagLogger.infoFormat(TAG, "onThirdPayResult =%s", new Object[]{event.getResult().toString()}, 145, "_DyPay.java");
        callbackPayResult(event.getResult());
    }
}
