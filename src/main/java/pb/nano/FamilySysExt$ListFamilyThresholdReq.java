/*
 * Encodes and decodes a nano message with a single int64 field 1, written only when non-zero;
 * mergeFromInput reads it from varint tag 8 and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListFamilyThresholdReq extends MessageNano {
    public long familyId;

    public FamilySysExt$ListFamilyThresholdReq() {
        AppMethodBeat.i(50077);
        clear();
        AppMethodBeat.o(50077);
    }

    public FamilySysExt$ListFamilyThresholdReq clear() {
        // With the value reset to 0, writeTo emits nothing of its own, so a cleared instance adds
        // no bytes beyond the base-class output.
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50079);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(50079);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50081);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // An int64 is sent as a plain varint, so a negative value takes ten bytes plus the
            // tag, while 300 takes two bytes plus one tag byte, giving 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        AppMethodBeat.o(50081);
        return size;
    }

    public FamilySysExt$ListFamilyThresholdReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50085);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(50085);
                return this;
            } else if (tag == 8) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(50085);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50094);
        FamilySysExt$ListFamilyThresholdReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(50094);
        return mergeFrom;
    }
}
