/*
 * Carries a single family id as protobuf field 1 and serializes it with the nano runtime; the size
 * computation, the writer and the reader all treat an id of 0 as absent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetH5FamilyInfoReq extends MessageNano {
    public long familyId;

    public FamilySysExt$GetH5FamilyInfoReq() {
        AppMethodBeat.i(49433);
        clearFields();
        AppMethodBeat.o(49433);
    }

    /**
     * Unlike the constructor, this reset has no trace calls; it sets the id back to 0 and marks
     * the cached size stale with -1.
     */
    public FamilySysExt$GetH5FamilyInfoReq clearFields() {
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49441);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        // An id of 0 is not encoded, so a request with familyId 0 serializes to zero bytes and
        // decodes back to 0.
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(49441);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49449);
        FamilySysExt$GetH5FamilyInfoReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49449);
        return readFields;
    }

    public FamilySysExt$GetH5FamilyInfoReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49444);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 ends the input; any other tag except 8 is skipped, unless it is an end-group
            // tag, which ends the loop.
            if (readTag != 0) {
                if (readTag == 8) {
                    // Tag 8 is field 1 as a varint; a repeated field 1 overwrites, so the last
                    // value on the wire wins.
                    this.familyId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(49444);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49438);
        long familyId = this.familyId;
        // Mirrors the zero test in computeSerializedSize, so the written length equals the
        // computed one.
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49438);
    }
}
