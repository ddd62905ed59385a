/*
 * Protocol-buffer nano request that has no fields. readFrom discards every incoming field until
 * the input ends or parseUnknownField returns false. Writing and sizing come from the base
 * MessageNano writeTo and computeSerializedSize.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetHeartPickCardConfigReq extends MessageNano {
    public RoomExt$GetHeartPickCardConfigReq() {
        AppMethodBeat.i(74742);
        resetFields();
        AppMethodBeat.o(74742);
    }

    public RoomExt$GetHeartPickCardConfigReq resetFields() {
        // -1 marks the size cache as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetHeartPickCardConfigReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74748);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // When parseUnknownField returns false, parsing stops and the message is returned
                // as it is, with nothing to fill.
                break;
            }
        }
        AppMethodBeat.o(74748);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74755);
        RoomExt$GetHeartPickCardConfigReq req = readFrom(input);
        AppMethodBeat.o(74755);
        return req;
    }
}
