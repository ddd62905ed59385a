/*
 * Holds the state of a control request as a protobuf nano message: a status code under field 1 and
 * two 64-bit time values under fields 2 and 3. Serialization and size calculation share the rule
 * of omitting zero values, so a freshly cleared instance adds no bytes beyond what the base class
 * writes. readFrom merges input into the current values field by field and overwrites each one it
 * finds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ControlRequestData extends MessageNano {
    public long expiredTime;
    public long remainingTimeSec;
    public int requestStatus;

    public RoomExt$ControlRequestData() {
        AppMethodBeat.i(71462);
        clear();
        AppMethodBeat.o(71462);
    }

    public RoomExt$ControlRequestData clear() {
        this.requestStatus = 0;
        this.remainingTimeSec = 0;
        this.expiredTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(71470);
        if (this.requestStatus != 0) {
            output.writeInt32(1, this.requestStatus);
        }
        if (this.remainingTimeSec != 0) {
            output.writeInt64(2, this.remainingTimeSec);
        }
        if (this.expiredTime != 0) {
            output.writeInt64(3, this.expiredTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(71470);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71478);
        int size = super.computeSerializedSize();
        if (this.requestStatus != 0) {
            // computeInt32Size gives 11 for a negative status, because int32 varints are
            // sign-extended to ten bytes. For a status from 1 to 127, it gives 2 including the tag
            // byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.requestStatus);
        }
        if (this.remainingTimeSec != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.remainingTimeSec);
        }
        // expiredTime is the last field checked, so a zero value returns the total summed so far.
        if (this.expiredTime == 0) {
            AppMethodBeat.o(71478);
            return size;
        }
        int computeInt64Size = CodedOutputByteBufferNano.computeInt64Size(3, this.expiredTime) + size;
        AppMethodBeat.o(71478);
        return computeInt64Size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71491);
        RoomExt$ControlRequestData data = readFrom(input);
        AppMethodBeat.o(71491);
        return data;
    }

    public RoomExt$ControlRequestData readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(71482);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.requestStatus = input.readInt32();
            } else if (tag == 16) {
                this.remainingTimeSec = input.readInt64();
            } else if (tag == 24) {
                this.expiredTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(71482);
                return this;
            }
        }
        AppMethodBeat.o(71482);
        return this;
    }
}
