/*
 * Wraps a nullable Boolean in a mutable holder so a boolean can be passed and changed by
 * reference.
 */
package jsbridge2;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 描述: 布尔值包装类, 传递boolean变量时候
 */
public class BoolHolder {

    public Boolean value;


    public BoolHolder(Boolean value) {
        this.value = value;
    }

    /**
     * value must be non-null here, because unboxing a null Boolean throws NullPointerException.
     */
    public boolean getValue() {
        AppMethodBeat.i(47897);
        boolean v = value;
        AppMethodBeat.o(47897);
        return v;
    }
}
