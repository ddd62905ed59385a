/*
 * Carries one keyboard payload, a NodeExt$WebrtcKeyboardData, as protobuf field 1 of a pushed
 * message. clear leaves msg null, computeSerializedSize and writeTo include it only when set, and
 * mergeFrom delegates to mergeFields, which decodes tag 10 into msg and skips every other tag.
 * Tracing calls open and close each method with a shared id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebRtcKeyboardPushMsg extends MessageNano {
    /**
     * Null means the field is absent on the wire; set it before writing if the receiver needs the
     * key data.
     */
    public NodeExt$WebrtcKeyboardData msg;

    public NodeExt$WebRtcKeyboardPushMsg() {
        AppMethodBeat.i(166391);
        clear();
        AppMethodBeat.o(166391);
    }

    public NodeExt$WebRtcKeyboardPushMsg clear() {
        this.msg = null;
        // Resetting cachedSize to -1 forces the size to be recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166400);
        int computeSerializedSize = super.computeSerializedSize();
        // Keep this null check identical to the one in writeTo so the computed size equals the
        // written length.
        int size = this.msg != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg) : computeSerializedSize;
        AppMethodBeat.o(166400);
        return size;
    }

    public NodeExt$WebRtcKeyboardPushMsg mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166404);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166404);
                return this;
            } else if (readTag == 10) {
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcKeyboardData();
                }
                // readMessage reads a length prefix and parses exactly that many bytes into msg,
                // merging into any data already there.
                codedInputByteBufferNano.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166404);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166397);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166397);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166413);
        NodeExt$WebRtcKeyboardPushMsg mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166413);
        return mergeFields;
    }
}
