/*
 * Wraps a single int32 total in a nano protobuf message. The total is written as field 1 when it
 * is non-zero and read back from tag 8, and the constructor starts it at zero through clear().
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FourOnFourVoteRes extends MessageNano {
    public int totalUseNum;

    public RoomExt$FourOnFourVoteRes() {
        AppMethodBeat.i(73473);
        clear();
        AppMethodBeat.o(73473);
    }

    public RoomExt$FourOnFourVoteRes clear() {
        this.totalUseNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero total produces no bytes from this class, so a default response serialises to nothing
     * beyond what the base class writes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(73477);
        int totalUseNum = this.totalUseNum;
        if (totalUseNum != 0) {
            codedOutputByteBufferNano.writeInt32(1, totalUseNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(73477);
    }

    /**
     * Example: a totalUseNum of 5 gives computeInt32Size(1, 5) of 2, one tag byte plus one value
     * byte, added to the base count.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(73478);
        int computeSerializedSize = super.computeSerializedSize();
        int totalUseNum = this.totalUseNum;
        if (totalUseNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, totalUseNum);
        }
        AppMethodBeat.o(73478);
        return computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at end of input. Any tag other than 8 is skipped. A false
     * result from parseUnknownField, which the runtime returns for an end-group tag, stops the
     * loop and keeps the fields read so far.
     */
    public RoomExt$FourOnFourVoteRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73480);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.totalUseNum = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(73480);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(73485);
        RoomExt$FourOnFourVoteRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(73485);
        return res;
    }
}
