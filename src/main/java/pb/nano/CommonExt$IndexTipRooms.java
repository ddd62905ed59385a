/*
 * Holds two protobuf nano fields, an int64 roomId at field 1 and an int32 tipId at field 2, and
 * converts them to and from the wire format. clear sets both to zero, and readFields overwrites
 * them from tags 8 and 16. computeSerializedSize and writeTo emit only the nonzero fields, in the
 * same order. A message with both fields at zero therefore adds no field bytes of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$IndexTipRooms extends MessageNano {
    public long roomId;
    public int tipId;

    public CommonExt$IndexTipRooms() {
        AppMethodBeat.i(36726);
        clear();
        AppMethodBeat.o(36726);
    }

    /**
     * Zeroes both fields and marks the cached size stale with -1, returning this for chaining or
     * reuse.
     */
    public CommonExt$IndexTipRooms clear() {
        this.roomId = 0L;
        this.tipId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags are the field number << 3 | wire type, so 8 is field 1 and 16 is field 2, both varints.
     * Reading stops at tag 0 or when parseUnknownField returns false. Fields absent from the input
     * keep their values.
     */
    public CommonExt$IndexTipRooms readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36743);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(36743);
                return this;
            }
            if (readTag != 8) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(36743);
                        return this;
                    }
                } else {
                    this.tipId = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.roomId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36739);
        // Must match writeTo's conditions and encodings, or the computed size disagrees with the
        // bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        // For example, roomId 300 adds 1 tag byte plus 2 varint bytes, so 3.
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        int tipId = this.tipId;
        if (tipId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, tipId);
        }
        AppMethodBeat.o(36739);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36750);
        CommonExt$IndexTipRooms rooms = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(36750);
        return rooms;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36732);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, roomId);
        }
        int tipId = this.tipId;
        if (tipId != 0) {
            codedOutputByteBufferNano.writeInt32(2, tipId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36732);
    }
}
