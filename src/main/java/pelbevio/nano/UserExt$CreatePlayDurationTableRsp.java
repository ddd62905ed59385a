/*
 * A message with no fields. parseFrom reads and discards every tag until end of input, and nothing
 * of its own is serialized, so an instance encodes to zero bytes. clear() only resets the cached
 * size, and mergeFrom delegates to parseFrom, returning the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CreatePlayDurationTableRsp extends MessageNano {
    public UserExt$CreatePlayDurationTableRsp() {
        AppMethodBeat.i(184051);
        clear();
        AppMethodBeat.o(184051);
    }

    public UserExt$CreatePlayDurationTableRsp clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$CreatePlayDurationTableRsp parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184055);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The loop stops on tag 0 (end of input) or when parseUnknownField returns false for a
            // group-end tag. Every field is dropped.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(184055);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184062);
        UserExt$CreatePlayDurationTableRsp parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184062);
        return parseFrom;
    }
}
