/*
 * Message with a code, three strings and an int timestamp. It is written through BinaryWriter and
 * read back through ReadStream, with each field under a fixed tag from 0 to 4. The tags in write
 * and read must stay matched field for field, and a new field needs an unused tag in both.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SdkInfoPacket extends BinaryStruct {

    public SdkInfoPacket() {
        // Defaults are zero and empty strings rather than null, so a fresh packet has no null
        // fields to write.
        AppMethodBeat.i(89231);
        code = 0;
        token = "";
        nonce = "";
        signature = "";
        timestamp = 0;
        AppMethodBeat.o(89231);
    }

    @Override
    public void write(BinaryWriter writer) {
        AppMethodBeat.i(89233);
        writer.writeInt(code, 0);
        writer.writeString(token, 1);
        writer.writeString(nonce, 2);
        writer.writeString(signature, 3);
        writer.writeInt(timestamp, 4);
        AppMethodBeat.o(89233);
    }

    @Override
    public void read(ReadStream reader) {
        AppMethodBeat.i(89236);
        code = reader.readInt(code, 0, true);
        token = reader.readString(1, true);
        nonce = reader.readString(2, true);
        signature = reader.readString(3, true);
        timestamp = reader.readInt(timestamp, 4, true);
        AppMethodBeat.o(89236);
    }

    public int code;
    public String token;
    public String nonce;
    public String signature;
    public int timestamp;
}
