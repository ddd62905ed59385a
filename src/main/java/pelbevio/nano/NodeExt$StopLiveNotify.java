/*
 * A protobuf-nano notification carrying two int32 values, marginLeft as field 1 and marginTop as
 * field 2, both varint-encoded. computeSerializedSize and writeTo emit them in field order and
 * skip zeros, so an all-zero message has no bytes of its own. readFrom dispatches on tags 8 and 16
 * and merges into the current instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StopLiveNotify extends MessageNano {
    public int marginLeft;
    public int marginTop;

    public NodeExt$StopLiveNotify() {
        AppMethodBeat.i(163788);
        clear();
        AppMethodBeat.o(163788);
    }

    public NodeExt$StopLiveNotify clear() {
        this.marginLeft = 0;
        this.marginTop = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163804);
        int computeSerializedSize = super.computeSerializedSize();
        int marginLeft = this.marginLeft;
        if (marginLeft != 0) {
            // For example, marginLeft 20 takes 2 bytes, while a negative margin such as -1 takes
            // 11, because int32 varints sign-extend to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, marginLeft);
        }
        int marginTop = this.marginTop;
        if (marginTop != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, marginTop);
        }
        AppMethodBeat.o(163804);
        return computeSerializedSize;
    }

    public NodeExt$StopLiveNotify readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163808);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163808);
                return this;
            } else if (tag == 8) {
                this.marginLeft = input.readInt32();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(163808);
                    return this;
                }
            } else {
                // If field 2 appears twice in the input, the last occurrence wins.
                this.marginTop = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163815);
        NodeExt$StopLiveNotify notify = readFrom(input);
        AppMethodBeat.o(163815);
        return notify;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163798);
        int marginLeft = this.marginLeft;
        if (marginLeft != 0) {
            output.writeInt32(1, marginLeft);
        }
        int marginTop = this.marginTop;
        // A zero margin is not written, so the receiver reads it back as the default 0.
        if (marginTop != 0) {
            output.writeInt32(2, marginTop);
        }
        super.writeTo(output);
        AppMethodBeat.o(163798);
    }
}
