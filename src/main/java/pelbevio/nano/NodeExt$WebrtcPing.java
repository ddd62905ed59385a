/*
 * Carries a single 64-bit ping value as field 1, written as a varint int64 and read back under tag
 * 8 (field 1 shifted left three bits, wire type 0). A value of 0 is treated as unset and is not
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcPing extends MessageNano {
    public long ping;

    public NodeExt$WebrtcPing() {
        AppMethodBeat.i(166687);
        clear();
        AppMethodBeat.o(166687);
    }

    /**
     * Sets ping back to 0, marks the cached size unknown and returns this for chaining.
     */
    public NodeExt$WebrtcPing clear() {
        this.ping = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166691);
        // Negative values are written too and take ten bytes as varints; only 0 is omitted.
        if (this.ping != 0) {
            output.writeInt64(1, this.ping);
        }
        super.writeTo(output);
        AppMethodBeat.o(166691);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166692);
        int size = super.computeSerializedSize();
        if (this.ping != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ping);
        }
        AppMethodBeat.o(166692);
        return size;
    }

    /**
     * Reads until tag 0. A later occurrence of field 1 overwrites the earlier one, and unknown
     * tags are skipped until parseUnknownField returns false.
     */
    public NodeExt$WebrtcPing parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166695);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(166695);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(166695);
                    return this;
                }
            } else {
                this.ping = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166702);
        NodeExt$WebrtcPing parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166702);
        return parseFrom;
    }
}
