/*
 * Boxes a single int as field 1 (int32) of a protobuf message through the nano runtime. Zero is
 * the default and is never written, so a zero wrapper and an empty message decode to the same
 * thing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Int32Wrapper extends MessageNano {
    public int val;

    public Common$Int32Wrapper() {
        AppMethodBeat.i(137647);
        clear();
        AppMethodBeat.o(137647);
    }

    public Common$Int32Wrapper clear() {
        this.val = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(137648);
        if (this.val != 0) {
            out.writeInt32(1, this.val);
        }
        super.writeTo(out);
        AppMethodBeat.o(137648);
    }

    /**
     * For val = 150 the size is 3 bytes: one tag byte (8) plus a two-byte varint. val = -1 needs
     * 11 bytes, since negative int32 values are sign-extended to ten value bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137649);
        int size = super.computeSerializedSize();
        if (this.val != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.val);
        }
        AppMethodBeat.o(137649);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137679);
        Common$Int32Wrapper mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(137679);
        return mergeFrom;
    }

    /**
     * Only tag 8 (field 1, varint) sets val, and a repeated field 1 keeps the last value. Other
     * tags are skipped until readTag returns 0 or parseUnknownField returns false.
     */
    public Common$Int32Wrapper readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137650);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.val = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(137650);
                return this;
            }
        }
        AppMethodBeat.o(137650);
        return this;
    }
}
