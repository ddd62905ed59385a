package jsbridge;

import app.api.Plugin2;

/**
 * What a module reaches its bridge through: an asynchronous module calls callJs with itself
 * once its response is ready.
 */
public interface BridgeListener {
    void callJs(Plugin2 module);
}
