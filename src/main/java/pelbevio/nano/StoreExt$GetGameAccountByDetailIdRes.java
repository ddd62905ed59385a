/*
 * Wraps an optional nested order-info message as field 1 and converts it to and from the protobuf
 * wire format. A null gameAccountInfo means the field is absent: clear() resets it to null, and
 * both writeTo and computeSerializedSize skip it. mergeFields reads the nested message into place,
 * and mergeFrom only delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameAccountByDetailIdRes extends MessageNano {
    public StoreExt$GameAccountOrderInfo gameAccountInfo;

    public StoreExt$GetGameAccountByDetailIdRes() {
        AppMethodBeat.i(175775);
        clear();
        AppMethodBeat.o(175775);
    }

    public StoreExt$GetGameAccountByDetailIdRes clear() {
        this.gameAccountInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175779);
        if (this.gameAccountInfo != null) {
            // writeMessage emits the tag, a length prefix and the nested bytes. The prefix comes
            // from the nested message's computed size, so that message's computeSerializedSize
            // must agree with its writeTo.
            codedOutputByteBufferNano.writeMessage(1, this.gameAccountInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175779);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175783);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameAccountInfo != null) {
            // This adds the tag, the length prefix and the nested size, matching the writeMessage
            // call above.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.gameAccountInfo);
        }
        AppMethodBeat.o(175783);
        return computeSerializedSize;
    }

    // Reads fields until the end tag or an unparseable unknown field.
    public StoreExt$GetGameAccountByDetailIdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175787);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2).
                if (readTag == 10) {
                    // An existing instance is reused, so a second occurrence of field 1 merges
                    // into the first rather than replacing it. A new object is created only when
                    // none is set.
                    if (this.gameAccountInfo == null) {
                        this.gameAccountInfo = new StoreExt$GameAccountOrderInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.gameAccountInfo);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175787);
                    return this;
                }
            } else {
                AppMethodBeat.o(175787);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175794);
        StoreExt$GetGameAccountByDetailIdRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175794);
        return res;
    }
}
