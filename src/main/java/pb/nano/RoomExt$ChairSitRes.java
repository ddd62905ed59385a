package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to RoomExt$ChairSitReq: the voice permission key for the chair (app.room.chair.SitChairCallback
 * reads it). The first commit names no field number; it takes that of its sibling
 * RoomExt$ChairLeaveRes, which carries the same field. Null unless the answer holds it.
 */
public final class RoomExt$ChairSitRes extends MessageNano {
    public CommonExt$AgodaKey agodaKey;

    public RoomExt$ChairSitRes() {
        this.agodaKey = null;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.agodaKey != null) {
            output.writeMessage(2, this.agodaKey);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.agodaKey != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.agodaKey);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSitRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 18) {
                if (this.agodaKey == null) {
                    this.agodaKey = new CommonExt$AgodaKey();
                }
                input.readMessage(this.agodaKey);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
