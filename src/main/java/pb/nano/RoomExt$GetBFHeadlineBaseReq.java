/*
 * Defines a request message with no fields. Size and writing fall back to the base class, and
 * parsing consumes the input by skipping each field it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetBFHeadlineBaseReq extends MessageNano {

    public RoomExt$GetBFHeadlineBaseReq() {
        AppMethodBeat.i(74242);
        resetFields();
        AppMethodBeat.o(74242);
    }
    public RoomExt$GetBFHeadlineBaseReq resetFields() {
        // Reset only sets cachedSize to -1, so any later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }
    public RoomExt$GetBFHeadlineBaseReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74246);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 once the input is exhausted, which is the normal exit. An early
                // exit follows when parseUnknownField returns false.
                case 0:
                    AppMethodBeat.o(74246);
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74246);
                        return this;
                    }
                    break;
            }
        }
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74252);
        RoomExt$GetBFHeadlineBaseReq result = mergeFields(input);
        AppMethodBeat.o(74252);
        return result;
    }
}
