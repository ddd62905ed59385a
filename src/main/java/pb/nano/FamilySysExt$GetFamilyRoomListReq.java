/*
 * Paged request carrying a page (field 1, int32), a page size (field 2, int32) and a family id
 * (field 3, int64). Each field is written and counted only when non-zero. parseFields assigns each
 * field by its tag and keeps the last value it sees.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyRoomListReq extends MessageNano {
    public long familyId;
    public int page;
    public int pageSize;

    public FamilySysExt$GetFamilyRoomListReq() {
        AppMethodBeat.i(47091);
        clear();
        AppMethodBeat.o(47091);
    }

    public FamilySysExt$GetFamilyRoomListReq clear() {
        this.page = 0;
        this.pageSize = 0;
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47095);
        int page = this.page;
        if (page != 0) {
            // For a negative page, writeInt32 writes a sign-extended 10-byte varint.
            output.writeInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeInt32(2, pageSize);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(3, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(47095);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(47101);
        int size = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            // E.g. page 2 takes 2 bytes, while page 200 takes 3 because 200 needs two varint
            // bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, familyId);
        }
        AppMethodBeat.o(47101);
        return size;
    }

    public FamilySysExt$GetFamilyRoomListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47103);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // tag = field << 3 | wire type: 8, 16 and 24 are fields 1, 2 and 3, all varints.
                this.page = input.readInt32();
            } else if (tag == 16) {
                this.pageSize = input.readInt32();
            } else if (tag != 24) {
                // Unknown tags are skipped; a false return (an end-group tag) ends the loop.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Reached only for tag 24, since every other tag is handled above.
                this.familyId = input.readInt64();
            }
        }
        AppMethodBeat.o(47103);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47115);
        // Merges into the current values; call clear() first to parse a fresh request.
        FamilySysExt$GetFamilyRoomListReq req = parseFields(input);
        AppMethodBeat.o(47115);
        return req;
    }
}
