/*
 * Holds a repeated list of nested chair messages under field 1, and converts it to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize both skip null elements, so the
 * written bytes and the computed size agree. readFields appends decoded elements to whatever the
 * array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastIntimateChairList extends MessageNano {
    public RoomExt$IntimateChair[] intimates;

    public RoomExt$BroadcastIntimateChairList() {
        AppMethodBeat.i(68104);
        clear();
        AppMethodBeat.o(68104);
    }

    public RoomExt$BroadcastIntimateChairList clear() {
        AppMethodBeat.i(68106);
        // Uses the element type's empty array instead of null, so the length checks in writeTo,
        // computeSerializedSize and readFields start from zero.
        this.intimates = RoomExt$IntimateChair.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(68106);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68110);
        if (this.intimates != null && this.intimates.length > 0) {
            for (int i = 0; i < this.intimates.length; i++) {
                RoomExt$IntimateChair element = this.intimates[i];
                // Null slots are dropped here, so they do not survive a write and read round trip,
                // and the decoded array can be shorter.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(68110);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68113);
        int size = super.computeSerializedSize();
        if (this.intimates != null && this.intimates.length > 0) {
            for (int i = 0; i < this.intimates.length; i++) {
                RoomExt$IntimateChair element = this.intimates[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(68113);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68121);
        RoomExt$BroadcastIntimateChairList readFields = readFields(input);
        AppMethodBeat.o(68121);
        return readFields;
    }

    public RoomExt$BroadcastIntimateChairList readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68116);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68116);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(68116);
                    return this;
                }
            } else {
                // Counts the consecutive tag-10 entries and rewinds so the array is sized once;
                // with 2 existing elements and 3 incoming, newArray has 5 slots and i starts at 2.
                // Each pass reads a message and then consumes the next tag, and the last message
                // is read without one, which leaves the following tag for the outer loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.intimates == null ? 0 : this.intimates.length;
                RoomExt$IntimateChair[] newArray = new RoomExt$IntimateChair[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.intimates, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$IntimateChair();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$IntimateChair();
                input.readMessage(newArray[i]);
                this.intimates = newArray;
            }
        }
    }
}
