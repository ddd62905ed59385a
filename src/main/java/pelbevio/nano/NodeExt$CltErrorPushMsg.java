/*
 * Represents a two-integer protobuf nano message that pairs a command number with an error code.
 * Both fields default to 0, which writeTo and computeSerializedSize leave out, and mergeFields
 * fills them from tags 8 and 16 until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltErrorPushMsg extends MessageNano {
    public int cmd;
    public int errorCode;

    public NodeExt$CltErrorPushMsg() {
        AppMethodBeat.i(153873);
        clear();
        AppMethodBeat.o(153873);
    }

    public NodeExt$CltErrorPushMsg clear() {
        this.cmd = 0;
        this.errorCode = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(153880);
        int i = this.cmd;
        // int32 is written as a sign-extended varint, so a negative cmd or errorCode costs ten
        // bytes on the wire instead of at most five.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.errorCode;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        super.writeTo(output);
        AppMethodBeat.o(153880);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(153883);
        // The base size is added first, then each non-zero field's tag and varint length. For
        // example, cmd = 5 adds one tag byte plus one value byte, so 2.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.cmd;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.errorCode;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        AppMethodBeat.o(153883);
        return computeSerializedSize;
    }

    /**
     * Merges into the current values rather than replacing the object. A field absent from the
     * input keeps what it held, so call clear() first when reusing an instance for a new message.
     */
    public NodeExt$CltErrorPushMsg mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153887);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(153887);
                return this;
            } else if (readTag == 8) {
                this.cmd = input.readInt32();
            } else if (readTag == 16) {
                this.errorCode = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(153887);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(153897);
        NodeExt$CltErrorPushMsg msg = mergeFields(input);
        AppMethodBeat.o(153897);
        return msg;
    }
}
