/*
 * Encodes and decodes a nested message of four counters: regDays as int32 field 1, gameTime as
 * int64 field 2, queueAccTimes as int32 field 3 and totalSave as int32 field 4. It is embedded as
 * field 3 of VipExt$GetVipInfoRes, whose decoder reuses an existing instance, so mergeFields
 * overwrites only the fields present in the input. writeTo and computeSerializedSize both omit
 * zero counters.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipCard extends MessageNano {
    public int regDays;
    /**
     * The only 64-bit counter. It is still a varint, so it shares the tag arithmetic of the others
     * but can hold values beyond the int range.
     */
    public long gameTime;
    public int queueAccTimes;
    public int totalSave;

    public VipExt$VipCard() {
        AppMethodBeat.i(191489);
        reset();
        AppMethodBeat.o(191489);
    }

    public VipExt$VipCard reset() {
        this.regDays = 0;
        this.gameTime = 0;
        this.queueAccTimes = 0;
        this.totalSave = 0;
        // reset is called from the constructor, so every instance starts with all counters zero
        // and no cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191503);
        // Example: regDays 30, gameTime 3600, queueAccTimes 0 and totalSave 5 give 2 + 3 + 0 + 2 =
        // 7 bytes, because 3600 needs a two-byte varint and the zero counter is left out.
        int size = super.computeSerializedSize();
        int regDays = this.regDays;
        if (regDays != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, regDays);
        }
        long gameTime = this.gameTime;
        if (gameTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameTime);
        }
        int queueAccTimes = this.queueAccTimes;
        if (queueAccTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, queueAccTimes);
        }
        int totalSave = this.totalSave;
        if (totalSave != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, totalSave);
        }
        AppMethodBeat.o(191503);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191517);
        VipExt$VipCard mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191517);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191497);
        int regDays = this.regDays;
        if (regDays != 0) {
            codedOutputByteBufferNano.writeInt32(1, regDays);
        }
        long gameTime = this.gameTime;
        if (gameTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameTime);
        }
        int queueAccTimes = this.queueAccTimes;
        if (queueAccTimes != 0) {
            codedOutputByteBufferNano.writeInt32(3, queueAccTimes);
        }
        int totalSave = this.totalSave;
        if (totalSave != 0) {
            codedOutputByteBufferNano.writeInt32(4, totalSave);
        }
        // Writing the superclass part last keeps the byte layout aligned with
        // computeSerializedSize, which starts from the superclass size.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191497);
    }

    public VipExt$VipCard mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191509);
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191509);
                return this;
            } else if (readTag == 8) {
                this.regDays = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.gameTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.queueAccTimes = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.totalSave = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191509);
                return this;
            }
        }
    }
}
