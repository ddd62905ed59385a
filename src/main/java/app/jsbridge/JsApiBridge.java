/*
 * Routes calls from web pages to native Java methods. callNative parses the raw message into
 * class, method and parameters, finds the method in the shared BridgeRegistry and runs it with a
 * JsEvaluator as its first argument. dispatchEvent goes the other way, posting a JsCallbackEvent
 * through CoreUtils for the script side.
 */
package app.jsbridge;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import web.jsbridge.JsApiAnnotation;
import web.jsbridge.JsCallbackEvent;
import web.jsbridge.JsEvaluator;
import jsbridge2.BridgeRegistry;
import jsbridge2.JsCallRequest;
import jsbridge2.JsExecutor;
import jsbridge2.JsParams;
import jsbridge2.MethodInvoker2;
import jsbridge2.MethodTable;
import app.log.TagLogger;

public class JsApiBridge {
    /**
     * Created once when the class loads and shared by every call; getBridge hands out this same
     * instance.
     */
    public static final BridgeRegistry bridge;

    static {
        AppMethodBeat.i(47979);
        bridge = new BridgeRegistry();
        AppMethodBeat.o(47979);
    }

    public static String callNative(View jsEventTriger, String oriMsg) {
        AppMethodBeat.i(47975);
        if ("".equals(oriMsg)) {
            AppMethodBeat.o(47975);
            return "";
        }
        JsCallRequest jsCallRequest = new JsCallRequest(oriMsg);
        try {
            String cName = jsCallRequest.getClassName();
            String mName = jsCallRequest.getMethodName();
            JsParams args = jsCallRequest.getParams();
            MethodTable methodTable = bridge.getTable(cName);
            TagLogger.info("JSApiBridge", ">>>>>>>>> callNative: " + cName + "." + mName + ", oriMsg=" + oriMsg, 40,
                    "_JSApiBridge.java");
            // The method name "webviewCallback" carries a reply from the script to an earlier
            // native call, so its arguments go to JsExecutor and no table method is looked up.
            if ("webviewCallback".equals(mName)) {
                JsExecutor.onCallbackFromJs(jsCallRequest.getArgs());
                AppMethodBeat.o(47975);
                return "";
            }
            MethodInvoker2 method = methodTable.getMethod(mName, JsApiAnnotation.class);
            boolean isStatic = method.isStatic();
            JsEvaluator evaluator = new JsEvaluator(jsEventTriger, mName, args);
            // The array is sized to the method's parameter count but only slot 0 is filled, with
            // the evaluator built from the view, method name and parameters.
            Object[] parms = new Object[method.getParamCount()];
            parms[0] = evaluator;
            String result = null;
            // Only static API methods are invoked
            if (isStatic) {
                result = (String) method.invoke(parms);
                evaluator.sendEmpty();
            }
            if (result == null) {
                result = "";
            }
            AppMethodBeat.o(47975);
            return result;
        } catch (Exception e) {
            TagLogger.errorWithThrowable("JSApiBridge", "ERROR JS call", e, 68, "_JSApiBridge.java");
            AppMethodBeat.o(47975);
            return "";
        }
    }

    public static BridgeRegistry getBridge() {
        return bridge;
    }

    public static void dispatchEvent(String cName, int callId, String mName, String Msg) {
        AppMethodBeat.i(47978);
        CoreUtils.post(new JsCallbackEvent(cName, callId, mName, Msg));
        AppMethodBeat.o(47978);
    }
}
