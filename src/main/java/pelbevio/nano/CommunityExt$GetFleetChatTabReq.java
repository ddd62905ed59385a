/*
 * Carries a request holding a single 64-bit fleetId as field 1 and converts it to and from the
 * protocol buffer wire format. Zero is the default, so writeTo and computeSerializedSize both omit
 * it. mergeFields overwrites the value with the last field 1 it reads and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetChatTabReq extends MessageNano {
    public long fleetId;

    public CommunityExt$GetFleetChatTabReq() {
        AppMethodBeat.i(145163);
        clear();
        AppMethodBeat.o(145163);
    }

    public CommunityExt$GetFleetChatTabReq clear() {
        fleetId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145172);
        long id = fleetId;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(145172);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145177);
        int size = super.computeSerializedSize();
        long id = fleetId;
        AppMethodBeat.o(145177);
        // For fleetId 300 this adds 3 bytes: one tag byte and two varint bytes, since 300 exceeds
        // 127.
        return id != 0 ? CodedOutputByteBufferNano.computeInt64Size(1, id) + size : size;
    }

    public CommunityExt$GetFleetChatTabReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145181);
        do {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(145181);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(145181);
                    return this;
                }
            } else {
                fleetId = input.readInt64();
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145188);
        CommunityExt$GetFleetChatTabReq result = mergeFields(input);
        AppMethodBeat.o(145188);
        return result;
    }
}
