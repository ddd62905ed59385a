/*
 * Carries a restart-game notice as nano protobuf fields 1 to 3: a nested game node, an int32 error
 * code and an error message string. clear sets null, 0 and "". writeTo and computeSerializedSize
 * both skip those defaults, and readFrom fills fields from tags 10, 16 and 26 until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltRestartGameNotify extends MessageNano {
    public int errorCode;
    /**
     * Must never be null. writeTo and computeSerializedSize call equals on it, and clear sets it
     * to "".
     */
    public String errorMsg;
    public Common$GameSimpleNode gameNode;

    public NodeExt$CltRestartGameNotify() {
        AppMethodBeat.i(154330);
        clear();
        AppMethodBeat.o(154330);
    }

    public NodeExt$CltRestartGameNotify clear() {
        this.gameNode = null;
        this.errorCode = 0;
        this.errorMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The AppMethodBeat i and o calls bracket the method with a matching id.
        AppMethodBeat.i(154337);
        if (this.gameNode != null) {
            output.writeMessage(1, this.gameNode);
        }
        if (this.errorCode != 0) {
            output.writeInt32(2, this.errorCode);
        }
        // An empty message is never written, so "" and a missing field 3 read back the same.
        if (!this.errorMsg.equals("")) {
            output.writeString(3, this.errorMsg);
        }
        super.writeTo(output);
        AppMethodBeat.o(154337);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154342);
        int size = super.computeSerializedSize();
        // Each test here mirrors one in writeTo, so the computed size matches the bytes actually
        // written.
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameNode);
        }
        if (this.errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.errorCode);
        }
        if (!this.errorMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.errorMsg);
        }
        AppMethodBeat.o(154342);
        return size;
    }

    public NodeExt$CltRestartGameNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154347);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted, and the message is returned as filled so far.
            if (tag == 0) {
                AppMethodBeat.o(154347);
                return this;
            } else if (tag == 10) {
                // Tag 10 = (1 << 3) | 2. An existing gameNode is reused, so a repeated field 1
                // merges into it.
                if (this.gameNode == null) {
                    this.gameNode = new Common$GameSimpleNode();
                }
                input.readMessage(this.gameNode);
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint. A negative code arrives sign-extended as ten
                // bytes and is cut back to int.
                this.errorCode = input.readInt32();
            } else if (tag == 26) {
                this.errorMsg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(154347);
                return this;
            }
        }
    }

    /**
     * Routes the library's merge calls to readFrom and returns this instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(154354);
        NodeExt$CltRestartGameNotify mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(154354);
        return mergeFrom;
    }
}
