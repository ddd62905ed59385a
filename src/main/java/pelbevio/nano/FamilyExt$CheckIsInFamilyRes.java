/*
 * Carries a single 64-bit family id in a response and handles its protobuf encoding. The size and
 * write paths apply the same zero check, so computeSerializedSize matches exactly what writeTo
 * emits, and readFrom maps tag 8 back into the field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$CheckIsInFamilyRes extends MessageNano {
    public long familyId;

    public FamilyExt$CheckIsInFamilyRes() {
        AppMethodBeat.i(146062);
        clear();
        AppMethodBeat.o(146062);
    }

    public FamilyExt$CheckIsInFamilyRes clear() {
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(146065);
        long familyId = this.familyId;
        // 0 is the protobuf default and is omitted; a missing field decodes as 0 because clear()
        // sets that value first.
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(146065);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146067);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // computeInt64Size counts the tag plus a varint of 1 to 10 bytes; any negative id
            // takes the full 10.
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(146067);
        return size;
    }

    public FamilyExt$CheckIsInFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146070);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is (field 1 << 3) | varint; a repeated occurrence overwrites the earlier
                // value.
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146070);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146078);
        FamilyExt$CheckIsInFamilyRes result = readFrom(input);
        AppMethodBeat.o(146078);
        return result;
    }
}
