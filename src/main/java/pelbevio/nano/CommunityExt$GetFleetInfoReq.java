/*
 * Models a request carrying one 64-bit fleetId in field 1 and converts it to and from the protocol
 * buffer wire format. A zero id is treated as absent by both writeTo and computeSerializedSize.
 * mergeFields keeps the last field 1 value seen and skips unknown fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetInfoReq extends MessageNano {
    public long fleetId;

    public CommunityExt$GetFleetInfoReq() {
        AppMethodBeat.i(145251);
        clear();
        AppMethodBeat.o(145251);
    }

    public CommunityExt$GetFleetInfoReq clear() {
        fleetId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145259);
        long id = fleetId;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(145259);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145262);
        int size = super.computeSerializedSize();
        long id = fleetId;
        AppMethodBeat.o(145262);
        // Must agree with writeTo: an id of 1 adds 2 bytes, while a negative id adds 11, because
        // int64 varints sign-extend to ten bytes.
        return id != 0 ? CodedOutputByteBufferNano.computeInt64Size(1, id) + size : size;
    }

    public CommunityExt$GetFleetInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145266);
        do {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145266);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145266);
                    return this;
                }
            } else {
                fleetId = input.readInt64();
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145273);
        CommunityExt$GetFleetInfoReq result = mergeFields(input);
        AppMethodBeat.o(145273);
        return result;
    }
}
