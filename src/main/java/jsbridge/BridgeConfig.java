/*
 * Holds a name, a callback name defaulting to "callback", and a fresh result object.
 */
package jsbridge;

public class BridgeConfig {
    public String name = "";
    public String callbackName = "callback";
    public BridgeResult result;

    public BridgeConfig() {
        result = new BridgeResult();
    }
}
