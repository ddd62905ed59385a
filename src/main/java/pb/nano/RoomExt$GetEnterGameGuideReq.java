/*
 * Protocol-buffer nano request that declares no fields. readFrom skips every incoming field until
 * the input ends or parseUnknownField returns false. Serialization is left to the base MessageNano
 * writeTo and computeSerializedSize.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetEnterGameGuideReq extends MessageNano {
    public RoomExt$GetEnterGameGuideReq() {
        AppMethodBeat.i(74580);
        resetFields();
        AppMethodBeat.o(74580);
    }

    public RoomExt$GetEnterGameGuideReq resetFields() {
        // -1 leaves the size cache unset so it is computed when first needed.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetEnterGameGuideReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74583);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(74583);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74590);
        RoomExt$GetEnterGameGuideReq req = readFrom(input);
        AppMethodBeat.o(74590);
        return req;
    }
}
