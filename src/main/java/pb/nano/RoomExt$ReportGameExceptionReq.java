/*
 * A message with no declared fields: size and output come from the base class, and parsing just
 * skips every field it meets until the input runs out. mergeFrom hands the stream to parseFields
 * and returns this same object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ReportGameExceptionReq extends MessageNano {
    public RoomExt$ReportGameExceptionReq() {
        AppMethodBeat.i(85432);
        resetFields();
        AppMethodBeat.o(85432);
    }

    public RoomExt$ReportGameExceptionReq resetFields() {
        // Resetting the cached size to -1 forces the next size query to recompute it.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$ReportGameExceptionReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85435);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each nonzero tag belongs to no known field and is skipped. A zero tag means the
            // input is exhausted, and a false return from parseUnknownField, given for an
            // end-group tag, ends parsing too.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(85435);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85443);
        RoomExt$ReportGameExceptionReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85443);
        return parseFields;
    }
}
