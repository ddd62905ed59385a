/*
 * Carries four int32 values (score, scoreRank, wealth and wealthRank) as protobuf fields 1 to 4,
 * with varint tags 8, 16, 24 and 32. clear() zeroes all four, and readFrom dispatches on the tag
 * to fill each one, skipping unknown tags. computeSerializedSize and writeTo each handle the
 * fields in field order and leave out any that are zero. Because zero is omitted, a decoded value
 * of 0 can mean either zero or absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetFamilyRankRes extends MessageNano {
    public int score;
    public int scoreRank;
    public int wealth;
    public int wealthRank;

    public FamilyExt$GetFamilyRankRes() {
        AppMethodBeat.i(147791);
        clear();
        AppMethodBeat.o(147791);
    }

    public FamilyExt$GetFamilyRankRes clear() {
        this.score = 0;
        this.scoreRank = 0;
        this.wealth = 0;
        this.wealthRank = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is the field number times 8 plus wire type 0: field 3 gives 24 and field 4 gives
     * 32. Any other tag goes to parseUnknownField, whose false result ends the read.
     */
    public FamilyExt$GetFamilyRankRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147800);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.score = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.scoreRank = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.wealth = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.wealthRank = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147800);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147798);
        int computeSerializedSize = super.computeSerializedSize();
        int score = this.score;
        // Example: a score of 300 adds one tag byte plus a two-byte varint, 3 bytes in all. A
        // negative score adds 1 + 10 = 11 bytes, because negative int32 values are encoded as
        // ten-byte varints.
        if (score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, score);
        }
        int scoreRank = this.scoreRank;
        if (scoreRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, scoreRank);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, wealth);
        }
        int wealthRank = this.wealthRank;
        if (wealthRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, wealthRank);
        }
        AppMethodBeat.o(147798);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147806);
        FamilyExt$GetFamilyRankRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147806);
        return readFrom;
    }

    /**
     * Writes in the same order and with the same zero tests as computeSerializedSize, then appends
     * the base class's part.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147796);
        int score = this.score;
        if (score != 0) {
            codedOutputByteBufferNano.writeInt32(1, score);
        }
        int scoreRank = this.scoreRank;
        if (scoreRank != 0) {
            codedOutputByteBufferNano.writeInt32(2, scoreRank);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            codedOutputByteBufferNano.writeInt32(3, wealth);
        }
        int wealthRank = this.wealthRank;
        if (wealthRank != 0) {
            codedOutputByteBufferNano.writeInt32(4, wealthRank);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147796);
    }
}
