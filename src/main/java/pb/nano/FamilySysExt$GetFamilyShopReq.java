/*
 * Request carrying a user id (field 1) and a family id (field 2), both int64. Neither writeTo nor
 * computeSerializedSize writes or counts a field that is zero. parseFields overwrites each field
 * with the last value it reads.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyShopReq extends MessageNano {
    public long familyId;
    public long userId;

    public FamilySysExt$GetFamilyShopReq() {
        AppMethodBeat.i(47156);
        clear();
        AppMethodBeat.o(47156);
    }

    public FamilySysExt$GetFamilyShopReq clear() {
        // Both default to 0, which on the wire cannot be told apart from not set.
        this.userId = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47162);
        long userId = this.userId;
        // Only a non-zero id is written, as tag 8 plus a varint.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(2, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(47162);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(47165);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            // E.g. familyId 1000 gives 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(2, familyId);
        }
        AppMethodBeat.o(47165);
        return size;
    }

    public FamilySysExt$GetFamilyShopReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47168);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints; any other tag goes to
                // parseUnknownField.
                this.userId = input.readInt64();
            } else if (tag != 16) {
                // Skips the unknown field; a false return (an end-group tag) stops parsing early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.familyId = input.readInt64();
            }
        }
        AppMethodBeat.o(47168);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47175);
        // Delegates without clearing, so fields absent from the input keep their values from
        // earlier use.
        FamilySysExt$GetFamilyShopReq req = parseFields(input);
        AppMethodBeat.o(47175);
        return req;
    }
}
