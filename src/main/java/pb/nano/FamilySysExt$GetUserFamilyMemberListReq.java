/*
 * Request that carries a single 64-bit player id as field 1. Zero is the default value and is
 * neither written nor counted in the size. As a result, a zero id and an absent id produce
 * identical bytes, and both parse back to 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetUserFamilyMemberListReq extends MessageNano {
    public long playerId;

    public FamilySysExt$GetUserFamilyMemberListReq() {
        AppMethodBeat.i(49611);
        clear();
        AppMethodBeat.o(49611);
    }

    /**
     * Resets to the default of 0 and marks the cached size as stale with -1.
     */
    public FamilySysExt$GetUserFamilyMemberListReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49613);
        long playerId = this.playerId;
        // Skipping zero keeps the encoding empty for a default request; computeSerializedSize
        // applies the same test so the size matches.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49613);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49615);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // Counts the tag byte plus the varint length of the id. A negative id takes the full ten
        // varint bytes.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(49615);
        return computeSerializedSize;
    }

    public FamilySysExt$GetUserFamilyMemberListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49617);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49617);
                return this;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(49617);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49622);
        FamilySysExt$GetUserFamilyMemberListReq mergeFields = mergeFields(input);
        AppMethodBeat.o(49622);
        return mergeFields;
    }
}
