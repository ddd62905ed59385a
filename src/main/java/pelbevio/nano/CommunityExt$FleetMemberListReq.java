/*
 * Request message carrying only a fleet id, sent as field 1 in varint form and omitted when zero.
 * readFrom keeps reading tags until the input ends, storing tag 8 into fleetId and skipping any
 * other field. The constructor clears the object first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取fleet中的member
 */
public final class CommunityExt$FleetMemberListReq extends MessageNano {
    public long fleetId; // 舰队id

    public CommunityExt$FleetMemberListReq() {
        AppMethodBeat.i(142974);
        clear();
        AppMethodBeat.o(142974);
    }

    /**
     * Resets the id and invalidates the cached size, so the size is computed again next time it is
     * needed.
     */
    public CommunityExt$FleetMemberListReq clear() {
        fleetId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142975);
        // A fleetId of 0 writes nothing, so an empty request and a request for fleet 0 produce the
        // same bytes.
        if (fleetId != 0) {
            output.writeInt64(1, fleetId);
        }
        super.writeTo(output);
        AppMethodBeat.o(142975);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142977);
        int size = super.computeSerializedSize();
        // Uses the same test as writeTo so the size matches the output.
        if (fleetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        AppMethodBeat.o(142977);
        return size;
    }

    public CommunityExt$FleetMemberListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142979);
        while (true) {
            // Tag 8 is field 1 with varint wire type. A tag of 0 ends the input and returns the
            // object.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(142979);
                return this;
            }
            switch (tag) {
                case 8: //1
                    fleetId = input.readInt64();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(142979);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142982);
        CommunityExt$FleetMemberListReq req = readFrom(input);
        AppMethodBeat.o(142982);
        return req;
    }
}
