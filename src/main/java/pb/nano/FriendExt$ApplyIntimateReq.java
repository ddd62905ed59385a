/*
 * Carries a player id and three int32 ids as fields 1 to 4. clear zeroes all four. writeTo and
 * computeSerializedSize share the same skip-if-zero rule in field order. mergeFields dispatches on
 * each tag, so fields missing from the input keep their prior values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ApplyIntimateReq extends MessageNano {
    public int gemId;
    public int intimateSubId;
    public int intimateTypeId;
    /**
     * Encoded as sint64, which zigzag-maps signed values: -1 becomes 1 and takes one byte, where
     * plain int64 would take ten.
     */
    public long playerId;

    public FriendExt$ApplyIntimateReq() {
        AppMethodBeat.i(52195);
        clear();
        AppMethodBeat.o(52195);
    }

    public FriendExt$ApplyIntimateReq clear() {
        this.playerId = 0;
        this.intimateTypeId = 0;
        this.intimateSubId = 0;
        this.gemId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(52199);
        long j = this.playerId;
        // Field 1 is written with writeSInt64, so readers must use readSInt64. A value written as
        // int64 1 would read back as -1.
        if (j != 0) {
            codedOutputByteBufferNano.writeSInt64(1, j);
        }
        int i = this.intimateTypeId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        // The local i is reused for each int32 field, and each write keeps its own field number,
        // 2, 3 or 4.
        i = this.intimateSubId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        i = this.gemId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(52199);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52204);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, j);
        }
        int i = this.intimateTypeId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.intimateSubId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        // Must use the same zero test as writeTo for gemId, or the size will disagree with the
        // written bytes.
        int i2 = this.gemId;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i2);
        }
        AppMethodBeat.o(52204);
        return computeSerializedSize;
    }

    public FriendExt$ApplyIntimateReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52209);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.playerId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                this.intimateTypeId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.intimateSubId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.gemId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(52209);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52214);
        FriendExt$ApplyIntimateReq friendExt$ApplyIntimateReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52214);
        return friendExt$ApplyIntimateReq;
    }
}
