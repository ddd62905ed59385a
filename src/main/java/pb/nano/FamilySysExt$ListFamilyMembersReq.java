/*
 * Encodes and decodes a request for one page of a family's member list: a family id as int64 field
 * 1 and a page number as int32 field 2, in the protobuf nano wire format. Both fields are left out
 * when zero, so page 0 and an absent page read back alike; computeSerializedSize repeats the
 * checks in writeTo to keep the counts equal.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** 公会成员列表 请求 */
public final class FamilySysExt$ListFamilyMembersReq extends MessageNano {
    /** 公会id */
    public long familyId;
    /** 分页 */
    public int page;

    public FamilySysExt$ListFamilyMembersReq() {
        AppMethodBeat.i(49914);
        reset();
        AppMethodBeat.o(49914);
    }

    public FamilySysExt$ListFamilyMembersReq reset() {
        this.familyId = 0L;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49923);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        int page = this.page;
        // Page is written as int32, so a negative page is sign-extended to a ten-byte varint.
        if (page != 0) {
            output.writeInt32(2, page);
        }
        super.writeTo(output);
        AppMethodBeat.o(49923);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49927);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        int page = this.page;
        if (page != 0) {
            // A page of 2 adds a one-byte tag and one value byte, 2 bytes; a page of -1 adds 1 +
            // 10 = 11.
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(49927);
        return size;
    }

    public FamilySysExt$ListFamilyMembersReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49932);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.familyId = input.readInt64();
            } else if (tag == 16) {
                // Tag 16 is field 2 read as int32; for either field a repeated tag keeps the last
                // value.
                this.page = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49932);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49939);
        FamilySysExt$ListFamilyMembersReq req = readFrom(input);
        AppMethodBeat.o(49939);
        return req;
    }
}
