/*
 * Carries a list of WebExt$SearchRoomListDataItem messages as repeated field 1 of a protobuf nano
 * message. Construction runs clear(), which puts the array from emptyArray() in place so a new or
 * cleared message holds no items. Serialization and size computation loop over the array with the
 * same null checks, emitting one length-delimited entry per non-null item. Parsing adds items
 * after the existing ones, and any number of separate runs of field 1 all accumulate into the same
 * array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SearchRoomListData extends MessageNano {
    /**
     * Field 1, repeated; a null array and an empty array both encode to zero bytes.
     */
    public WebExt$SearchRoomListDataItem[] data;

    public WebExt$SearchRoomListData() {
        AppMethodBeat.i(197019);
        clear();
        AppMethodBeat.o(197019);
    }

    public WebExt$SearchRoomListData clear() {
        AppMethodBeat.i(197021);
        this.data = WebExt$SearchRoomListDataItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(197021);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197023);
        WebExt$SearchRoomListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$SearchRoomListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$SearchRoomListDataItem item = currentItems[i];
                // Null entries are skipped here and in computeSerializedSize alike, so the two
                // stay consistent.
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(197023);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(197024);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$SearchRoomListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$SearchRoomListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$SearchRoomListDataItem item = currentItems[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(197024);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197029);
        WebExt$SearchRoomListData mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(197029);
        return mergeFrom;
    }

    public WebExt$SearchRoomListData mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197026);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197026);
                return this;
            } else if (readTag == 10) {
                // Grow the array and append every consecutive element of the repeated field
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$SearchRoomListDataItem[] oldItems = this.data;
                // A null array is treated as empty, so the new items start at index 0.
                int length = oldItems == null ? 0 : oldItems.length;
                int newLength = repeatedFieldArrayLength + length;
                WebExt$SearchRoomListDataItem[] newItems = new WebExt$SearchRoomListDataItem[newLength];
                if (length != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, length);
                }
                // Each pass reads one item and then the next tag, which the earlier count has
                // already shown to be tag 10. The loop stops one short of the end so that no tag
                // beyond the run is consumed. With an empty array and a single item on the wire,
                // newLength is 1 and the loop does not run.
                while (length < newLength - 1) {
                    newItems[length] = new WebExt$SearchRoomListDataItem();
                    input.readMessage(newItems[length]);
                    input.readTag();
                    length++;
                }
                // The final item is read without the tag that follows it, leaving that tag for the
                // outer loop to handle.
                newItems[length] = new WebExt$SearchRoomListDataItem();
                input.readMessage(newItems[length]);
                // The field is assigned only after the whole run parses, so an IOException partway
                // through keeps the previous array.
                this.data = newItems;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(197026);
                return this;
            }
        }
    }
}
