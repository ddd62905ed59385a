/*
 * Holds a search result, a repeated list of room messages plus a flag, and converts it to and from
 * protobuf wire bytes with the nano runtime. readFrom appends each run of room entries to the
 * existing array rather than replacing it. computeSerializedSize and writeTo walk the array in
 * order, skipping null slots and leaving hasMore out when false, so both agree on which bytes are
 * emitted.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SearchRoomsRes extends
            MessageNano {
        public RoomExt$SingleRoom[] rooms;
        public boolean hasMore;

        public RoomExt$SearchRoomsRes() {
            AppMethodBeat.i(88206);
            reset();
            AppMethodBeat.o(88206);
        }

        public RoomExt$SearchRoomsRes reset() {
            AppMethodBeat.i(88209);
            rooms = RoomExt$SingleRoom.emptyArray();
            hasMore = false;
            cachedSize = -1;
            AppMethodBeat.o(88209);
            return this;
        }

        /**
         * Merge the contents of the specified message into this
         * message.
         */
        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88232);
            RoomExt$SearchRoomsRes readFrom = readFrom(input);
            AppMethodBeat.o(88232);
            return readFrom;
        }

        public RoomExt$SearchRoomsRes readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88222);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88222);
                    return this;
                } else if (tag == 10) {
                    // Tag 10 is field 1, length-delimited. The library counts how many consecutive
                    // entries carry this same tag from here, so a whole run is read in one pass
                    // into a single larger array.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    // Existing rooms are kept and new ones appended: with 2 rooms already held and
                    // a run of 3, newArray has 5 slots, indices 0 and 1 are copied, and 2 to 4 are
                    // parsed.
                    int i = rooms == null ? 0 : rooms.length;
                    RoomExt$SingleRoom[] newArray = new
                            RoomExt$SingleRoom[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(rooms, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // entry's tag; the counting step already saw that this tag is 10. The last
                    // element's trailing tag is left for the outer loop to read.
                    while (i < newArray.length - 1) {
                        newArray[i] = new RoomExt$SingleRoom();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new RoomExt$SingleRoom();
                    input.readMessage(newArray[i]);
                    rooms = newArray;
                } else if (tag == 16) {
                    // Tag 16 is field 2 varint; if it repeats, the last value read wins.
                    hasMore = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88222);
                    return this;
                }
            }
        }

        /**
         * Compute the number of bytes that would be needed to encode this message.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(88217);
            int size = super.computeSerializedSize();
            // Null slots are skipped in both size and write, so the number of rooms encoded can be
            // smaller than rooms.length.
            if (rooms != null && rooms.length > 0) {
                for (int i = 0; i < rooms.length; i++) {
                    RoomExt$SingleRoom element = rooms[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            // hasMore is sent only when true, adding 2 bytes: one for the tag and one for the
            // value.
            if (hasMore != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, hasMore);
            }
            AppMethodBeat.o(88217);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(88213);
            if (rooms != null && rooms.length > 0) {
                for (int i = 0; i < rooms.length; i++) {
                    RoomExt$SingleRoom element = rooms[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (hasMore != false) {
                output.writeBool(2, hasMore);
            }
            super.writeTo(output);
            AppMethodBeat.o(88213);
        }
    }
