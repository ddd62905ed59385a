/*
 * Holds one boolean as protobuf field 1 and converts it to and from the wire format. Only true is
 * written, as tag 8 followed by one value byte, so a false value and a missing field both read
 * back as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer message with one field: canStart (field 1), whether the user may start a live game.
 */
public final class NodeExt$CanStartLiveRes extends MessageNano {
    public boolean canStart;

    public NodeExt$CanStartLiveRes() {
        // canStart starts false as a Java default; -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canStart) {
            output.writeBool(1, this.canStart);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // When true this adds 2: one tag byte and one value byte.
        if (this.canStart) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canStart);
        }
        return size;
    }

    @Override
    public NodeExt$CanStartLiveRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.canStart = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
