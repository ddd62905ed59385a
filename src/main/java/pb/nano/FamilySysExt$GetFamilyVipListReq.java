/*
 * Wraps a single int32 page value as a protobuf-nano request in field 1; writeTo and
 * computeSerializedSize both skip a zero page, and mergeFrom delegates to readFields, which reads
 * tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyVipListReq extends MessageNano {
    public int page;

    public FamilySysExt$GetFamilyVipListReq() {
        AppMethodBeat.i(49375);
        clear();
        AppMethodBeat.o(49375);
    }

    /**
     * Sets page back to zero, its unset value, and cachedSize to -1 so the size is recomputed
     * rather than taken from a stale cache.
     */
    public FamilySysExt$GetFamilyVipListReq clear() {
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49378);
        // A page of 0 is not written, so a reader finds the field absent and keeps its default of
        // zero; negative values are still written.
        int value = this.page;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(49378);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(49380);
        int computeSerializedSize = super.computeSerializedSize();
        // Under the int32 varint encoding a negative page is sign-extended to ten payload bytes,
        // more than any positive value takes.
        int value = this.page;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        AppMethodBeat.o(49380);
        return computeSerializedSize;
    }

    public FamilySysExt$GetFamilyVipListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49382);
        while (true) {
            // Tag 8 is field 1 with varint wire type; tag 0 ends the read, as does an end-group
            // tag, for which parseUnknownField returns false.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(49382);
                return this;
            } else if (readTag == 8) {
                this.page = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(49382);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49386);
        FamilySysExt$GetFamilyVipListReq result = readFields(input);
        AppMethodBeat.o(49386);
        return result;
    }
}
