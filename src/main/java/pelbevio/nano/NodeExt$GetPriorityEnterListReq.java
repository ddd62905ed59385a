/*
 * Message holding one int32 category as field 1. readFrom takes it from tag 8 (field 1, varint)
 * and skips any other field. writeTo writes it only when non-zero, and computeSerializedSize
 * predicts those same bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPriorityEnterListReq extends MessageNano {
    public int category;

    public NodeExt$GetPriorityEnterListReq() {
        AppMethodBeat.i(158642);
        clear();
        AppMethodBeat.o(158642);
    }

    /**
     * Zero is both the default and the value that encoding omits, so a cleared message writes no
     * bytes of its own. The -1 marks the cached size stale.
     */
    public NodeExt$GetPriorityEnterListReq clear() {
        this.category = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetPriorityEnterListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158657);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A repeated tag 8 overwrites category, so the last value in the input wins.
                this.category = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158657);
                return this;
            }
        }
        AppMethodBeat.o(158657);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158651);
        int size = super.computeSerializedSize();
        int category = this.category;
        // Category 5 costs two bytes: one for the tag and one for the varint. A negative category
        // costs eleven, because int32 encoding sign-extends it to a ten-byte varint.
        if (category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, category);
        }
        AppMethodBeat.o(158651);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158666);
        NodeExt$GetPriorityEnterListReq req = readFrom(input);
        AppMethodBeat.o(158666);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158647);
        int category = this.category;
        // Uses the same non-zero test as computeSerializedSize, so the computed size and the
        // written bytes stay equal.
        if (category != 0) {
            output.writeInt32(1, category);
        }
        super.writeTo(output);
        AppMethodBeat.o(158647);
    }
}
