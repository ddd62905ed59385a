/*
 * Carries one int32 value, type, as protobuf field 1 and moves it to and from wire format. clear()
 * zeroes it and marks the cached size stale. readFrom fills it from tag 8 and skips other fields.
 * writeTo and computeSerializedSize both leave the field out when it is 0, so an all-default
 * message is zero bytes long.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$DragonBallReq extends MessageNano {
    public int type;

    public RoomExt$DragonBallReq() {
        AppMethodBeat.i(71625);
        clear();
        AppMethodBeat.o(71625);
    }

    public RoomExt$DragonBallReq clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$DragonBallReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71641);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(71641);
                return this;
            } else if (readTag == 8) {
                // readInt32 reads a plain varint, so a negative type is sign-extended and occupies
                // ten bytes on the wire.
                this.type = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(71641);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(71630);
        int type = this.type;
        // Example: type 5 produces one tag byte and one value byte, and computeInt32Size(1, 5)
        // below returns the same 2.
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(71630);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71635);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(71635);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71646);
        RoomExt$DragonBallReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71646);
        return mergeFrom;
    }
}
