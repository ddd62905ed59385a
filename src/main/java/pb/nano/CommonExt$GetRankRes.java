/*
 * Response message holding a rank type plus three optional RankDetail messages for day, week and
 * total. The constructor runs clear, which sets the type to 0 and the three details to null.
 * writeTo and computeSerializedSize emit the type only when it is non-zero and each detail only
 * when it is non-null, in field order 1 to 4. parseFrom fills the fields until the input ends,
 * creating a detail the first time its tag appears and merging later occurrences into that
 * instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$GetRankRes extends MessageNano {
    public CommonExt$RankDetail day;
    /**
     * Encoded as sint32 with zigzag, unlike the int32 enum fields in the other messages, and
     * parseFrom stores any value without a range check.
     */
    public int rankType;
    public CommonExt$RankDetail total;
    public CommonExt$RankDetail week;

    public CommonExt$GetRankRes() {
        AppMethodBeat.i(36607);
        clear();
        AppMethodBeat.o(36607);
    }

    public CommonExt$GetRankRes clear() {
        this.rankType = 0;
        // null marks a detail as absent, and writeTo then omits its field.
        this.day = null;
        this.week = null;
        this.total = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36608);
        int rankType = this.rankType;
        if (rankType != 0) {
            // Zigzag makes small negatives cheap: rankType -2 encodes as 3 in one byte, instead of
            // the ten bytes an int32 negative would take.
            codedOutputByteBufferNano.writeSInt32(1, rankType);
        }
        CommonExt$RankDetail day = this.day;
        if (day != null) {
            // Each detail is written as its tag, its length, then its bytes; field 2 carries day,
            // 3 week and 4 total.
            codedOutputByteBufferNano.writeMessage(2, day);
        }
        CommonExt$RankDetail week = this.week;
        if (week != null) {
            codedOutputByteBufferNano.writeMessage(3, week);
        }
        CommonExt$RankDetail total = this.total;
        if (total != null) {
            codedOutputByteBufferNano.writeMessage(4, total);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36608);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36610);
        int iComputeSerializedSize = super.computeSerializedSize();
        int rankType = this.rankType;
        if (rankType != 0) {
            // Sizes must follow writeTo exactly, including the sint32 form for rankType, or the
            // length prefix of an enclosing message would be wrong.
            iComputeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, rankType);
        }
        CommonExt$RankDetail day = this.day;
        if (day != null) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, day);
        }
        CommonExt$RankDetail week = this.week;
        if (week != null) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, week);
        }
        CommonExt$RankDetail total = this.total;
        if (total != null) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, total);
        }
        AppMethodBeat.o(36610);
        return iComputeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36619);
        CommonExt$GetRankRes commonExt$GetRankResParseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36619);
        return commonExt$GetRankResParseFrom;
    }

    public CommonExt$GetRankRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36616);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tags 18, 26 and 34 are fields 2, 3 and 4 as length-delimited messages (n<<3 | 2); 8
            // is field 1 as a varint.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    AppMethodBeat.o(36616);
                                    return this;
                                }
                            } else {
                                // total is created only when absent, so a second field 4 merges
                                // into the same instance instead of replacing it.
                                if (this.total == null) {
                                    this.total = new CommonExt$RankDetail();
                                }
                                codedInputByteBufferNano.readMessage(this.total);
                            }
                        } else {
                            if (this.week == null) {
                                this.week = new CommonExt$RankDetail();
                            }
                            codedInputByteBufferNano.readMessage(this.week);
                        }
                    } else {
                        if (this.day == null) {
                            this.day = new CommonExt$RankDetail();
                        }
                        codedInputByteBufferNano.readMessage(this.day);
                    }
                } else {
                    // Stored as read: no allowed-value check applies, unlike the enum fields in
                    // the other messages.
                    this.rankType = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(36616);
                return this;
            }
        }
    }
}
