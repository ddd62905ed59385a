/*
 * Static entry points that forward page callbacks to JsExecutor and hand bridge classes to the
 * object returned by JsApiBridge.getBridge().
 */
package jsbridge2;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

import app.jsbridge.JsApiBridge;

public class JsBridge {


    /**
     * 向view中的页面发送回调
     */
    public static void sendToView(View view, String event, JSONObject data) {
        AppMethodBeat.i(47919);
        // data goes through argsToString, where a JSONObject prints through its toString, so the
        // page gets ApiBridge.onCallback(event,{...}) with event inserted unquoted.
        JsExecutor.sendCallback(view, event, data);
        AppMethodBeat.o(47919);
    }


    /**
     * 注册和解析jsbridge类
     */
    public static void registerClasses(Class<?> ...classes) {
        AppMethodBeat.i(47917);
        // Every call uses the fixed name jsBridgeClient, one of the names the registry also seeds.
        JsApiBridge.getBridge().register("jsBridgeClient",classes);
        AppMethodBeat.o(47917);
    }


}
