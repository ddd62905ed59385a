/*
 * Two ids travel as signed varints, each written only when nonzero. writeTo and
 * computeSerializedSize must apply the same zero test, because the computed size has to match the
 * bytes actually written. mergeFrom reads the fields back by tag and leaves any absent field at 0.
 * Reading on an existing object only overwrites the fields that appear in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request to put a user on a chair (app.room.chair.SitChairTask). It takes the field numbers of its
 * sibling RoomExt$ChairLeaveReq, which carries the same two fields.
 */
public final class RoomExt$ChairSitReq extends MessageNano {
    public long targetId;
    public int chairId;

    public RoomExt$ChairSitReq() {
        this.targetId = 0;
        this.chairId = 0;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.targetId != 0) {
            // writeSInt64 zigzag-encodes the value, so a negative id stays short: -1 maps to 1 and
            // takes one byte after the one-byte tag, while a plain int64 varint of -1 takes ten.
            output.writeSInt64(2, this.targetId);
        }
        if (this.chairId != 0) {
            output.writeSInt32(3, this.chairId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.targetId != 0) {
            // The size uses the same field number and the same sint64 encoding as writeTo; a
            // mismatch here would make the length prefix of an enclosing message wrong.
            size += CodedOutputByteBufferNano.computeSInt64Size(2, this.targetId);
        }
        if (this.chairId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, this.chairId);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSitReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 16) {
                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), and readSInt64 undoes the
                // zigzag that writeTo applied.
                this.targetId = input.readSInt64();
            } else if (tag == 24) {
                // Tag 24 is field 3 as a varint (3 << 3 = 24); readSInt32 must match the
                // writeSInt32 used on output.
                this.chairId = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField skips any other field and returns false on an end-group tag,
                // which ends this message early.
                return this;
            }
        }
    }
}
