/*
 * Defines a protobuf nano message with no declared fields. Its constructor resets it, and
 * parseFields, reached from mergeFrom, consumes the input tag by tag while keeping nothing.
 * Serializing and sizing are inherited from MessageNano unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignReq extends MessageNano {
    public ActivityExt$ActSignReq() {
        AppMethodBeat.i(105479);
        reset();
        AppMethodBeat.o(105479);
    }

    public ActivityExt$ActSignReq reset() {
        // Setting cachedSize to -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActSignReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105480);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted and ends the loop. Any other tag is handed
            // to parseUnknownField to skip, and a false return also stops the loop.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105480);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105485);
        ActivityExt$ActSignReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105485);
        return parseFields;
    }
}
