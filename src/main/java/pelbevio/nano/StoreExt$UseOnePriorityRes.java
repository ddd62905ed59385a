/*
 * Represents a protobuf nano message with no fields of its own: reading skips every field it
 * meets, and writing is left entirely to the MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$UseOnePriorityRes extends MessageNano {
    public StoreExt$UseOnePriorityRes() {
        AppMethodBeat.i(181424);
        reset();
        AppMethodBeat.o(181424);
    }

    public StoreExt$UseOnePriorityRes reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every nonzero tag goes to parseUnknownField, so the loop ends at end of input (tag 0) or
     * when that call returns false, for instance on an end-group tag.
     */
    public StoreExt$UseOnePriorityRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181429);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181429);
        return this;
    }

    /**
     * Delegates to readFrom, so merging into this message only consumes the input.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181437);
        StoreExt$UseOnePriorityRes parseFrom = readFrom(input);
        AppMethodBeat.o(181437);
        return parseFrom;
    }
}
