/*
 * Carries a list of entry-room messages as repeated field 1 and converts it to and from the nano
 * wire format. clear, which the constructor calls, starts the list as an empty array, and
 * mergeFields appends each parsed room. computeSerializedSize and writeTo walk the same array and
 * skip the same nulls, so the size they compute fits the bytes they write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRandVelrinoENTRoomsRes extends MessageNano {
    public WebExt$PHomeEntryRoom[] list;

    public WebExt$GetRandVelrinoENTRoomsRes() {
        AppMethodBeat.i(195539);
        clear();
        AppMethodBeat.o(195539);
    }

    public WebExt$GetRandVelrinoENTRoomsRes clear() {
        AppMethodBeat.i(195540);
        this.list = WebExt$PHomeEntryRoom.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195540);
        return this;
    }

    // Repeated elements are appended to the existing array.
    public WebExt$GetRandVelrinoENTRoomsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195543);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the run of consecutive tag-10 entries, the current one included, without
                // moving the read position. For example, 2 new rooms after 3 existing ones give an
                // array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$PHomeEntryRoom[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                int i = repeatedFieldArrayLength + length;
                WebExt$PHomeEntryRoom[] newList = new WebExt$PHomeEntryRoom[i];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Each room but the last is followed by a readTag that consumes the next room's
                // tag. In the example this fills index 3.
                while (length < i - 1) {
                    WebExt$PHomeEntryRoom room = new WebExt$PHomeEntryRoom();
                    newList[length] = room;
                    input.readMessage(room);
                    input.readTag();
                    length++;
                }
                // The last room (index 4 in the example) leaves the following tag unread for the
                // outer loop.
                WebExt$PHomeEntryRoom lastRoom = new WebExt$PHomeEntryRoom();
                newList[length] = lastRoom;
                input.readMessage(lastRoom);
                this.list = newList;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(195543);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195542);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$PHomeEntryRoom[] rooms = this.list;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                WebExt$PHomeEntryRoom[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                WebExt$PHomeEntryRoom room = currentList[i];
                // A null room adds no bytes here and is not written by writeTo.
                if (room != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, room);
                }
                i++;
            }
        }
        AppMethodBeat.o(195542);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195546);
        WebExt$GetRandVelrinoENTRoomsRes result = mergeFields(input);
        AppMethodBeat.o(195546);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195541);
        WebExt$PHomeEntryRoom[] rooms = this.list;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                WebExt$PHomeEntryRoom[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                WebExt$PHomeEntryRoom room = currentList[i];
                if (room != null) {
                    output.writeMessage(1, room);
                }
                i++;
            }
        }
        // The base class writeTo is called only after all rooms are written.
        super.writeTo(output);
        AppMethodBeat.o(195541);
    }
}
