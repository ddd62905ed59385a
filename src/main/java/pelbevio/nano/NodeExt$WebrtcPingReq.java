/*
 * Wraps one optional ping message under field 1 as a length-delimited submessage (tag 10). A null
 * msg means the field is absent: it is not written or counted, and parseFrom creates it only when
 * its tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcPingReq extends MessageNano {
    public NodeExt$WebrtcPing msg;

    public NodeExt$WebrtcPingReq() {
        AppMethodBeat.i(166713);
        clear();
        AppMethodBeat.o(166713);
    }

    public NodeExt$WebrtcPingReq clear() {
        this.msg = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(166719);
        if (this.msg != null) {
            output.writeMessage(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(166719);
    }

    /**
     * Adds the tag, the length prefix and the nested body size. With msg holding ping 5 the nested
     * body is 2 bytes, so the total is 1 + 1 + 2 = 4.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167671);
        int size = super.computeSerializedSize();
        if (this.msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        }
        AppMethodBeat.o(167671);
        return size;
    }

    public NodeExt$WebrtcPingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167675);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(167675);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(167675);
                    return this;
                }
            } else {
                // A repeated field 1 merges into the same nested instance instead of replacing it.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcPing();
                }
                input.readMessage(this.msg);
            }
        }
    }

    /**
     * Delegates to parseFrom, which fills this instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167682);
        NodeExt$WebrtcPingReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(167682);
        return parseFrom;
    }
}
