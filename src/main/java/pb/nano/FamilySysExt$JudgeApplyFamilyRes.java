/*
 * Encodes and decodes a response with two flags, apply and hadJoin, as fields 1 and 2, and a
 * family id as int64 field 3, in the protobuf nano wire format. The constructor calls reset to set
 * everything false or zero. writeTo emits only true flags and a nonzero id, computeSerializedSize
 * applies the same checks so its count matches, and readFrom sets each field from its tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** 判断申请成功 返回 */
public final class FamilySysExt$JudgeApplyFamilyRes extends MessageNano {
    /** 是否可以申请 */
    public boolean apply;
    /** 是否在公会里 */
    public boolean hadJoin;
    /** 公会id */
    public long familyId;

    public FamilySysExt$JudgeApplyFamilyRes() {
        AppMethodBeat.i(49783);
        reset();
        AppMethodBeat.o(49783);
    }

    public FamilySysExt$JudgeApplyFamilyRes reset() {
        this.apply = false;
        this.hadJoin = false;
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49787);
        boolean apply = this.apply;
        // A false flag is omitted, so a reader cannot tell false from absent.
        if (apply) {
            output.writeBool(1, apply);
        }
        boolean hadJoin = this.hadJoin;
        if (hadJoin) {
            output.writeBool(2, hadJoin);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(3, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49787);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49793);
        int size = super.computeSerializedSize();
        boolean apply = this.apply;
        if (apply) {
            // A true flag costs a one-byte tag and a one-byte value; with apply true, hadJoin
            // false and family id 1 the total is 2 + 0 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(1, apply);
        }
        boolean hadJoin = this.hadJoin;
        if (hadJoin) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, hadJoin);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, familyId);
        }
        AppMethodBeat.o(49793);
        return size;
    }

    public FamilySysExt$JudgeApplyFamilyRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49799);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 in varint form; a repeated field keeps
                // the last value read.
                this.apply = input.readBool();
            } else if (tag == 16) {
                this.hadJoin = input.readBool();
            } else if (tag == 24) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49799);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49810);
        FamilySysExt$JudgeApplyFamilyRes res = readFrom(input);
        AppMethodBeat.o(49810);
        return res;
    }
}
