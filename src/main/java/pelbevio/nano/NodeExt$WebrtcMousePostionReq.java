/*
 * Wraps one NodeExt$WebrtcMousePostion as protobuf field 1 of a request message. clear leaves msg
 * null, size and write include the nested position only when msg is set, and mergeFrom delegates
 * to mergeFields, which creates msg on the first tag 10 and merges any later one into it. Other
 * tags are skipped, and every method is bracketed by paired trace calls with a shared id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMousePostionReq extends MessageNano {
    /**
     * Null means no position is sent; a non-null position whose fields are all zero still produces
     * a field-1 entry with zero length.
     */
    public NodeExt$WebrtcMousePostion msg;

    public NodeExt$WebrtcMousePostionReq() {
        AppMethodBeat.i(166570);
        clear();
        AppMethodBeat.o(166570);
    }

    public NodeExt$WebrtcMousePostionReq clear() {
        this.msg = null;
        // Resets the cached size so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166581);
        int computeSerializedSize = super.computeSerializedSize();
        // Uses the same null test as writeTo so the size and the output agree.
        int size = this.msg != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.msg) : computeSerializedSize;
        AppMethodBeat.o(166581);
        return size;
    }

    public NodeExt$WebrtcMousePostionReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166583);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166583);
                return this;
            } else if (readTag == 10) {
                // Created only when tag 10 appears, so an input without it leaves msg null.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcMousePostion();
                }
                // Reads the length prefix and parses that many bytes into msg, merging into any
                // values it already holds.
                codedInputByteBufferNano.readMessage(this.msg);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(166583);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166578);
        if (this.msg != null) {
            codedOutputByteBufferNano.writeMessage(1, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166578);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166587);
        NodeExt$WebrtcMousePostionReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166587);
        return mergeFields;
    }
}
