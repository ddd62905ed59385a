/*
 * Carries one int32 field, livePattern, as field 1 of a protobuf nano message. readFrom decodes
 * it, and computeSerializedSize and writeTo encode it only when it is nonzero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastUpdateLivePattern extends MessageNano {
    /**
     * Unlike adminType or yunPattern in the sibling messages, any int32 value read from the wire
     * is stored here without a range check.
     */
    public int livePattern;

    public RoomExt$BroadcastUpdateLivePattern() {
        AppMethodBeat.i(69798);
        clear();
        AppMethodBeat.o(69798);
    }

    public RoomExt$BroadcastUpdateLivePattern clear() {
        this.livePattern = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint; other tags are skipped, and one that cannot be skipped ends
     * the read.
     */
    public RoomExt$BroadcastUpdateLivePattern readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69813);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    AppMethodBeat.o(69813);
                    return this;
                }
            } else {
                this.livePattern = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(69813);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69809);
        int computeSerializedSize = super.computeSerializedSize();
        // Zero and absent both encode as nothing. Example: livePattern = 3 costs 2 bytes (tag plus
        // value), and 300 costs 3 bytes because 300 needs a two-byte varint.
        int livePattern = this.livePattern;
        if (livePattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, livePattern);
        }
        AppMethodBeat.o(69809);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69817);
        RoomExt$BroadcastUpdateLivePattern readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69817);
        return readFrom;
    }

    /**
     * Mirrors the nonzero check in computeSerializedSize so the two agree on length.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69802);
        int livePattern = this.livePattern;
        if (livePattern != 0) {
            codedOutputByteBufferNano.writeInt32(1, livePattern);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69802);
    }
}
