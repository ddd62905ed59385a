/*
 * Encodes and decodes a request with two int64 fields, a family id as field 1 and an invite id as
 * field 2, in the protobuf nano wire format. Each field is written only when nonzero,
 * computeSerializedSize mirrors the checks in writeTo, and readFrom fills the fields by tag, so
 * zero and absent are the same value on both sides.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** 判断申请加入公会 请求 */
public final class FamilySysExt$JudgeApplyFamilyReq extends MessageNano {
    /** 公会id */
    public long familyId;
    /** 邀请信息id */
    public long inviteId;

    public FamilySysExt$JudgeApplyFamilyReq() {
        AppMethodBeat.i(49761);
        reset();
        AppMethodBeat.o(49761);
    }

    public FamilySysExt$JudgeApplyFamilyReq reset() {
        this.familyId = 0L;
        this.inviteId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49766);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        long inviteId = this.inviteId;
        if (inviteId != 0) {
            output.writeInt64(2, inviteId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49766);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49770);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // computeInt64Size includes the tag byte, so a family id of 300 adds 1 + 2 = 3 bytes,
            // while a negative id takes 10 varint bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        long inviteId = this.inviteId;
        if (inviteId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, inviteId);
        }
        AppMethodBeat.o(49770);
        return size;
    }

    public FamilySysExt$JudgeApplyFamilyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49771);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tags 8 and 16 are fields 1 and 2 with varint wire type; if a field repeats, the
                // last value read wins.
                this.familyId = input.readInt64();
            } else if (tag == 16) {
                this.inviteId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49771);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49777);
        FamilySysExt$JudgeApplyFamilyReq req = readFrom(input);
        AppMethodBeat.o(49777);
        return req;
    }
}
