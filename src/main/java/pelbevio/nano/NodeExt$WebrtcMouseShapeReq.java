/*
 * Wraps a single optional nested shape message under field 1 and serializes it as a
 * length-delimited submessage. A null msg means the field is absent: nothing is written, no size
 * is counted, and parseFrom creates the nested object only when tag 10 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseShapeReq extends MessageNano {
    public NodeExt$WebrtcMouseShape msg;

    public NodeExt$WebrtcMouseShapeReq() {
        AppMethodBeat.i(166627);
        clear();
        AppMethodBeat.o(166627);
    }

    /**
     * Drops the nested message rather than clearing it, so an instance held elsewhere keeps its
     * values.
     */
    public NodeExt$WebrtcMouseShapeReq clear() {
        this.msg = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * writeMessage emits the tag, a length prefix for the nested message and then its bytes, so
     * the nested message's size and its written bytes must agree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166634);
        if (this.msg != null) {
            output.writeMessage(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(166634);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166639);
        int size = super.computeSerializedSize();
        if (this.msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        }
        AppMethodBeat.o(166639);
        return size;
    }

    public NodeExt$WebrtcMouseShapeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(166646);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(166646);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(166646);
                    return this;
                }
            } else {
                // Reuses an existing msg, so a second field-1 occurrence merges into the first
                // instead of replacing it, as protobuf merges submessages.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcMouseShape();
                }
                input.readMessage(this.msg);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166656);
        NodeExt$WebrtcMouseShapeReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166656);
        return parseFrom;
    }
}
