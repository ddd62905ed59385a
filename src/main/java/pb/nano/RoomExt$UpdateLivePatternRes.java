/*
 * A message with no fields of its own: resetFields only clears the cached size, and nothing is
 * written beyond what the base class holds. readFields consumes input by skipping every tag until
 * the stream ends or the skip helper returns false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UpdateLivePatternRes extends MessageNano {
    public RoomExt$UpdateLivePatternRes() {
        AppMethodBeat.i(96278);
        resetFields();
        AppMethodBeat.o(96278);
    }

    public RoomExt$UpdateLivePatternRes resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96285);
        RoomExt$UpdateLivePatternRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96285);
        return readFields;
    }

    public RoomExt$UpdateLivePatternRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96281);
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 means the input is exhausted, so the object is returned as is.
            if (readTag == 0) {
                AppMethodBeat.o(96281);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(96281);
                return this;
            }
        }
    }
}
