/*
 * Sends JavaScript into web pages and routes the pages' replies back to native callbacks. Script
 * text is built here or by MethodInvoker2.formatCall and argsToString. executeJs then resolves a
 * WebViewDelegate and hands evaluation to the main thread. callJsWithCallback stores its callback
 * in the shared static map under the called function name. onCallbackFromJs removes it by the
 * reply's event field, so a second call to the same function before the reply replaces the first
 * callback.
 */
package jsbridge2;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import com.talmero.web.jsbridge.type.JSCallbackOption;
import com.qualara.lib.dyhybrid.R;
import com.google.gson.Gson;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util2.ThreadUtils2;
import app.util4.GsonUtils;
import app.webview.SystemWebViewDelegate;
import app.webview.WebViewDelegate;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.json.JSONObject;

import web.jsbridge.ResultCallback;

/**
 * 描述: js回调执行器
 */
public class JsExecutor {

    /**
     * Keyed by the JS function name given to callJsWithCallback. Soft references let the garbage
     * collector drop a pending callback; the reply for it is then skipped.
     */
    public static Map<String, SoftReference<ResultCallback>> callbacks;

    static {
        AppMethodBeat.i(47967);
        callbacks = new ArrayMap<>();
        AppMethodBeat.o(47967);
    }


    /**
     * 调用 ApiBridge.webviewCallback(option) 方法
     */
    public static void sendWebviewCallback(Object aWebView, String aCallbackId, String aResult, int aCode
            , String msg) {
        AppMethodBeat.i(47957);
        JSCallbackOption option = new JSCallbackOption();
        option.code = aCode;
        option.data = aResult;
        option.msg = msg;
        // The callback id travels as the event field, the same field onCallbackFromJs matches on.
        option.event = aCallbackId;
        Gson gson = new Gson();
        String callbackJson = gson.toJson(option);
        // The Gson output is inlined as an object literal argument to ApiBridge.webviewCallback.
        executeJs(aWebView, "ApiBridge.webviewCallback(" + callbackJson + ")");
        AppMethodBeat.o(47957);
    }


    /**
     * 调用js的方法, 有回调时以方法名为key保存回调
     */
    public static void callJsWithCallback(Object aWebView, String aJs, ResultCallback aCallback, Object... aArgs) {
        AppMethodBeat.i(47950);
        // With no callback or no name nothing is stored, so a later reply for this name finds no
        // entry.
        if (aCallback != null && aJs != null) {
            callbacks.put(aJs, new SoftReference<>(aCallback));
        }
        executeJs(aWebView, MethodInvoker2.formatCall(aJs, aArgs));
        AppMethodBeat.o(47950);
    }

    public static void callJs(Object aWebView, String aJs, Object... aArgs) {
        AppMethodBeat.i(47946);
        callJsWithCallback(aWebView, aJs, null, aArgs);
        AppMethodBeat.o(47946);
    }

    /**
     * 在主线程执行js代码
     */
    public static void executeJs(Object aWebView, String aJS) {
        AppMethodBeat.i(47943);
        // A null target or an empty script is ignored without logging.
        if (aWebView == null || TextUtils.isEmpty(aJS)) {
            AppMethodBeat.o(47943);
            return;
        }
        TagLogger.info("JSExecutor", "callJSOnMainThread aWebView:" + aWebView + " aJS:" + aJS, 62, "_JSExecutor.java");
        WebViewDelegate delegate = null;
        if (aWebView instanceof WebViewDelegate) {
            delegate = (WebViewDelegate) aWebView;
        } else if (aWebView instanceof ViewGroup) {
            // 尝试获取 WebViewDelegate
            delegate = (WebViewDelegate) ((ViewGroup) aWebView).getTag(R.id.tag_webView_delegate);
            if (delegate == null) {
                // A ViewGroup that has no tag and is not a WebView cannot run script, so the call
                // is dropped.
                if (!(aWebView instanceof WebView)) {
                    TagLogger.info("JSExecutor", "delegate is null and aWebView instanceof WebView, return!", 75, "_JSExecutor.java");
                    AppMethodBeat.o(47943);
                    return;
                } else {
                    // 用系统 WebView 的代理包装
                    delegate = new SystemWebViewDelegate();
                    ((SystemWebViewDelegate) delegate).setWebView((WebView) aWebView);
                }
            }
        } else {
            // Any other target type is reported through CoreUtils.crashIfDebug and then dropped.
            CoreUtils.crashIfDebug("callJSOnMainThread aWebView must be IWebViewDelegate or ViewGroup");
            AppMethodBeat.o(47943);
            return;
        }
        final WebViewDelegate finalWebviewgDelegate = delegate;
        // Evaluation is handed to ThreadUtils2.runOnMainThread rather than run inline on the
        // calling thread.
        ThreadUtils2.runOnMainThread(() -> {
            runJavascript(finalWebviewgDelegate, aJS);
        });
        AppMethodBeat.o(47943);
    }

    /**
     * Builds ApiBridge.onCallback(callbackId,args) with callbackId appended unquoted, so it is
     * emitted as a JS expression. For example, "cb1" with args ("a", 2) gives
     * ApiBridge.onCallback(cb1,"a",2), and with no args gives ApiBridge.onCallback(cb1).
     */
    public static void sendCallback(Object aWebView, String callbackId, Object... aArgs) {
        AppMethodBeat.i(47963);
        StringBuilder args = new StringBuilder();
        String methodName = "onCallback";
        String className = "ApiBridge";

        String argsStr = MethodInvoker2.argsToString(aArgs);
        args.append(className)
                .append(".")
                .append(methodName)
                .append("(")
                .append(callbackId);

        if (argsStr.length() > 0) {
            args.append(",")
                    .append(argsStr);
        }

        args.append(')');
        String js = args.toString();
        executeJs(aWebView, js);
        AppMethodBeat.o(47963);
    }


    /**
     * 真正执行js的webview
     */
    public static void runJavascript(WebViewDelegate aWebviewDelegate, String aJS) {
        AppMethodBeat.i(47966);
        // The result callback is null, so any value the script returns is discarded.
        aWebviewDelegate.evaluateJavascript(aJS, null);
        AppMethodBeat.o(47966);
    }


    /**
     * h5端js代码来调用的方法, 来执行调用的callback
     */
    public static void onCallbackFromJs(JSONObject aResult) {
        AppMethodBeat.i(47932);
        JSCallbackOption callbackObj = GsonUtils.fromJson(aResult.toString(), JSCallbackOption.class);
        // Nothing is removed from the map when the option is null.
        if (callbackObj == null) {
            TagLogger.debug("JSExecutor", "onCallbackByJS, option is null, skip", 39, "_JSExecutor.java");
            AppMethodBeat.o(47932);
            return;
        }

        // remove makes each stored callback fire at most once; later replies with the same event
        // find nothing and are skipped.
        SoftReference<ResultCallback> softReference = callbacks.remove(callbackObj.event);
        ResultCallback resultCallback = null;
        if (softReference != null) {
            resultCallback = softReference.get();
        }

        if (resultCallback == null) {
            TagLogger.debug("JSExecutor", "onCallbackByJS, callback is null, skip", 48, "_JSExecutor.java");
            AppMethodBeat.o(47932);
            return;
        }
        // Code 0 means success and passes data on. Any other code goes to onFail with code and
        // msg.
        if (callbackObj.code == 0) {
            resultCallback.onSuccess(callbackObj.data);
        } else {
            resultCallback.onFail(callbackObj.code,callbackObj.msg);
        }
        AppMethodBeat.o(47932);
    }

}
