/*
 * Response message with a list of nested entries under field 1, a sint32 status under field 2 and
 * a sint64 time under field 3. It has no field 4, so an incoming tag 32 is skipped as unknown.
 * Encoding leaves out zero scalars and null entries, sizing mirrors those checks, and decoding
 * appends runs of field 1 records to the current list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetBroadcastListRes extends MessageNano {
    /**
     * Holds the result of emptyArray() after clear; null slots are tolerated on output and
     * skipped.
     */
    public RoomExt$BroadcastMakeFriend[] list;
    public int status;
    /**
     * sint64 under field 3; time = -1 zigzags to 1 and needs a single value byte.
     */
    public long time;

    public RoomExt$GetBroadcastListRes() {
        AppMethodBeat.i(74427);
        clear();
        AppMethodBeat.o(74427);
    }

    public RoomExt$GetBroadcastListRes clear() {
        AppMethodBeat.i(74429);
        this.list = RoomExt$BroadcastMakeFriend.emptyArray();
        this.status = 0;
        this.time = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(74429);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74434);
        RoomExt$BroadcastMakeFriend[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$BroadcastMakeFriend[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                RoomExt$BroadcastMakeFriend friend = currentList[i];
                if (friend != null) {
                    output.writeMessage(1, friend);
                }
                i++;
            }
        }
        int status = this.status;
        // Zero is omitted, so a receiver sees status 0 both when it was 0 and when it was absent.
        if (status != 0) {
            output.writeSInt32(2, status);
        }
        long time = this.time;
        if (time != 0) {
            output.writeSInt64(3, time);
        }
        super.writeTo(output);
        AppMethodBeat.o(74434);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74439);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$BroadcastMakeFriend[] list = this.list;
        // Mirrors the loop in writeTo; counting a null entry here that writeTo skips, or the
        // reverse, would make the size disagree with the bytes.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$BroadcastMakeFriend[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                RoomExt$BroadcastMakeFriend friend = currentList[i];
                if (friend != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, friend);
                }
                i++;
            }
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, status);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, time);
        }
        AppMethodBeat.o(74439);
        return computeSerializedSize;
    }

    public RoomExt$GetBroadcastListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74444);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74444);
                break;
            } else if (tag != 10) {
                if (tag != 16) {
                    // Tag 24 is field 3 as a varint; tag 32 and every other unmatched tag fall
                    // through to parseUnknownField.
                    if (tag != 24) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(74444);
                            break;
                        }
                    } else {
                        this.time = input.readSInt64();
                    }
                } else {
                    this.status = input.readSInt32();
                }
            } else {
                // Counts the run of consecutive tag 10 records starting at the one just read, then
                // leaves the input positioned at that record.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$BroadcastMakeFriend[] list = this.list;
                int length = list == null ? 0 : list.length;
                // Old entries come first, then the new run; an empty list and a run of 1 give
                // length 1, so the while loop below does nothing and only the final read runs.
                RoomExt$BroadcastMakeFriend[] friends = new RoomExt$BroadcastMakeFriend[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(list, 0, friends, 0, length);
                }
                while (length < friends.length - 1) {
                    friends[length] = new RoomExt$BroadcastMakeFriend();
                    input.readMessage(friends[length]);
                    // Consumes the tag of the next element in the run; the count guarantees it is
                    // another tag 10.
                    input.readTag();
                    length++;
                }
                // The final element is read without consuming a tag, leaving the next tag for the
                // outer readTag.
                friends[length] = new RoomExt$BroadcastMakeFriend();
                input.readMessage(friends[length]);
                // Assigned only after all reads succeed, so a thrown IOException leaves the old
                // list untouched.
                this.list = friends;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74449);
        RoomExt$GetBroadcastListRes mergeFields = mergeFields(input);
        AppMethodBeat.o(74449);
        return mergeFields;
    }
}
