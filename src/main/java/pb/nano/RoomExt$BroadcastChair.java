/*
 * Wraps one nested RoomExt$Chair as field 1. writeTo and computeSerializedSize include it only
 * when it is non-null, and mergeFrom creates it or reuses it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room push: a chair whose player changed.
 */
public final class RoomExt$BroadcastChair extends MessageNano {
    /**
     * Null means absent, and nothing is written for it.
     */
    public RoomExt$Chair chair;

    public RoomExt$BroadcastChair() {
        this.chair = null;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chair != null) {
            output.writeMessage(1, this.chair);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chair != null) {
            // computeMessageSize adds the tag and a length prefix to the chair's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.chair);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChair mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // An existing chair is kept and the bytes are merged into it, so fields it already
                // holds that the input lacks stay as they were.
                if (this.chair == null) {
                    this.chair = new RoomExt$Chair();
                }
                input.readMessage(this.chair);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
