package app.api;

import org.json.JSONException;
import org.json.JSONObject;

import callback.JsSupportCallback;
import jsbridge.BridgeListener;
import rm.JsParams;

/**
 * A native module the page calls through the JSBridge interface (jsbridge.JsBridge.invoke): it
 * handles the call's parameters and leaves a response, which the bridge sends back under the
 * call's callback id (at once, or when an asynchronous module calls the bridge itself).
 */
public abstract class Plugin2 {
    protected BridgeListener bridge;
    protected JsSupportCallback view;
    protected JsParams dataCache;
    protected String callbackId;
    protected Object response;
    protected boolean destroyed;

    /** Handles one call: parameters as the page sent them, module the name it called. */
    public abstract void handle(String parameters, String module);

    public void setBridge(BridgeListener bridge) {
        this.bridge = bridge;
    }

    public void setView(JsSupportCallback view) {
        this.view = view;
    }

    public void setDataCache(JsParams dataCache) {
        this.dataCache = dataCache;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    /** The answer for the page: the callback id and the data the last call left. */
    public Object getResponse() {
        JSONObject json = new JSONObject();
        try {
            json.put("callbackId", callbackId);
            json.put("data", response == null ? "" : response);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }

    /** An asynchronous module answers later through its bridge. */
    public boolean isAsync() {
        return false;
    }

    /** Whether ApiModuleManager keeps one instance for all pages. */
    public boolean isCacheable() {
        return false;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        view = null;
        bridge = null;
    }
}
