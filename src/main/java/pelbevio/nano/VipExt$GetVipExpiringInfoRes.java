/*
 * Encodes and decodes a response with isPopFrame as bool field 1, remainVipDays as int64 field 2
 * and popFrameType as int32 field 3. Fields are written only when true or non-zero, in the same
 * order that computeSerializedSize counts them. On decoding, popFrameType is taken only when it is
 * 0 or 1, and any other number is silently dropped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipExpiringInfoRes extends MessageNano {
    public boolean isPopFrame;
    public long remainVipDays;
    /**
     * After decoding this holds only 0 or 1, because mergeFields discards other values. Assigning
     * the field directly is not restricted.
     */
    public int popFrameType;

    public VipExt$GetVipExpiringInfoRes() {
        AppMethodBeat.i(191287);
        reset();
        AppMethodBeat.o(191287);
    }

    public VipExt$GetVipExpiringInfoRes reset() {
        this.isPopFrame = false;
        this.remainVipDays = 0;
        this.popFrameType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191295);
        int size = super.computeSerializedSize();
        boolean isPopFrame = this.isPopFrame;
        // true costs 2 bytes, one tag byte and one value byte. false is left off the wire and
        // reads back as false.
        if (isPopFrame) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isPopFrame);
        }
        long remainVipDays = this.remainVipDays;
        if (remainVipDays != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, remainVipDays);
        }
        int popFrameType = this.popFrameType;
        if (popFrameType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, popFrameType);
        }
        AppMethodBeat.o(191295);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191307);
        VipExt$GetVipExpiringInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191307);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191292);
        boolean isPopFrame = this.isPopFrame;
        if (isPopFrame) {
            codedOutputByteBufferNano.writeBool(1, isPopFrame);
        }
        long remainVipDays = this.remainVipDays;
        if (remainVipDays != 0) {
            // Negative counts are still written, as a ten-byte varint, because only zero is
            // skipped.
            codedOutputByteBufferNano.writeInt64(2, remainVipDays);
        }
        int popFrameType = this.popFrameType;
        if (popFrameType != 0) {
            codedOutputByteBufferNano.writeInt32(3, popFrameType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191292);
    }

    public VipExt$GetVipExpiringInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191298);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191298);
                return this;
            } else if (readTag == 8) {
                // readBool maps any non-zero varint to true.
                this.isPopFrame = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.remainVipDays = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                // The value is read before the check so that the stream moves past it even when it
                // is rejected.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // An out-of-range value such as 2 leaves popFrameType as it was before this tag,
                // which is 0 after reset. The rejected value is not kept anywhere.
                if (readInt32 == 0 || readInt32 == 1) {
                    this.popFrameType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191298);
                return this;
            }
        }
    }
}
