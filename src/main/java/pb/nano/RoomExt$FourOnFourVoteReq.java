/*
 * Encodes a vote request as two int32 varint fields, a seat id and a vote count, for the nano
 * protobuf runtime. Construction clears both fields, and serialisation leaves zeros out. Parsing
 * fills in whatever known fields the input carries and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourVoteReq extends MessageNano {
    public int seatId;
    public int voteNum;

    public RoomExt$FourOnFourVoteReq() {
        AppMethodBeat.i(73331);
        clear();
        AppMethodBeat.o(73331);
    }

    public RoomExt$FourOnFourVoteReq clear() {
        this.seatId = 0;
        this.voteNum = 0;
        // -1 forces the next size query to recompute, since both fields have just changed.
        this.cachedSize = -1;
        return this;
    }

    /**
     * With seatId 2 and voteNum 0, only the bytes for tag 8 and the value 2 are written. A vote
     * count of zero never reaches the wire.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(73336);
        int seatId = this.seatId;
        if (seatId != 0) {
            codedOutputByteBufferNano.writeInt32(1, seatId);
        }
        int voteNum = this.voteNum;
        if (voteNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, voteNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(73336);
    }

    /**
     * Must agree with writeTo field for field, because callers size their buffers from this result
     * before writing.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(73340);
        int computeSerializedSize = super.computeSerializedSize();
        int seatId = this.seatId;
        if (seatId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, seatId);
        }
        int voteNum = this.voteNum;
        if (voteNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, voteNum);
        }
        AppMethodBeat.o(73340);
        return computeSerializedSize;
    }

    /**
     * Tag 16 carries voteNum and tag 8 carries seatId. A tag this class does not know is consumed
     * by parseUnknownField and its content is lost. Reaching tag 0 or an end-group tag ends the
     * loop.
     */
    public RoomExt$FourOnFourVoteReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73344);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.seatId = codedInputByteBufferNano.readInt32();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.voteNum = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(73344);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73353);
        RoomExt$FourOnFourVoteReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(73353);
        return req;
    }
}
