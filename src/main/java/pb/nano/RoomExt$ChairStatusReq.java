/*
 * Two int32 varints, chair id as field 1 and status as field 2, each sent only when nonzero. A
 * request with both values at 0 serializes to nothing, and mergeFrom then yields the same
 * defaults. Sizing and writing share the same zero tests, so computeSerializedSize matches writeTo
 * byte for byte.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request to lock (status 1) or open (status 0) one chair (RoomChairController.setChairStatus).
 * Its fields take the first field numbers in the order the caller sets them.
 */
public final class RoomExt$ChairStatusReq extends MessageNano {
    public int chairId;
    public int status;

    public RoomExt$ChairStatusReq() {
        this.chairId = 0;
        this.status = 0;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.chairId != 0) {
            // writeInt32 sign-extends a negative value, so such a chair id would take ten bytes
            // after the tag.
            output.writeInt32(1, this.chairId);
        }
        if (this.status != 0) {
            // Status 1 encodes as tag 16 then byte 1, two bytes in all, while status 0 adds
            // nothing.
            output.writeInt32(2, this.status);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.chairId);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        return size;
    }

    @Override
    public RoomExt$ChairStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                this.chairId = input.readInt32();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint (2 << 3 | 0); it is read as int32 to match
                // writeInt32.
                this.status = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // An end-group tag makes parseUnknownField return false and stops parsing; any
                // other unknown field is skipped.
                return this;
            }
        }
    }
}
