/*
 * A protobuf nano message that holds a repeated list of room messages in field 1 and a has-more
 * flag in field 2. readFields decodes tags until the input ends and appends any rooms it reads to
 * those already present. computeSerializedSize and writeTo walk the same fields in the same order,
 * and both skip null rooms and a false flag, so the computed size matches the bytes that are
 * written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomsRes extends MessageNano {
    public boolean hasMore;
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$RoomsRes() {
        AppMethodBeat.i(87804);
        reset();
        AppMethodBeat.o(87804);
    }

    public RoomExt$RoomsRes reset() {
        AppMethodBeat.i(87807);
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.hasMore = false;
        // A cachedSize of -1 marks the size as not yet computed, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(87807);
        return this;
    }

    public RoomExt$RoomsRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(87821);
        for (; ; ) {
            int i = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (i == 0) {
                break;
            }
            // Tag 10 is field 1 with the length-delimited wire type, and tag 16 below is field 2
            // as a varint.
            if (i == 10) {
                // This counts the current entry plus the tag-10 entries that follow it directly.
                // For example, 3 incoming rooms with 2 already held give an array of 5: the old 2
                // are copied first and the new 3 are read into slots 2 to 4, so repeated rooms are
                // appended rather than replaced.
                int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int k;
                if (this.rooms == null) {
                    k = 0;
                } else {
                    k = this.rooms.length;
                }
                RoomExt$SingleRoom[] newRooms = new RoomExt$SingleRoom[j + k];
                if (k != 0) {
                    System.arraycopy(this.rooms, 0, newRooms, 0, k);
                }
                j = k;
                // every element but the last is followed by the tag of the next one
                while (j < newRooms.length - 1) {
                    newRooms[j] = new RoomExt$SingleRoom();
                    input.readMessage(newRooms[j]);
                    input.readTag();
                    j += 1;
                }
                newRooms[j] = new RoomExt$SingleRoom();
                input.readMessage(newRooms[j]);
                this.rooms = newRooms;
            } else if (i == 16) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, i)) {
                AppMethodBeat.o(87821);
                return this;
            }
        }
        AppMethodBeat.o(87821);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(87818);
        int i = super.computeSerializedSize();
        int j = i;
        if (this.rooms != null) {
            j = i;
            if (this.rooms.length > 0) {
                int k = 0;
                for (; ; ) {
                    j = i;
                    if (k >= this.rooms.length) {
                        break;
                    }
                    RoomExt$SingleRoom room = this.rooms[k];
                    j = i;
                    // A null entry adds nothing to the size, which matches writeTo because it also
                    // skips null entries.
                    if (room != null) {
                        j = i + CodedOutputByteBufferNano.computeMessageSize(1, room);
                    }
                    k += 1;
                    i = j;
                }
            }
        }
        i = j;
        // A false flag is the default value and is left off the wire.
        if (this.hasMore) {
            i = j + CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(87818);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(87828);
        RoomExt$RoomsRes res = readFields(input);
        AppMethodBeat.o(87828);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(87816);
        if ((this.rooms != null) && (this.rooms.length > 0)) {
            int i = 0;
            while (i < this.rooms.length) {
                RoomExt$SingleRoom room = this.rooms[i];
                if (room != null) {
                    output.writeMessage(1, room);
                }
                i += 1;
            }
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        // Any base-class output is written after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(87816);
    }
}
