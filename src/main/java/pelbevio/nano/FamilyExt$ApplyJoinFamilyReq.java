/*
 * Carries one family id in a request message and moves it to and from protobuf bytes: writeTo and
 * computeSerializedSize emit field 1 only when the id is non-zero, and readFrom, reached via
 * mergeFrom, fills it back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$ApplyJoinFamilyReq extends MessageNano {
    public long familyId;

    public FamilyExt$ApplyJoinFamilyReq() {
        AppMethodBeat.i(146016);
        clear();
        AppMethodBeat.o(146016);
    }

    public FamilyExt$ApplyJoinFamilyReq clear() {
        this.familyId = 0;
        // Setting -1 forces the next size request to recompute instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(146018);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(146018);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146021);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(146021);
        return size;
    }

    /**
     * Reads until tag 0 (end of input) without clearing first, so on a reused instance an absent
     * id keeps its previous value.
     */
    public FamilyExt$ApplyJoinFamilyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146026);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146026);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146032);
        FamilyExt$ApplyJoinFamilyReq result = readFrom(input);
        AppMethodBeat.o(146032);
        return result;
    }
}
