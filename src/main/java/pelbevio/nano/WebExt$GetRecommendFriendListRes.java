/*
 * Holds a response with a page number, an array of nested item messages and a more-available flag,
 * and converts it to and from the protobuf wire format. The constructor calls clear, so a new
 * object starts at 0, an empty array and false. writeTo and computeSerializedSize visit the fields
 * in field-number order under the same conditions, so the computed size matches the bytes written.
 * mergeFromInput reads tags until the input ends and appends repeated entries to any existing
 * array instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRecommendFriendListRes extends MessageNano {
    public int page;
    public Common$RecommendFriendItem[] rooms;
    public boolean hasMore;

    public WebExt$GetRecommendFriendListRes() {
        AppMethodBeat.i(195582);
        clear();
        AppMethodBeat.o(195582);
    }

    public WebExt$GetRecommendFriendListRes clear() {
        AppMethodBeat.i(195583);
        this.page = 0;
        this.rooms = Common$RecommendFriendItem.emptyArray();
        this.hasMore = false;
        // Setting cachedSize to -1 marks the stored serialized size as unknown, so the next size
        // request recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(195583);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195584);
        int page = this.page;
        // Zero is the default and is not written; a reader that finds no field 1 keeps page at 0
        // from clear.
        if (page != 0) {
            output.writeInt32(1, page);
        }
        Common$RecommendFriendItem[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                Common$RecommendFriendItem[] currentRooms = this.rooms;
                if (i >= currentRooms.length) {
                    break;
                }
                Common$RecommendFriendItem item = currentRooms[i];
                // Null entries are skipped; each non-null item becomes its own length-prefixed
                // field-2 record, in array order.
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(3, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(195584);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195585);
        // This must test exactly what writeTo tests. For example, page = 1 alone adds 2 bytes: one
        // for the tag and one for the value.
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        Common$RecommendFriendItem[] rooms = this.rooms;
        if (rooms != null && rooms.length > 0) {
            int i = 0;
            while (true) {
                Common$RecommendFriendItem[] currentRooms = this.rooms;
                if (i >= currentRooms.length) {
                    break;
                }
                Common$RecommendFriendItem item = currentRooms[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            AppMethodBeat.o(195585);
            // A true flag adds 2 bytes. The early return still makes the matching exit call.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        AppMethodBeat.o(195585);
        return computeSerializedSize;
    }

    public WebExt$GetRecommendFriendListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195586);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195586);
                return this;
            } else if (readTag == 8) {
                this.page = input.readInt32();
            } else if (readTag == 18) {
                // Counts the consecutive field-2 entries starting here without consuming them, so
                // the array grows once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                Common$RecommendFriendItem[] oldRooms = this.rooms;
                int length = oldRooms == null ? 0 : oldRooms.length;
                Common$RecommendFriendItem[] newRooms = new Common$RecommendFriendItem[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldRooms, 0, newRooms, 0, length);
                }
                // Fills all but the last new slot, consuming the repeated tag after each message.
                // With 2 existing rooms and 3 new entries the array has length 5: slots 2 and 3
                // are filled here and slot 4 below.
                while (length < newRooms.length - 1) {
                    newRooms[length] = new Common$RecommendFriendItem();
                    input.readMessage(newRooms[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, because the outer loop reads the
                // next one.
                newRooms[length] = new Common$RecommendFriendItem();
                input.readMessage(newRooms[length]);
                this.rooms = newRooms;
            } else if (readTag == 24) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195586);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195589);
        WebExt$GetRecommendFriendListRes res = mergeFromInput(input);
        AppMethodBeat.o(195589);
        return res;
    }
}
