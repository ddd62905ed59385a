/*
 * Serializes and parses a single-field message holding a 64-bit roomId as field 1. A roomId of 0
 * is not written, so the message then encodes to zero bytes and parses back as 0; any other value
 * takes one tag byte plus a varint of one to ten bytes, ten for any negative value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$GetRoomIdRes extends MessageNano {
    public long roomId;

    public ArcadeLogicExt$GetRoomIdRes() {
        AppMethodBeat.i(33613);
        clear();
        AppMethodBeat.o(33613);
    }

    public ArcadeLogicExt$GetRoomIdRes clear() {
        this.roomId = 0;
        // -1 marks the cached serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33615);
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(1, roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33615);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33616);
        // Must apply the same zero test as writeTo so the computed size matches the bytes written.
        int size = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        AppMethodBeat.o(33616);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33625);
        // Merges into this instance; roomId keeps its value if the input lacks field 1.
        ArcadeLogicExt$GetRoomIdRes parseFrom = parseFrom(input);
        AppMethodBeat.o(33625);
        return parseFrom;
    }

    public ArcadeLogicExt$GetRoomIdRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33620);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with wire type 0 (1<<3|0); if the field appears more than once,
                // the last value read wins.
                if (tag == 8) {
                    this.roomId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(33620);
                    return this;
                }
            } else {
                AppMethodBeat.o(33620);
                return this;
            }
        }
    }
}
