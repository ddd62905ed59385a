/*
 * Exposes this object to a web view's JavaScript under the name "JSBridge" and routes each invoke
 * call to a Plugin2 found by module name. Lookup tries the local map first, then the
 * ApiModuleManager singleton, and getModule creates a module by reflection when both miss. Each
 * module put in the map gets a back-reference to the bridge and, once one is set, the view. For a
 * synchronous module called with a callback id, the module's response is escaped and loaded as a
 * javascript: URL through the handler. destroy removes the interface, destroys local and shared
 * modules, then drops the view reference, leaving modules null.
 */
package jsbridge;

import android.annotation.TargetApi;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import app.webview.WebViewDelegate;

import callback.JsSupportCallback;

import app.api.ApiModuleManager;
import app.api.Plugin2;

import rm.DataCacheGetter;
import rm.DataCacheSetter;
import rm.JsParams;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JsBridge implements BridgeListener {

    /**
     * Weak so the bridge does not keep the web view alive. It stays null when the constructor gets
     * a null view, and then no interface or module is registered.
     */
    public WeakReference<WebViewDelegate> webViewRef = null;
    public WeakReference<JsSupportCallback> viewRef;
    /**
     * Keys are names sent from JavaScript or class simple names, and one instance may sit under
     * several keys, as the data cache does. releaseModules sets this field to null, so the bridge
     * must not be used after destroy.
     */
    public Map<String, Plugin2> modules = new ConcurrentHashMap<>();
    public JsParams dataCache;
    /**
     * A Handler built with no arguments uses the Looper of the constructing thread. invoke runs on
     * a WebView background thread, so callJs posts here instead of calling loadUrl directly.
     */
    public Handler handler = new Handler();

    public JsBridge(final WebViewDelegate webView) {
        if (webView != null) {
            webViewRef = new WeakReference<>(webView);
            webView.addJavascriptInterface(this, "JSBridge");
            registerModules();
        }
    }

    @TargetApi(11)
    public void destroy() {
        removeJsInterface();
        releaseModules();
        releaseCache();
        clearViewRef();
    }

    public final void clearViewRef() {
        if(viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * Every mapped value is destroyed. An instance registered under several keys, like the data
     * cache under three, therefore has destroy called once per key.
     */
    public final synchronized void releaseModules() {
        if (modules == null) {
            return;
        }
        for (Map.Entry<String, Plugin2> module : modules.entrySet()) {
            Plugin2 jsModule = module.getValue();
            jsModule.destroy();
        }
        modules.clear();
        modules = null;
    }

    /**
     * Destroys the modules held by the shared ApiModuleManager, which findModule may also have
     * copied into this bridge's map.
     */
    public final void releaseCache() {
        ApiModuleManager.getInstance().destroyModules();
    }

    public final void removeJsInterface() {
        if (webViewRef == null) {
            return;
        }
        WebViewDelegate webView = webViewRef.get();
        if (webView != null) {
            webView.removeJavascriptInterface("JSBridge");
        }
    }

    public void setView(JsSupportCallback view) {
        viewRef = new WeakReference<>(view);
        for (Map.Entry<String, Plugin2> module : modules.entrySet()) {
            Plugin2 webModule = module.getValue();
            if (webModule != null) {
                bindViewToModule(webModule);
            }
        }
    }

    /**
     * Needs viewRef to be set first. If the view has already been collected, the module is given
     * null.
     */
    public final void bindViewToModule(Plugin2 webJsModule) {
        webJsModule.setView(viewRef.get());
    }

    public void callJs(final Plugin2 module) {
        // String.valueOf turns a null response into the text "null". The escaped text is placed
        // inside the single quotes of the handleMessageFromNative call.
        final String script = String.format("javascript:MeweSDK.Android.Core.handleMessageFromNative('%s')", escapeJsString(String.valueOf(module.getResponse())));
        Log.v("JavaScriptInterface", script);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The web view may be gone by the time the runnable runs, and then the reply is
                // dropped.
                if (webViewRef == null || webViewRef.get() == null) {
                    return;
                }
                try {
                    webViewRef.get().loadUrl(script);
                } catch (Exception e) {
                    Log.e("JavaScriptInterface", e.getMessage());
                }
            }
        });
    }

    /**
     * Escapes a value so it stays one single-quoted JavaScript string literal inside the URL. For
     * example, the characters a, ' and a newline become the five characters a\'\n. U+2028 and
     * U+2029 are line terminators in JavaScript source, so they are escaped too, along with < and
     * >.
     */
    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029' || c == '<' || c == '>') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * The key is the class's simple name, so classes with the same simple name share one entry.
     * Creation uses the no-arg constructor; if that fails, the error is logged and null is
     * returned.
     */
    public <T extends Plugin2> T getModule(Class<T> classModule) {
        String module = classModule.getSimpleName();
        T webModule = (T) findModule(module);
        if (webModule == null) {
            try {
                webModule = classModule.newInstance();
                putModule(module, webModule);
            } catch (Exception e) {
                Log.e("JavaScriptInterface", "e = " + e.getMessage());
            }
        }
        return webModule;
    }

    /**
     * A module that comes from the manager is given this bridge's data cache and stored in the map
     * only when it is not destroyed. The manager's result is returned either way.
     */
    public final Plugin2 findModule(String module) {
        Plugin2 webModule = modules.get(module);
        if (webModule == null) {
            webModule = ApiModuleManager.getInstance().getModule(module);
            if (webModule != null && !webModule.isDestroyed()) {
                webModule.setDataCache(dataCache);
                putModule(module, webModule);
            }
        }
        return webModule;
    }

    public final void registerModules() {
        // dataCache must be assigned before the getModule calls below, because findModule hands it
        // to any module it takes from the manager.
        dataCache = new JsParams();
        putModule("SetDataCache", dataCache);
        putModule("SetDataCache", dataCache);
        putModule("GetDataCache", dataCache);
        putModule("DataCache", dataCache);
        // These two are stored under their simple class names, DataCacheSetter and
        // DataCacheGetter.
        getModule(DataCacheSetter.class);
        getModule(DataCacheGetter.class);
    }

    @JavascriptInterface
    public void invoke(String module, String parameters, String callbackId) {
        try {
            Log.d("JavaScriptInterface", "module = " + module + " params = " + parameters + " callback = " + callbackId);
            Plugin2 jsModule = findModule(module);
            if (jsModule != null) {
                // The module takes this call's callback id (none when none is given) before it
                // handles the call, so a reply it sends during handle goes to this call.
                jsModule.setCallbackId(callbackId);
                jsModule.handle(parameters, module);

                // With no callback id, no reply is sent. The bridge also sends nothing for async
                // modules, which leaves the reply to the module.
                if (TextUtils.isEmpty(callbackId)) {
                    return;
                }
                try {
                    if (!jsModule.isAsync()) {
                        callJs(jsModule);
                    }
                } catch (Exception e) {
                    Log.e("JavaScriptInterface", e.getMessage());
                }
            }
        } catch (Throwable e) {
            Log.e("JavaScriptInterface", "invoke module = " + module + ", parameters = " + parameters + ", error happen e = " + e);
        }
    }


    /**
     * Replaces any module already under the same key. The view is bound only if one was set and is
     * still reachable; otherwise setView binds it later.
     */
    public final void putModule(String key, Plugin2 module) {
        modules.put(key, module);
        bindBridge(module);
        if (viewRef != null && viewRef.get() != null) {
            bindViewToModule(module);
        }
    }

    public final void bindBridge(Plugin2 module) {
        module.setBridge(this);
    }

}
