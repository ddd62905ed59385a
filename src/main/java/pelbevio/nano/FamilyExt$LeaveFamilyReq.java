/*
 * Carries one 64-bit identifier as protobuf field 1 with varint encoding. resetFields sets it to
 * zero, and computeSerializedSize and writeTo both leave a zero value off the wire under the same
 * test. mergeFrom delegates to mergeFields, which overwrites the value each time field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$LeaveFamilyReq extends MessageNano {
    public long familyId;

    public FamilyExt$LeaveFamilyReq() {
        AppMethodBeat.i(147888);
        resetFields();
        AppMethodBeat.o(147888);
    }

    public FamilyExt$LeaveFamilyReq resetFields() {
        this.familyId = 0;
        // Clearing the cached size to -1 forces the next size query to recompute after the field
        // changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147894);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        // Zero is the default and is not encoded, so a request with familyId 0 produces no bytes
        // for this field.
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(147894);
        return computeSerializedSize;
    }

    public FamilyExt$LeaveFamilyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147898);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint ((1 << 3) | 0). A repeated occurrence replaces the
                // earlier value, so the last one read wins.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(147898);
                        return this;
                    }
                } else {
                    this.familyId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(147898);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147891);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147891);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147904);
        FamilyExt$LeaveFamilyReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(147904);
        return mergeFields;
    }
}
