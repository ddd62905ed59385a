/*
 * Carries four 64-bit counts, one 32-bit type value and two time strings as protobuf fields 1 to 7
 * through the nano runtime. clearFields sets zeros and empty strings, which writeTo treats as
 * absent. computeSerializedSize adds up exactly the same fields with the same tests. mergeFrom
 * passes the stream to readFields, which decodes tag by tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ReportDataExt$ComsumeLog extends MessageNano {

    public long userId;

    public long gold;

    public long lastGold;

    public long curGold;

    public int type;

    public String beginTime;

    public String endTime;

    public ReportDataExt$ComsumeLog() {
        AppMethodBeat.i(168485);
        clearFields();
        AppMethodBeat.o(168485);
    }

    public ReportDataExt$ComsumeLog clearFields() {
        userId = 0L;
        gold = 0L;
        lastGold = 0L;
        curGold = 0L;
        type = 0;
        beginTime = "";
        endTime = "";
        // A cachedSize of -1 tells getSerializedSize to recompute the size on its next call.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(168492);
        // Each numeric field is written only when non-zero and each string only when non-empty,
        // matching the defaults from clearFields; beginTime and endTime must be non-null because
        // equals is called on them.
        if (userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (gold != 0) {
            output.writeInt64(2, this.gold);
        }
        if (lastGold != 0) {
            output.writeInt64(3, this.lastGold);
        }
        if (curGold != 0) {
            output.writeInt64(4, this.curGold);
        }
        // writeInt32 sign-extends a negative type to a 64-bit varint, so type -1 takes 10 bytes
        // plus its tag, while type 3 takes 1 plus its tag.
        if (type != 0) {
            output.writeInt32(5, this.type);
        }
        if (!beginTime.equals("")) {
            output.writeString(6, this.beginTime);
        }
        if (!endTime.equals("")) {
            output.writeString(7, this.endTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(168492);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168499);
        // The running total starts from the base class size and adds exactly what writeTo would
        // emit; for example gold 150 adds 1 tag byte and a 2-byte varint, 3 in all.
        int size = super.computeSerializedSize();
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (gold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gold);
        }
        if (lastGold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.lastGold);
        }
        if (curGold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.curGold);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        if (!beginTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.beginTime);
        }
        if (!endTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.endTime);
        }
        AppMethodBeat.o(168499);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168515);
        ReportDataExt$ComsumeLog info = readFields(input);
        AppMethodBeat.o(168515);
        return info;
    }

    public ReportDataExt$ComsumeLog readFields(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(168505);
        while (true) {
            int tag = input.readTag();
            // Tags 8 to 40 are fields 1 to 5 with varint wire type 0 (field << 3), and 50 and 58
            // are fields 6 and 7 with wire type 2; a repeated tag replaces the earlier value.
            if (tag == 0) {
                AppMethodBeat.o(168505);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gold = input.readInt64();
            } else if (tag == 24) {
                this.lastGold = input.readInt64();
            } else if (tag == 32) {
                this.curGold = input.readInt64();
            } else if (tag == 40) {
                this.type = input.readInt32();
            } else if (tag == 50) {
                this.beginTime = input.readString();
            } else if (tag == 58) {
                this.endTime = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168505);
                return this;
            }
        }
    }
}
