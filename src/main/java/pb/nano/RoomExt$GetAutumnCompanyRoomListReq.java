/*
 * Defines a request message with no fields. It inherits the base size and write behaviour
 * unchanged, and its parser reads and discards every field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetAutumnCompanyRoomListReq extends MessageNano {

    public RoomExt$GetAutumnCompanyRoomListReq() {
        AppMethodBeat.i(74191);
        resetFields();
        AppMethodBeat.o(74191);
    }
    public RoomExt$GetAutumnCompanyRoomListReq resetFields() {
        // With no fields to clear, reset only marks the cached size as unknown with -1.
        this.cachedSize = -1;
        return this;
    }
    public RoomExt$GetAutumnCompanyRoomListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74196);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(74196);
                    return this;
                default:
                    // parseUnknownField skips each tag. The loop ends when readTag returns 0 at
                    // the end of input or when skipping reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(74196);
                        return this;
                    }
                    break;
            }
        }
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74208);
        RoomExt$GetAutumnCompanyRoomListReq result = mergeFields(input);
        AppMethodBeat.o(74208);
        return result;
    }
}
