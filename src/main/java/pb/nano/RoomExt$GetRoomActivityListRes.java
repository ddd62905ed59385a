/*
 * Holds a repeated list of RoomExt$RoomActivity messages under field 1 and converts it to and from
 * the protobuf nano wire format. clear fills the list from RoomActivity.emptyArray(), and writeTo
 * and computeSerializedSize walk the same elements and skip null entries, so the size they report
 * matches the bytes written. readFrom appends parsed entries to whatever list is already present
 * rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomActivityListRes extends MessageNano {
    /**
     * The writers tolerate both a null array and null elements, skipping them, since the field is
     * public and may be assigned directly.
     */
    public RoomExt$RoomActivity[] roomActivityList;

    public RoomExt$GetRoomActivityListRes() {
        AppMethodBeat.i(78915);
        clear();
        AppMethodBeat.o(78915);
    }

    public RoomExt$GetRoomActivityListRes clear() {
        AppMethodBeat.i(78916);
        this.roomActivityList = RoomExt$RoomActivity.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(78916);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(78918);
        if (this.roomActivityList != null && this.roomActivityList.length > 0) {
            for (int i = 0; i < this.roomActivityList.length; i++) {
                RoomExt$RoomActivity element = this.roomActivityList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(78918);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(78921);
        int size = super.computeSerializedSize();
        if (this.roomActivityList != null && this.roomActivityList.length > 0) {
            for (int i = 0; i < this.roomActivityList.length; i++) {
                RoomExt$RoomActivity element = this.roomActivityList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(78921);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78946);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(78946);
        return readFrom;
    }

    public RoomExt$GetRoomActivityListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78938);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(78938);
                    return this;
                }
            } else {
                int i;
                // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row,
                // starting with the one just read, and rewinds so the first entry's body is next;
                // three consecutive entries onto an existing list of two give newArray a length of
                // 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.roomActivityList == null) {
                    i = 0;
                } else {
                    i = this.roomActivityList.length;
                }
                RoomExt$RoomActivity[] newArray = new RoomExt$RoomActivity[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.roomActivityList, 0, newArray, 0, i);
                }
                // Each entry but the last is followed by consuming the next tag, which was counted
                // as a repeat; the last entry is read alone so the tag after the run is left for
                // the outer loop's readTag.
                while (i < newArray.length - 1) {
                    newArray[i] = new RoomExt$RoomActivity();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new RoomExt$RoomActivity();
                input.readMessage(newArray[i]);
                this.roomActivityList = newArray;
            }
        }
        AppMethodBeat.o(78938);
        return this;
    }
}
