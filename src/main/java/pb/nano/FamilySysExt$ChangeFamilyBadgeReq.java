/*
 * Carries a single family id for a badge-change request, with matching write, size and parse
 * routines for the protobuf wire format. writeTo and computeSerializedSize both skip the id when
 * it is zero, so an all-default message serializes to no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ChangeFamilyBadgeReq extends MessageNano {
    public long familyId;

    public FamilySysExt$ChangeFamilyBadgeReq() {
        AppMethodBeat.i(40533);
        clear();
        AppMethodBeat.o(40533);
    }

    public FamilySysExt$ChangeFamilyBadgeReq clear() {
        this.familyId = 0L;
        // Setting -1 forces the size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40535);
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(40535);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40536);
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        AppMethodBeat.o(40536);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40546);
        FamilySysExt$ChangeFamilyBadgeReq obj = mergeFields(input);
        AppMethodBeat.o(40546);
        return obj;
    }

    public FamilySysExt$ChangeFamilyBadgeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40539);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(40539);
                return this;
            }
            // Tag 8 is field 1 with the varint wire type (1 * 8 + 0). Any other tag is skipped,
            // and a false return from the skipper ends parsing early.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(40539);
                    return this;
                }
            } else {
                // If field 1 occurs more than once, each occurrence overwrites the earlier value,
                // so the last one in the input wins.
                this.familyId = input.readInt64();
            }
        }
    }
}
