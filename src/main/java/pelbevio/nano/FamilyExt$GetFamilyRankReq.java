/*
 * Encodes a single family id as field 1 (varint int64, tag 8) of a protobuf message. clear()
 * zeroes it, and readFrom sets it from input and skips other tags. computeSerializedSize and
 * writeTo include it only when nonzero, so an id of 0 produces an empty message body.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$GetFamilyRankReq extends MessageNano {
    public long familyId;

    public FamilyExt$GetFamilyRankReq() {
        AppMethodBeat.i(147760);
        clear();
        AppMethodBeat.o(147760);
    }

    public FamilyExt$GetFamilyRankReq clear() {
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The loop exits on tag 0 (end of input) or when parseUnknownField returns false. If field 1
     * repeats, the last value is kept.
     */
    public FamilyExt$GetFamilyRankReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147774);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(147774);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147771);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        // The size check uses the same zero test as writeTo; if one changed without the other, the
        // cached size would no longer match the bytes written.
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(147771);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFrom, so merging overwrites familyId only when field 1 appears in the
     * input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(147782);
        FamilyExt$GetFamilyRankReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(147782);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(147766);
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(1, familyId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(147766);
    }
}
