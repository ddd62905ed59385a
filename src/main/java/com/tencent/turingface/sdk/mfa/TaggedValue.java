/*
 * Pairs a text value with an int code in two public mutable fields; withCode makes one that
 * carries only a code, with empty text.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TaggedValue {
    public String text;
    public int code;

    public TaggedValue(String str, int i) {
        AppMethodBeat.i(89969);
        this.text = str;
        this.code = i;
        AppMethodBeat.o(89969);
    }

    public static TaggedValue withCode(int i) {
        AppMethodBeat.i(89967);
        TaggedValue taggedValue = new TaggedValue("", i);
        AppMethodBeat.o(89967);
        return taggedValue;
    }
}
