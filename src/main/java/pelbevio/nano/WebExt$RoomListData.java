/*
 * Wraps a list of room entries as a single repeated message field and handles its protobuf
 * encoding. clear installs the shared empty array. writeTo emits each non-null entry under field 1
 * and computeSerializedSize counts the same entries. readFrom, via mergeFrom, appends incoming
 * entries to the list rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RoomListData extends MessageNano {
    public WebExt$RoomListDataItem[] data;

    public WebExt$RoomListData() {
        AppMethodBeat.i(196884);
        clear();
        AppMethodBeat.o(196884);
    }

    /**
     * Using the item type's shared empty array avoids an allocation per reset; cachedSize -1
     * forces a fresh size computation.
     */
    public WebExt$RoomListData clear() {
        AppMethodBeat.i(196885);
        this.data = WebExt$RoomListDataItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196885);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196886);
        // A null or empty list writes nothing but the base-class unknown fields.
        WebExt$RoomListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RoomListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$RoomListDataItem item = currentItems[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196886);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196887);
        // Each counted element adds its tag, its length varint and its body via
        // computeMessageSize, matching what writeMessage emits.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$RoomListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$RoomListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$RoomListDataItem item = currentItems[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(196887);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196895);
        WebExt$RoomListData data = readFrom(input);
        AppMethodBeat.o(196895);
        return data;
    }

    /**
     * Only tag 10 (field 1, length-delimited) is handled; every other tag goes to
     * parseUnknownField, and tag 0 or a refused tag returns this.
     */
    public WebExt$RoomListData readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196889);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // getRepeatedFieldArrayLength looks ahead to count consecutive tag-10 entries,
                    // so the array grows once per run of entries instead of once per entry. With 1
                    // old item and 2 new entries, newItems has 3 slots: slot 1 is read and the
                    // following tag consumed, then slot 2 is read last.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    WebExt$RoomListDataItem[] oldItems = this.data;
                    int length = oldItems == null ? 0 : oldItems.length;
                    WebExt$RoomListDataItem[] newItems = new WebExt$RoomListDataItem[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newItems, 0, length);
                    }
                    while (length < newItems.length - 1) {
                        WebExt$RoomListDataItem item = new WebExt$RoomListDataItem();
                        newItems[length] = item;
                        input.readMessage(item);
                        input.readTag();
                        length++;
                    }
                    WebExt$RoomListDataItem lastItem = new WebExt$RoomListDataItem();
                    newItems[length] = lastItem;
                    input.readMessage(lastItem);
                    this.data = newItems;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(196889);
                    return this;
                }
            } else {
                AppMethodBeat.o(196889);
                return this;
            }
        }
    }
}
