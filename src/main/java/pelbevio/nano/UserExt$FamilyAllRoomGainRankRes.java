/*
 * Moves a repeated list of UserExt$RoomGainTotal messages, stored as field 1, to and from the
 * protobuf nano wire format. readFrom appends each run of field-1 entries to gainList.
 * computeSerializedSize and writeTo walk the list with the same null-skipping rule, so the
 * reported size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyAllRoomGainRankRes extends MessageNano {
    /**
     * Set to a shared empty array by clear, not null; null slots are skipped on output rather than
     * written.
     */
    public UserExt$RoomGainTotal[] gainList;

    public UserExt$FamilyAllRoomGainRankRes() {
        AppMethodBeat.i(184486);
        clear();
        AppMethodBeat.o(184486);
    }

    public UserExt$FamilyAllRoomGainRankRes clear() {
        AppMethodBeat.i(184494);
        this.gainList = UserExt$RoomGainTotal.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(184494);
        return this;
    }

    public UserExt$FamilyAllRoomGainRankRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184512);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                int i;
                // Counts the field-1 entries that follow back to back, starting with the one just
                // read, so the array grows once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.gainList == null) {
                    i = 0;
                } else {
                    i = this.gainList.length;
                }
                // New entries go after any already held, so a second parse merges rather than
                // replaces; e.g. 2 held plus a run of 3 gives length 5, with slots 2 to 4 filled.
                UserExt$RoomGainTotal[] newArray = new UserExt$RoomGainTotal[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gainList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new UserExt$RoomGainTotal();
                    input.readMessage(newArray[i]);
                    // Consumes the next entry's tag. The last entry is read below without this,
                    // leaving the following tag for the outer loop.
                    input.readTag();
                    i++;
                }
                newArray[i] = new UserExt$RoomGainTotal();
                input.readMessage(newArray[i]);
                this.gainList = newArray;
            }
        }
        AppMethodBeat.o(184512);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184502);
        int size = super.computeSerializedSize();
        if (this.gainList != null && this.gainList.length > 0) {
            for (int i = 0; i < this.gainList.length; i++) {
                UserExt$RoomGainTotal element = this.gainList[i];
                if (element != null) {
                    // Adds each element's field-1 tag, length prefix and body, matching
                    // writeMessage in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(184502);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184516);
        UserExt$FamilyAllRoomGainRankRes readFrom = readFrom(input);
        AppMethodBeat.o(184516);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184499);
        if (this.gainList != null && this.gainList.length > 0) {
            for (int i = 0; i < this.gainList.length; i++) {
                UserExt$RoomGainTotal element = this.gainList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(184499);
    }
}
