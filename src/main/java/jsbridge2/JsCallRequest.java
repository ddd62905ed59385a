/*
 * Parses one JSON call message from a page into a target name, a method name and JsParams. The
 * constructor does all the work, and the getters only return what it stored.
 */
package jsbridge2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import jsvalue.CallbackId;
import jsvalue.UndefinedValue;

/**
 * 描述: 解析js发来的调用请求(clz、method、args)
 */
@SuppressWarnings("all")
public class JsCallRequest {

    public JsParams params;
    public String className;
    public String methodName;
    public JSONObject args;

    public JsCallRequest(String jsonData) {
        AppMethodBeat.i(47722);
        params = new JsParams();
        // On JSONException the trace is printed and the fields keep whatever was set before the
        // failure; for example, a message without "method" leaves methodName null and params
        // empty.
        try {
            JSONObject jsonObj = new JSONObject(jsonData);
            // get throws JSONException when the key is missing, which skips everything after it.
            className = jsonObj.get("clz").toString();
            methodName = jsonObj.get("method").toString();

            if (jsonObj.has("args")) {
                args = jsonObj.getJSONObject("args");
                Iterator keys = args.keys();
                while (keys.hasNext()) {
                    String currKey = (String) keys.next();
                    if (currKey != null) {
                        Object value = args.get(currKey);
                        // Undefined values are replaced by a fresh UndefinedValue before being
                        // wrapped.
                        if (UndefinedValue.isUndefined(value)) {
                            value = new UndefinedValue();
                        }
                        JsParam param = null;
                        // The callbackId entry is wrapped as CallbackId and typed
                        // CallbackId.class, so it can be told apart by type. Every other entry is
                        // typed by its runtime class, so a JSON number 3 arrives as Integer.
                        if (currKey.equals("callbackId")) {
                            param = new JsParam(currKey, new CallbackId(value.toString()), CallbackId.class);
                        } else {
                            param = new JsParam(currKey, value);
                        }
                        params.addParam(param);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(47722);
    }


    public JsParams getParams() {
        return params;
    }

    public JSONObject getArgs() {
        return args;
    }


    public String getClassName() {
        return className;
    }


    public String getMethodName() {
        return methodName;
    }
}
