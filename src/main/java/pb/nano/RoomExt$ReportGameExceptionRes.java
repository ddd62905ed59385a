/*
 * A fieldless message whose size and output come from the base class; parseFields only skips
 * incoming fields until the end of input. mergeFrom passes the stream to parseFields and returns
 * the instance it was called on.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ReportGameExceptionRes extends MessageNano {
    public RoomExt$ReportGameExceptionRes() {
        AppMethodBeat.i(85452);
        resetFields();
        AppMethodBeat.o(85452);
    }

    public RoomExt$ReportGameExceptionRes resetFields() {
        // -1 means no serialized size is cached yet, so it is computed fresh when asked for.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$ReportGameExceptionRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85459);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // With no known fields, all nonzero tags are skipped. The loop ends on tag 0, the end
            // of input, or when parseUnknownField returns false for an end-group tag.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(85459);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85500);
        RoomExt$ReportGameExceptionRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85500);
        return parseFields;
    }
}
