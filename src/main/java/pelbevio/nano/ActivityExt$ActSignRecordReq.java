/*
 * Defines a protobuf nano message that declares no fields. The constructor resets it, and parsing
 * reads tag after tag and skips each one until the input ends, so incoming content is consumed but
 * not kept. Writing and sizing are inherited from MessageNano as they are.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignRecordReq extends MessageNano {
    public ActivityExt$ActSignRecordReq() {
        AppMethodBeat.i(105453);
        reset();
        AppMethodBeat.o(105453);
    }

    public ActivityExt$ActSignRecordReq reset() {
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // works it out again.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActSignRecordReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105455);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // readTag returns 0 at the end of input, which ends the loop; a false result from
                // parseUnknownField also stops parsing early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(105455);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(105459);
        ActivityExt$ActSignRecordReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(105459);
        return parseFields;
    }
}
