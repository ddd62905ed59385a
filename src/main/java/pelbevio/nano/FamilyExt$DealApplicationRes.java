/*
 * Holds one 32-bit count in a response and handles its protobuf encoding as field 1. writeTo and
 * computeSerializedSize both skip a zero count, and readFrom restores it from tag 8 until the
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$DealApplicationRes extends MessageNano {
    public int successCount;

    public FamilyExt$DealApplicationRes() {
        AppMethodBeat.i(146183);
        clear();
        AppMethodBeat.o(146183);
    }

    public FamilyExt$DealApplicationRes clear() {
        this.successCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(146187);
        int count = this.successCount;
        // Zero is omitted; writeInt32 encodes a negative count as a 10-byte sign-extended varint.
        if (count != 0) {
            output.writeInt32(1, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(146187);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146189);
        int size = super.computeSerializedSize();
        int count = this.successCount;
        if (count != 0) {
            // Example: a count of 3 adds 2 bytes, one for tag 8 and one for the varint value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        AppMethodBeat.o(146189);
        return size;
    }

    public FamilyExt$DealApplicationRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146192);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A later tag-8 record overwrites an earlier one.
                this.successCount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146192);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146200);
        FamilyExt$DealApplicationRes result = readFrom(input);
        AppMethodBeat.o(146200);
        return result;
    }
}
