/*
 * Represents a message without fields. readFields skips each incoming field until readTag reports
 * the end of input with 0 or parseUnknownField meets an end-group tag. computeSerializedSize and
 * writeTo are not overridden, so sizing and writing use the MessageNano base implementations.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UserSaveRoomKeyConfigRes extends MessageNano {
    public WebExt$UserSaveRoomKeyConfigRes() {
        AppMethodBeat.i(197367);
        reset();
        AppMethodBeat.o(197367);
    }

    public WebExt$UserSaveRoomKeyConfigRes reset() {
        // Marks the cached size as unknown; there is nothing else to clear.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UserSaveRoomKeyConfigRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197369);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197369);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197369);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197375);
        // Delegates to readFields, which only advances the input.
        WebExt$UserSaveRoomKeyConfigRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197375);
        return readFields;
    }
}
