/*
 * Holds one named argument from a page call, together with the type used to match it against
 * method signatures.
 */
package jsbridge2;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 描述: js调用的参数
 */
public class JsParam {


    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public Class<?> getType() {
        return type;
    }

    public String name;

    public Object value;

    public Class<?> type;

    /**
     * value must be non-null, because its runtime class becomes the type; "abc" gives
     * String.class.
     */
    public JsParam(String name, Object value) {
        this(name, value, value.getClass());
        AppMethodBeat.i(47791);
        AppMethodBeat.o(47791);
    }

    /**
     * Lets the caller set a type other than the runtime class, as JsCallRequest does for
     * CallbackId.
     */
    public JsParam(String name, Object value, Class<?> type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(47797);
        // Renders as name:value, for example "id:7", and needs a non-null value.
        String s = name + ":" + value.toString();
        AppMethodBeat.o(47797);
        return s;
    }
}
