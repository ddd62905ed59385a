/*
 * Encodes and decodes a request carrying a single family id as int64 field 1 in the protobuf nano
 * wire format. The constructor calls reset, so the id starts at 0 and cachedSize at -1. A zero id
 * is skipped by both writeTo and computeSerializedSize, keeping their byte counts equal, and
 * readFrom reads it back from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** 离开公会 请求 */
public final class FamilySysExt$LeaveFamilyReq extends MessageNano {
    /** 公会id */
    public long familyId;

    public FamilySysExt$LeaveFamilyReq() {
        AppMethodBeat.i(49862);
        reset();
        AppMethodBeat.o(49862);
    }

    public FamilySysExt$LeaveFamilyReq reset() {
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49867);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49867);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49871);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // computeInt64Size adds the tag byte to the varint length; for example an id of 128
            // needs 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(49871);
        return size;
    }

    public FamilySysExt$LeaveFamilyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49877);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type; a later duplicate overwrites an earlier
                // one.
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49877);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49886);
        FamilySysExt$LeaveFamilyReq req = readFrom(input);
        AppMethodBeat.o(49886);
        return req;
    }
}
