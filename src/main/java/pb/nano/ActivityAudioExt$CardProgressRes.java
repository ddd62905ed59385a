/*
 * Response message holding a total and an extra point count plus two gift id and gift count pairs,
 * serialized with the protocol buffer nano runtime. Fields 1, 2, 4 and 6 are 64-bit varints, and
 * fields 3 and 5 are 32-bit varints. computeSerializedSize and writeTo walk the fields in the same
 * order and skip zero values, so a size computed earlier matches what is written. parseFields
 * fills an instance in place until the data ends, and mergeFrom forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$CardProgressRes extends MessageNano {
    /**
     * Each id field is an int32 on the wire, while each count is an int64.
     */
    public int giftId1;
    public int giftId2;
    public long giftNum1;
    public long giftNum2;
    public long pointExtra;
    public long pointTotal;

    public ActivityAudioExt$CardProgressRes() {
        AppMethodBeat.i(25780);
        clear();
        AppMethodBeat.o(25780);
    }

    public ActivityAudioExt$CardProgressRes clear() {
        this.pointTotal = 0;
        this.pointExtra = 0;
        this.giftId1 = 0;
        this.giftNum1 = 0;
        this.giftId2 = 0;
        this.giftNum2 = 0;
        // Resetting to -1 makes the next size query recompute it after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25793);
        // The size starts from the base-class size and adds a tag plus a value varint for each
        // non-zero field; for example, pointTotal = 300 adds 1 tag byte and 2 value bytes, so 3 in
        // all.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.pointTotal;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.pointExtra;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        int i = this.giftId1;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        j = this.giftNum1;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        i = this.giftId2;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        j = this.giftNum2;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, j);
        }
        AppMethodBeat.o(25793);
        return computeSerializedSize;
    }

    public ActivityAudioExt$CardProgressRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25797);
        while (true) {
            // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 with wire type 0 (varint); a tag of
            // 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25797);
                return this;
            } else if (readTag == 8) {
                this.pointTotal = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.pointExtra = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.giftId1 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.giftNum1 = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.giftId2 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.giftNum2 = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25797);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25807);
        // Scalars present in the input overwrite the current values; absent ones keep whatever the
        // instance held.
        ActivityAudioExt$CardProgressRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25807);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(25788);
        long j = this.pointTotal;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        j = this.pointExtra;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        int i = this.giftId1;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        j = this.giftNum1;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(4, j);
        }
        i = this.giftId2;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        j = this.giftNum2;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(6, j);
        }
        // Base-class output follows the six declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(25788);
    }
}
