/*
 * Holds a repeated list of WebExt$WebListDataItem messages as protobuf field 1 and converts it to
 * and from the nano wire format. clear sets the list to the shared empty array and marks the
 * cached size as unknown. writeTo and computeSerializedSize walk the same array with the same null
 * check, so the byte count matches what is written. mergeFrom hands off to mergeFields, which
 * appends decoded items to whatever the array already holds instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$WebListData extends MessageNano {
    /**
     * clear never leaves this null, but callers may assign null; writeTo, computeSerializedSize
     * and mergeFields each handle a null array.
     */
    public WebExt$WebListDataItem[] data;

    public WebExt$WebListData() {
        AppMethodBeat.i(197623);
        clear();
        AppMethodBeat.o(197623);
    }

    public WebExt$WebListData clear() {
        AppMethodBeat.i(197626);
        this.data = WebExt$WebListDataItem.getEmptyItems();
        // -1 tells MessageNano that no serialized size is cached, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(197626);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197628);
        WebExt$WebListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$WebListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$WebListDataItem element = currentItems[i];
                // Null slots are skipped, and computeSerializedSize skips the same slots, which
                // keeps the two in step.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(197628);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197630);
        int size = super.computeSerializedSize();
        WebExt$WebListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$WebListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$WebListDataItem element = currentItems[i];
                if (element != null) {
                    // Each item costs its one-byte tag, a length prefix and its own encoded bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(197630);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197640);
        WebExt$WebListData mergeFields = mergeFields(input);
        AppMethodBeat.o(197640);
        return mergeFields;
    }

    public WebExt$WebListData mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197634);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(197634);
                return this;
            } else if (tag == 10) {
                // Counts how many consecutive field-1 entries follow so the array is grown only
                // once; for example, 2 held items and 3 incoming ones give newLength 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$WebListDataItem[] oldItems = this.data;
                int length = oldItems == null ? 0 : oldItems.length;
                int newLength = arrayLength + length;
                WebExt$WebListDataItem[] newItems = new WebExt$WebListDataItem[newLength];
                if (length != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, length);
                }
                // Every new item except the last is followed by another tag 10, which readTag
                // consumes here. The last item's following tag is left for the outer loop. With
                // old length 2 and newLength 5, indices 2 and 3 are read in this loop and index 4
                // is read below.
                while (length < newLength - 1) {
                    newItems[length] = new WebExt$WebListDataItem();
                    input.readMessage(newItems[length]);
                    input.readTag();
                    length++;
                }
                newItems[length] = new WebExt$WebListDataItem();
                input.readMessage(newItems[length]);
                this.data = newItems;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197634);
                return this;
            }
        }
    }
}
