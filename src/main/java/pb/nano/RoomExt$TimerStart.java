/*
 * Holds three int64 values as fields 1 to 3 and converts them to and from the protobuf wire
 * format. Zero values are left out on output, and a reader gets them back as zero because reset
 * starts every field at zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TimerStart extends MessageNano {
    public long roomId;
    public long nanoSeconds;
    public long startTime;

    public RoomExt$TimerStart()  {
        AppMethodBeat.i(96220);
        reset();
        AppMethodBeat.o(96220);
    }

    /**
     * Zeroes all three values and the cached size so the instance can be parsed into afresh.
     */
    public RoomExt$TimerStart reset() {
        this.roomId = 0;
        this.nanoSeconds = 0;
        this.startTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96223);
        int size = super.computeSerializedSize();
        // Example: roomId 1 adds 2 bytes (tag 8 plus one value byte); a value of 2^35 needs a
        // six-byte varint, 7 bytes with its tag.
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.nanoSeconds != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.nanoSeconds);
        }
        if (this.startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime);
        }
        AppMethodBeat.o(96223);
        return size;
    }

    /**
     * Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type; each read overwrites the
     * field, so the last occurrence wins.
     */
    public RoomExt$TimerStart mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96224);
        RoomExt$TimerStart result;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                result = this;
                break;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (tag == 16) {
                this.nanoSeconds = input.readInt64();
            } else if (tag == 24) {
                this.startTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Stops when an unknown field cannot be skipped, keeping values already read.
                result = this;
                break;
            }
        }
        AppMethodBeat.o(96224);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96229);
        // Returns this same instance after merging.
        RoomExt$TimerStart mergeFields = mergeFields(input);
        AppMethodBeat.o(96229);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96222);
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        if (this.nanoSeconds != 0) {
            output.writeInt64(2, this.nanoSeconds);
        }
        if (this.startTime != 0) {
            output.writeInt64(3, this.startTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(96222);
    }
}
