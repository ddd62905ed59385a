/*
 * Carries one family id in protobuf field 1 for the nano runtime; the constructor resets it
 * through clearFields, and 0 is treated as absent when sizing and writing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetInvitedListReq extends MessageNano {
    public long familyId;

    public FamilySysExt$GetInvitedListReq() {
        AppMethodBeat.i(49473);
        clearFields();
        AppMethodBeat.o(49473);
    }

    public FamilySysExt$GetInvitedListReq clearFields() {
        this.familyId = 0L;
        // Setting -1 forces the next size request to recompute instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49484);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        // Sizing and writing skip the same zero value, so the size matches the bytes writeTo
        // produces.
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(49484);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49490);
        FamilySysExt$GetInvitedListReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49490);
        return readFields;
    }

    public FamilySysExt$GetInvitedListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49485);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Loops until readTag returns 0 at the end of input.
            if (readTag != 0) {
                if (readTag == 8) {
                    // Tag 8 is field 1 as a varint; a later occurrence replaces an earlier one.
                    this.familyId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(49485);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49480);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49480);
    }
}
