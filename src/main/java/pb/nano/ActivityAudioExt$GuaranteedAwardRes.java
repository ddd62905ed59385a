/*
 * Holds a 32-bit gift id (field 1) and a 64-bit count num (field 2) and converts them to and from
 * the protobuf wire format. Zero values are left out of both the size and the output, and parsing
 * keeps the last value seen for each field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GuaranteedAwardRes extends MessageNano {
    public int giftId;
    /**
     * A 64-bit field, so it is read and written with the int64 varint codec rather than the int32
     * one used for giftId.
     */
    public long num;

    public ActivityAudioExt$GuaranteedAwardRes() {
        AppMethodBeat.i(33035);
        reset();
        AppMethodBeat.o(33035);
    }

    public ActivityAudioExt$GuaranteedAwardRes reset() {
        this.giftId = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33037);
        int computeSerializedSize = super.computeSerializedSize();
        int giftId = this.giftId;
        if (giftId != 0) {
            // A negative giftId still costs 10 bytes, because int32 values are sign-extended to 64
            // bits in a varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, giftId);
        }
        long num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, num);
        }
        AppMethodBeat.o(33037);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33043);
        ActivityAudioExt$GuaranteedAwardRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(33043);
        return parseFields;
    }

    public ActivityAudioExt$GuaranteedAwardRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(33039);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 (giftId).
                this.giftId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.num = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(33039);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(33036);
        int giftId = this.giftId;
        if (giftId != 0) {
            // The zero checks here mirror computeSerializedSize, so the number of bytes written
            // equals the computed size.
            codedOutputByteBufferNano.writeInt32(1, giftId);
        }
        long num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt64(2, num);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(33036);
    }
}
