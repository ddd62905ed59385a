/*
 * Wraps one optional joystick payload, a NodeExt$WebRtcJoyStickData, as protobuf field 1 and
 * converts it to and from the nano wire format. computeSerializedSize and writeTo count and emit
 * the nested message only while msg is non-null, and mergeFrom hands parsing to mergeFields, which
 * builds or extends msg from tag 10. Each method is bracketed by paired AppMethodBeat i and o
 * calls that carry the same id on every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebRtcJoyStickReq extends MessageNano {
    /**
     * Null means absent: nothing is written for it and it adds nothing to the size.
     */
    public NodeExt$WebRtcJoyStickData msg;

    public NodeExt$WebRtcJoyStickReq() {
        AppMethodBeat.i(166345);
        clear();
        AppMethodBeat.o(166345);
    }

    public NodeExt$WebRtcJoyStickReq clear() {
        this.msg = null;
        // A cachedSize of -1 marks the cached serialized size as stale, so it is recomputed before
        // its next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166352);
        int computeSerializedSize = super.computeSerializedSize();
        // Must use the same null test as writeTo, because the cached size has to match the bytes
        // actually written; computeMessageSize counts the tag, the length varint and the nested
        // body.
        int size = this.msg != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg) : computeSerializedSize;
        AppMethodBeat.o(166352);
        return size;
    }

    public NodeExt$WebRtcJoyStickReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166356);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166356);
                return this;
            } else if (readTag == 10) {
                // An existing msg is reused, so a second field-1 entry merges into it instead of
                // replacing it.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebRtcJoyStickData();
                }
                codedInputByteBufferNano.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166356);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166350);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166350);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166365);
        NodeExt$WebRtcJoyStickReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166365);
        return mergeFields;
    }
}
