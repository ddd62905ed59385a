/*
 * Wraps one NodeExt$WebrtcKeyboardData as protobuf field 1 of a request message. Its methods share
 * the msg field: serialization counts and writes it only when non-null, and parsing through
 * mergeFrom and mergeFields creates it on the first tag 10 and merges later occurrences into the
 * same object. Other tags are skipped, and each method is framed by paired AppMethodBeat calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebRtcKeyboardReq extends MessageNano {
    /**
     * Left null by clear; a null value produces a request with no payload bytes.
     */
    public NodeExt$WebrtcKeyboardData msg;

    public NodeExt$WebRtcKeyboardReq() {
        AppMethodBeat.i(166420);
        clear();
        AppMethodBeat.o(166420);
    }

    public NodeExt$WebRtcKeyboardReq clear() {
        this.msg = null;
        // -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166431);
        int computeSerializedSize = super.computeSerializedSize();
        // computeMessageSize adds the tag byte, the varint length and the nested size; it must
        // agree with writeTo's condition.
        int size = this.msg != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg) : computeSerializedSize;
        AppMethodBeat.o(166431);
        return size;
    }

    public NodeExt$WebRtcKeyboardReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166435);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166435);
                return this;
            } else if (readTag == 10) {
                // Created lazily, so parsing an empty input leaves msg null.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcKeyboardData();
                }
                codedInputByteBufferNano.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166435);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166426);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166426);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166443);
        NodeExt$WebRtcKeyboardReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166443);
        return mergeFields;
    }
}
