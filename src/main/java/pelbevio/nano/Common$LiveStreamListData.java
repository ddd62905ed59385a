/*
 * Wraps a list of live-stream items as a nano message with a single repeated field, number 1.
 * computeSerializedSize and writeTo both skip null entries, and parseFields appends incoming items
 * to any already in data.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$LiveStreamListData extends MessageNano {
    /**
     * Starts as the shared empty array set by clear; null entries are allowed and are left out of
     * the encoding.
     */
    public Common$LiveStreamItem[] data;

    public Common$LiveStreamListData() {
        AppMethodBeat.i(137847);
        clear();
        AppMethodBeat.o(137847);
    }

    public Common$LiveStreamListData clear() {
        AppMethodBeat.i(137850);
        // The shared empty array keeps data non-null, so a cleared list encodes to no bytes beyond
        // what the base class adds.
        this.data = Common$LiveStreamItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(137850);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137857);
        int size = super.computeSerializedSize();
        Common$LiveStreamItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                Common$LiveStreamItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                Common$LiveStreamItem item = currentItems[i];
                if (item != null) {
                    // Each item adds its one-byte tag, its length prefix and its own size;
                    // computeMessageSize gets that size from the item, and writeTo later uses it
                    // for the length prefix.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(137857);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137855);
        Common$LiveStreamItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                Common$LiveStreamItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                Common$LiveStreamItem item = currentItems[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(137855);
    }

    public Common$LiveStreamListData parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137890);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited. Any other nonzero tag is skipped, and the
                // loop ends at tag 0 or when a tag cannot be skipped.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Common$LiveStreamItem[] oldItems = this.data;
                    int length = oldItems == null ? 0 : oldItems.length;
                    Common$LiveStreamItem[] newArray = new Common$LiveStreamItem[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldItems, 0, newArray, 0, length);
                    }
                    // All but the last counted item are read with the following tag consumed. For
                    // an empty list and four consecutive items, the array has length 4: indices 0
                    // to 2 are read here and index 3 below.
                    while (length < newArray.length - 1) {
                        newArray[length] = new Common$LiveStreamItem();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new Common$LiveStreamItem();
                    input.readMessage(newArray[length]);
                    this.data = newArray;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(137890);
        return this;
    }

    /**
     * Returns this object after merging, not a new instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137897);
        Common$LiveStreamListData listData = parseFields(input);
        AppMethodBeat.o(137897);
        return listData;
    }
}
