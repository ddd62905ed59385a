/*
 * Holds four scalar fields and converts them to and from protobuf wire format using the nano
 * runtime. resetFields sets each field to its zero default, writeTo and computeSerializedSize emit
 * only non-default fields, and readFields fills fields from tagged input. A fresh instance
 * therefore serializes no fields until one is set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastWealthLevel extends MessageNano {
    public long id;
    public String name;
    public long wealth;
    public int wealthLevel;

    public UserExt$BroadcastWealthLevel() {
        AppMethodBeat.i(183216);
        resetFields();
        AppMethodBeat.o(183216);
    }

    public UserExt$BroadcastWealthLevel resetFields() {
        this.id = 0;
        this.name = "";
        this.wealth = 0;
        this.wealthLevel = 0;
        // -1 marks the cached size as unknown so it is recomputed through computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183223);
        long j = this.id;
        if (j != 0) {
            // Field 1 uses zigzag sint64, so small negatives stay short: id = -1 becomes zigzag 1,
            // which is one tag byte plus one value byte.
            codedOutputByteBufferNano.writeSInt64(1, j);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        long j2 = this.wealth;
        if (j2 != 0) {
            // Plain int64 writes any negative wealth as a ten-byte varint, so wealth = -1 costs
            // eleven bytes with its tag.
            codedOutputByteBufferNano.writeInt64(3, j2);
        }
        int i = this.wealthLevel;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183223);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183229);
        // Each check mirrors writeTo, or the computed size would disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.id;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, j);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        long j2 = this.wealth;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j2);
        }
        int i = this.wealthLevel;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        AppMethodBeat.o(183229);
        return computeSerializedSize;
    }

    public UserExt$BroadcastWealthLevel readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183233);
        while (true) {
            // Tags are field*8 + wire type: 8, 24 and 32 are varint fields 1, 3 and 4, and 18 is
            // length-delimited field 2; 0 ends input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.wealth = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.wealthLevel = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183233);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183239);
        // No reset comes first, so fields absent from the input keep their current values, and a
        // field seen twice keeps the last one read.
        UserExt$BroadcastWealthLevel mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183239);
        return mergeFrom;
    }
}
