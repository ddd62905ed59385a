/*
 * Holds a single string token and converts it to and from the protobuf nano wire format as field
 * 1. The constructor calls clear so the token starts empty rather than null. computeSerializedSize
 * and writeTo both skip an empty token, so the computed size matches the bytes written. mergeFrom
 * simply delegates to readFrom, which overwrites the token in place without clearing first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OxygenGetUserIdReq extends MessageNano {
    public String token;

    public UserExt$OxygenGetUserIdReq() {
        AppMethodBeat.i(188084);
        clear();
        AppMethodBeat.o(188084);
    }

    public UserExt$OxygenGetUserIdReq clear() {
        this.token = "";
        // Minus one marks the cached size as not yet computed, so a later size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188087);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.token.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.token);
        }
        AppMethodBeat.o(188087);
        return computeSerializedSize;
    }

    public UserExt$OxygenGetUserIdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188088);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188088);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188088);
                    return this;
                }
            } else {
                this.token = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188086);
        if (!this.token.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.token);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188086);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188092);
        UserExt$OxygenGetUserIdReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188092);
        return mergeFrom;
    }
}
