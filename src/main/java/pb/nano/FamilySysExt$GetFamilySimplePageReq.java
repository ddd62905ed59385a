/*
 * Wraps a single int64 family id as a protobuf-nano request in field 1; writeTo and
 * computeSerializedSize both skip a zero id, and readFields, called by mergeFrom, reads tags until
 * the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilySimplePageReq extends MessageNano {
    public long familyId;

    public FamilySysExt$GetFamilySimplePageReq() {
        AppMethodBeat.i(47208);
        clear();
        AppMethodBeat.o(47208);
    }

    /**
     * Resets the id to zero, which writeTo treats as unset, and marks the cached size unknown with
     * -1 so it is recomputed.
     */
    public FamilySysExt$GetFamilySimplePageReq clear() {
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49341);
        long id = this.familyId;
        // Zero is not written; an absent field reads back as zero, so the value round-trips.
        if (id != 0) {
            output.writeInt64(1, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(49341);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(49342);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.familyId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(49342);
        return computeSerializedSize;
    }

    public FamilySysExt$GetFamilySimplePageReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49345);
        while (true) {
            // Tag 8 is field 1 with varint wire type (1*8+0); tag 0 means end of input, and an
            // end-group tag makes parseUnknownField return false, which also stops the read.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(49345);
                return this;
            } else if (readTag == 8) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(49345);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49349);
        FamilySysExt$GetFamilySimplePageReq result = readFields(input);
        AppMethodBeat.o(49349);
        return result;
    }
}
