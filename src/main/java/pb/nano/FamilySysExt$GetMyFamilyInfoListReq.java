/*
 * Carries one user id as protobuf field 1 in the nano format; the constructor resets it through
 * clearFields, and it is treated as absent when 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetMyFamilyInfoListReq extends MessageNano {
    public long userId;

    public FamilySysExt$GetMyFamilyInfoListReq() {
        AppMethodBeat.i(49531);
        clearFields();
        AppMethodBeat.o(49531);
    }

    public FamilySysExt$GetMyFamilyInfoListReq clearFields() {
        this.userId = 0L;
        // -1 marks the cached size stale, so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49537);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // A zero id adds nothing, matching writeTo, which also skips it.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(49537);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49543);
        FamilySysExt$GetMyFamilyInfoListReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49543);
        return readFields;
    }

    public FamilySysExt$GetMyFamilyInfoListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49539);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint; repeated occurrences overwrite, so the last one
                // wins.
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(49539);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49535);
        long userId = this.userId;
        // Same zero test as computeSerializedSize, keeping the reported size equal to the bytes
        // written.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49535);
    }
}
