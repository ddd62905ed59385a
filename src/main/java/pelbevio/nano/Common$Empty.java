/*
 * A protobuf nano message with no fields. clear() only marks the cached size stale, and writing is
 * left to the base class, so an instance serializes to nothing. mergeFields consumes the input by
 * skipping every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Empty extends MessageNano {
    public Common$Empty() {
        AppMethodBeat.i(136703);
        clear();
        AppMethodBeat.o(136703);
    }

    public Common$Empty clear() {
        this.cachedSize = -1;
        return this;
    }

    public Common$Empty mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136706);
        int readTag;
        // Loops until readTag returns 0 at the end of the input. Every tag is unknown here, and a
        // false skip result, as for an end-group tag, ends parsing early.
        while ((readTag = codedInputByteBufferNano.readTag()) != 0) {
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(136706);
                return this;
            }
        }
        AppMethodBeat.o(136706);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136717);
        Common$Empty empty = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136717);
        return empty;
    }
}
