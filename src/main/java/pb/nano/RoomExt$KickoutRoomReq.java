/*
 * Carries a single target player id and converts it to and from the protobuf nano wire format. The
 * id uses field number 3 with zigzag sint64 encoding, both when reading and when writing. A zero
 * id is never written, so a cleared request encodes as only the base content.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$KickoutRoomReq extends MessageNano {
    public long toPlayerId;

    public RoomExt$KickoutRoomReq() {
        AppMethodBeat.i(83523);
        clear();
        AppMethodBeat.o(83523);
    }

    public RoomExt$KickoutRoomReq clear() {
        this.toPlayerId = 0;
        // -1 marks the cached size as stale, so it is computed again on the next request.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$KickoutRoomReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83533);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(83533);
                    return this;
                // Tag 24 is field 3 as a varint, and there is no case for fields 1 or 2, so those
                // are skipped as unknown. The id is zigzag-decoded, so the wire value 1 becomes -1
                // and 2 becomes 1.
                case 24:
                    this.toPlayerId = codedInputByteBufferNano.readSInt64();
                    break;
                default:
                    // Any other field is skipped, and reading ends early only when the skip
                    // returns false for an end-group tag.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(83533);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83529);
        int computeSerializedSize = super.computeSerializedSize();
        // Zigzag encoding keeps small negative ids short: -1 is encoded as 1 and takes a single
        // varint byte, where a plain int64 would take ten.
        if (this.toPlayerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, this.toPlayerId);
        }
        AppMethodBeat.o(83529);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83538);
        RoomExt$KickoutRoomReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(83538);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83525);
        if (this.toPlayerId != 0) {
            // Uses the same field number and zigzag encoding as the size calculation and
            // readFields, so a written id reads back unchanged.
            codedOutputByteBufferNano.writeSInt64(3, this.toPlayerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83525);
    }
}
