/*
 * Holds one 64-bit playerId and converts it to and from protobuf nano wire bytes as field 1, a
 * plain varint. The constructor resets through setDefaults, and mergeFields fills the field from a
 * stream. computeSerializedSize and writeTo both leave the field out when it is zero, so zero and
 * absent decode the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetJalteNoReq extends MessageNano {
    public long playerId;

    public RoomExt$GetJalteNoReq() {
        AppMethodBeat.i(81356);
        setDefaults();
        AppMethodBeat.o(81356);
    }

    public RoomExt$GetJalteNoReq setDefaults() {
        this.playerId = 0;
        // Setting -1 marks the serialized size as not yet computed, so it is worked out again on
        // next use.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetJalteNoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(81366);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(81366);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81365);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(81365);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(81372);
        RoomExt$GetJalteNoReq mergeFields = mergeFields(input);
        AppMethodBeat.o(81372);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(81361);
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(81361);
    }
}
