/*
 * Message with one int32, num, as field 1 (tag 8). readFrom sets num and skips other fields.
 * computeSerializedSize and writeTo both leave num out when it is 0, so their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPriorityPassRes extends MessageNano {
    public int num;

    public NodeExt$GetPriorityPassRes() {
        AppMethodBeat.i(158741);
        clear();
        AppMethodBeat.o(158741);
    }

    /**
     * Resets num to 0, the default that writeTo leaves out, and marks the cached size stale with
     * -1.
     */
    public NodeExt$GetPriorityPassRes clear() {
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetPriorityPassRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158749);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A repeated tag 8 overwrites num, so the last value read wins.
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158749);
                return this;
            }
        }
        AppMethodBeat.o(158749);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158746);
        int size = super.computeSerializedSize();
        int num = this.num;
        // num = 300 costs three bytes: one for the tag and two for the varint, because 300 is at
        // least 128.
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, num);
        }
        AppMethodBeat.o(158746);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158753);
        NodeExt$GetPriorityPassRes res = readFrom(input);
        AppMethodBeat.o(158753);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158743);
        int num = this.num;
        // Same zero test as computeSerializedSize. A negative num is written as a sign-extended
        // ten-byte varint.
        if (num != 0) {
            output.writeInt32(1, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(158743);
    }
}
