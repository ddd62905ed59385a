/*
 * Pairs an integer result code with a byte payload. create builds a result that carries only a
 * code.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ByteResult {

    public final static byte[] EMPTY_BYTES = new byte[0];

    public ByteResult(int resultCode, byte[] data) {
        AppMethodBeat.i(89249);
        this.resultCode = resultCode;
        this.data = data;
        AppMethodBeat.o(89249);
    }

    public static ByteResult create(int code) {
        AppMethodBeat.i(89247);
        // Uses the shared zero-length array, so callers get an empty payload instead of null
        // without a new allocation per call.
        ByteResult byteResult = new ByteResult(code, EMPTY_BYTES);
        AppMethodBeat.o(89247);
        return byteResult;
    }

    public int resultCode;
    public byte[] data;
}
