package jsvalue;

/**
 * The "callbackId" argument of a JS call: the key under which the page waits for the answer
 * (JsExecutor.sendCallback inserts it as written).
 */
public class CallbackId {
    private final String id;

    public CallbackId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
