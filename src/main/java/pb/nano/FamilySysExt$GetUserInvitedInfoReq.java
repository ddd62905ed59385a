/*
 * Request that carries one 64-bit family id as field 1. Writing and sizing both leave out a zero
 * id, so a request with the default id serializes to no bytes beyond those the base class adds.
 * Parsing keeps the last id it sees and skips anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetUserInvitedInfoReq extends MessageNano {
    public long familyId;

    public FamilySysExt$GetUserInvitedInfoReq() {
        AppMethodBeat.i(49649);
        clear();
        AppMethodBeat.o(49649);
    }

    /**
     * Returns to the default id of 0 and invalidates the cached size.
     */
    public FamilySysExt$GetUserInvitedInfoReq clear() {
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49653);
        long familyId = this.familyId;
        // Zero is the default and is not encoded; the size computation below applies the same
        // test.
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49653);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49655);
        int computeSerializedSize = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // The tag byte plus the id's varint length. Negative values take the maximum ten
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(49655);
        return computeSerializedSize;
    }

    public FamilySysExt$GetUserInvitedInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49657);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49657);
                return this;
            } else if (tag == 8) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(49657);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49660);
        FamilySysExt$GetUserInvitedInfoReq mergeFields = mergeFields(input);
        AppMethodBeat.o(49660);
        return mergeFields;
    }
}
