/*
 * Carries an int32 totalIncome as field 1 and a float feePercent as field 2, encoding and decoding
 * them in protobuf wire format. Zero values are left out on write, and parsing assigns each field
 * as its tag arrives, so a repeated tag overwrites the earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetTotalIncomeAndFeePercentRes extends MessageNano {
    public float feePercent;
    public int totalIncome;

    public ArchiveExt$GetTotalIncomeAndFeePercentRes() {
        AppMethodBeat.i(109859);
        resetFields();
        AppMethodBeat.o(109859);
    }

    public ArchiveExt$GetTotalIncomeAndFeePercentRes resetFields() {
        this.totalIncome = 0;
        this.feePercent = 0.0f;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109861);
        // A negative totalIncome is sign-extended and written as a 10-byte varint, since int32 is
        // not zigzag encoded.
        int totalIncome = this.totalIncome;
        if (totalIncome != 0) {
            output.writeInt32(1, totalIncome);
        }
        // Comparing bit patterns rather than values means -0.0f and NaN are written, while only
        // positive zero is left out.
        if (Float.floatToIntBits(this.feePercent) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(2, this.feePercent);
        }
        super.writeTo(output);
        AppMethodBeat.o(109861);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(109864);
        size = super.computeSerializedSize();
        int totalIncome = this.totalIncome;
        if (totalIncome != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, totalIncome);
        }
        // A float always costs 1 tag byte plus 4 fixed bytes, so any written feePercent adds 5.
        if (Float.floatToIntBits(this.feePercent) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.feePercent);
        }
        AppMethodBeat.o(109864);
        return size;
    }

    public ArchiveExt$GetTotalIncomeAndFeePercentRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109866);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(109866);
                return this;
            } else if (tag == 8) {
                this.totalIncome = input.readInt32();
            } else if (tag == 21) {
                this.feePercent = input.readFloat();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(109866);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109884);
        ArchiveExt$GetTotalIncomeAndFeePercentRes mergeFields = mergeFields(input);
        AppMethodBeat.o(109884);
        return mergeFields;
    }
}
