/*
 * Holds a leaderboard list request (rank type, sub-type, player id and a boolean flag) and
 * converts it to and from the protobuf nano wire format. writeTo() and computeSerializedSize()
 * emit and count only non-default fields, using the same checks. parseFrom() accepts only certain
 * numeric values for the two type fields. A value outside that set is read from the input and then
 * dropped, leaving the field as it was.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeLeaderboardRankListReq extends MessageNano {
    public boolean isNationalDay;
    public long playerId;
    /**
     * Field 2. Parsing only accepts values 0 to 5.
     */
    public int rankSubType;
    /**
     * Field 1. Parsing only accepts 0, 1, 2, 3 and 5.
     */
    public int rankType;

    public WebExt$HomeLeaderboardRankListReq() {
        AppMethodBeat.i(196019);
        clear();
        AppMethodBeat.o(196019);
    }

    public WebExt$HomeLeaderboardRankListReq clear() {
        this.rankType = 0;
        this.rankSubType = 0;
        this.playerId = 0;
        this.isNationalDay = false;
        // A cachedSize of -1 makes the next size query recompute rather than reuse a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196020);
        if (this.rankType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.rankType);
        }
        if (this.rankSubType != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.rankSubType);
        }
        if (this.playerId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.playerId);
        }
        // A false flag is the default and is not written, so after parsing, an explicit false
        // cannot be told apart from an absent field.
        if (this.isNationalDay) {
            codedOutputByteBufferNano.writeBool(4, this.isNationalDay);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196020);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196021);
        // Each field here is counted under the same condition that writeTo uses to write it, so
        // the two always agree.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.rankType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.rankType);
        }
        if (this.rankSubType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.rankSubType);
        }
        if (this.playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.playerId);
        }
        if (this.isNationalDay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.isNationalDay);
        }
        AppMethodBeat.o(196021);
        return computeSerializedSize;
    }

    public WebExt$HomeLeaderboardRankListReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196023);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted.
            if (readTag == 0) {
                AppMethodBeat.o(196023);
                return this;
            } else if (readTag == 8) {
                // The value is always consumed from the input, even when it is rejected. For
                // example, reading 4 leaves rankType unchanged, because 4 has no case below.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        this.rankType = readInt32;
                        break;
                }
            } else if (readTag == 16) {
                // Tag 16 is field 2. Any value above 5 or below 0 is read and then ignored.
                int subType = codedInputByteBufferNano.readInt32();
                switch (subType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        this.rankSubType = subType;
                        break;
                }
            } else if (readTag == 24) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.isNationalDay = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196023);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196027);
        // There is no reset first, so fields that are missing from the input, or that carry
        // rejected values, keep their previous contents.
        WebExt$HomeLeaderboardRankListReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196027);
        return parseFrom;
    }
}
