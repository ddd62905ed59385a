/*
 * Request holding a player id (field 1) and a family id (field 2), both int64. writeTo and
 * computeSerializedSize skip any field whose value is 0, so on the wire 0 looks the same as
 * absent. parseFields overwrites each field with the last value it reads.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyMemberReq extends MessageNano {
    public long familyId;
    public long playerId;

    public FamilySysExt$GetFamilyMemberReq() {
        AppMethodBeat.i(47039);
        clear();
        AppMethodBeat.o(47039);
    }

    public FamilySysExt$GetFamilyMemberReq clear() {
        this.playerId = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47045);
        long playerId = this.playerId;
        // Zero is the default and is not written; a receiver that parses nothing for this field
        // keeps 0.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(2, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(47045);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(47049);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // One tag byte plus the varint: playerId 5 costs 2 bytes, a negative id 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, familyId);
        }
        AppMethodBeat.o(47049);
        return size;
    }

    public FamilySysExt$GetFamilyMemberReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47052);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the 16 below is field 2.
                this.playerId = input.readInt64();
            } else if (tag != 16) {
                // Unrecognized fields are skipped; a false return (an end-group tag) ends the
                // loop.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.familyId = input.readInt64();
            }
        }
        AppMethodBeat.o(47052);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47058);
        // Merges into existing values without clearing; fields absent from the input keep their
        // current values.
        FamilySysExt$GetFamilyMemberReq req = parseFields(input);
        AppMethodBeat.o(47058);
        return req;
    }
}
