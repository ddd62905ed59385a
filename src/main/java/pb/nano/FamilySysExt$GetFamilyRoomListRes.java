/*
 * Page of room-list items (repeated message field 1) with a page number (field 2) and a
 * more-results flag (field 3). writeTo and computeSerializedSize walk the same fields in the same
 * order and skip null items, a zero page and a false flag. When a field is added, both must change
 * in step. parseFields appends the items it parses to any already held and overwrites the two
 * scalar fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyRoomListRes extends MessageNano {
    public FamilySysExt$RoomListDataItem[] data;
    public boolean hasMore;
    public int page;

    public FamilySysExt$GetFamilyRoomListRes() {
        AppMethodBeat.i(47124);
        clear();
        AppMethodBeat.o(47124);
    }

    public FamilySysExt$GetFamilyRoomListRes clear() {
        AppMethodBeat.i(47128);
        // Starts with no items; writeTo and computeSerializedSize also accept a null array and
        // emit nothing for it.
        this.data = FamilySysExt$RoomListDataItem.emptyArray();
        this.page = 0;
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(47128);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47133);
        FamilySysExt$RoomListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$RoomListDataItem[] current = this.data;
                if (i >= current.length) {
                    break;
                }
                FamilySysExt$RoomListDataItem element = current[i];
                // Null slots are skipped rather than written as empty messages, so after a round
                // trip the array has fewer entries.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        boolean hasMore = this.hasMore;
        // false is the default and is not written; only true produces bytes.
        if (hasMore) {
            output.writeBool(3, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(47133);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(47137);
        int size = super.computeSerializedSize();
        FamilySysExt$RoomListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$RoomListDataItem[] current = this.data;
                if (i >= current.length) {
                    break;
                }
                FamilySysExt$RoomListDataItem element = current[i];
                if (element != null) {
                    // Each item costs 1 tag byte, its length varint and its own size; an item of
                    // 20 bytes costs 22.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            // Always 2 bytes here: tag 24 and the value 1.
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        AppMethodBeat.o(47137);
        return size;
    }

    public FamilySysExt$GetFamilyRoomListRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47144);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited; this counts the run of consecutive tag-10
                // items from here and leaves the stream where it was.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$RoomListDataItem[] items = this.data;
                int i2 = items == null ? 0 : items.length;
                FamilySysExt$RoomListDataItem[] newArray = new FamilySysExt$RoomListDataItem[(arrayLength + i2)];
                if (i2 != 0) {
                    System.arraycopy(items, 0, newArray, 0, i2);
                }
                // Each item but the last is followed by a readTag that consumes the next tag 10.
                // The last item is read alone, so the outer readTag sees the following field. E.g.
                // 1 held item and a run of 2 give length 3: index 1 in the loop, index 2 after it.
                while (i2 < newArray.length - 1) {
                    FamilySysExt$RoomListDataItem item = new FamilySysExt$RoomListDataItem();
                    newArray[i2] = item;
                    // readMessage reads the length prefix and confines the item to that many
                    // bytes.
                    input.readMessage(item);
                    input.readTag();
                    i2++;
                }
                FamilySysExt$RoomListDataItem lastItem = new FamilySysExt$RoomListDataItem();
                newArray[i2] = lastItem;
                input.readMessage(lastItem);
                this.data = newArray;
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Reached only for tag 24, as the other tags are matched above.
                this.hasMore = input.readBool();
            }
        }
        AppMethodBeat.o(47144);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47150);
        // Appends to any existing items rather than replacing them; call clear() first when
        // reusing an instance, or the items are duplicated.
        FamilySysExt$GetFamilyRoomListRes res = parseFields(input);
        AppMethodBeat.o(47150);
        return res;
    }
}
