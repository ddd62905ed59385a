/*
 * Holds a repeated message field (field 1) of WebExt$GameArticleListDataItem elements and converts
 * it to and from the nano wire format. Each non-null array element is encoded as its own
 * length-delimited entry. Null elements are skipped by both computeSerializedSize and writeTo, so
 * the size and the bytes agree. Decoding appends new items after any already in data instead of
 * replacing them, so run resetFields first to hold only the input's items.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameArticleListData extends MessageNano {
    /**
     * resetFields sets this to the item class's empty array. The write paths also accept null or
     * empty and then emit nothing for this field.
     */
    public WebExt$GameArticleListDataItem[] data;

    public WebExt$GameArticleListData() {
        AppMethodBeat.i(193363);
        resetFields();
        AppMethodBeat.o(193363);
    }

    public WebExt$GameArticleListData resetFields() {
        AppMethodBeat.i(193366);
        this.data = WebExt$GameArticleListDataItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(193366);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193372);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameArticleListDataItem[] items = this.data;
        // Each element adds its tag, a length prefix and its own serialized size. The array is
        // read again from the field on each pass.
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameArticleListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$GameArticleListDataItem item = currentItems[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(193372);
        return computeSerializedSize;
    }

    public WebExt$GameArticleListData mergeFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193378);
        while (true) {
            int tag = nano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193378);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(nano, tag)) {
                    AppMethodBeat.o(193378);
                    return this;
                }
            } else {
                // Append the repeated items to the existing array
                int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 10);
                // getRepeatedFieldArrayLength counts the run of consecutive tag-10 entries,
                // starting with the one already read, then rewinds, so repeatedLength is at least
                // 1.
                WebExt$GameArticleListDataItem[] oldItems = this.data;
                int length = oldItems == null ? 0 : oldItems.length;
                WebExt$GameArticleListDataItem[] newItems = new WebExt$GameArticleListDataItem[(repeatedLength + length)];
                if (length != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, length);
                }
                // All but the last item are read with a following readTag, which consumes the next
                // tag 10 in the run. The last item is read without one, so the outer loop reads
                // the tag after the run. For example, with 2 existing items and a run of 3,
                // newItems has 5 slots: indices 0 and 1 are copied, 2 and 3 are read in this loop,
                // and 4 is read below.
                while (length < newItems.length - 1) {
                    newItems[length] = new WebExt$GameArticleListDataItem();
                    nano.readMessage(newItems[length]);
                    nano.readTag();
                    length++;
                }
                newItems[length] = new WebExt$GameArticleListDataItem();
                nano.readMessage(newItems[length]);
                // The array is replaced only after the whole run is read; if readMessage throws,
                // data keeps its old items.
                this.data = newItems;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193385);
        WebExt$GameArticleListData data = mergeFields(nano);
        AppMethodBeat.o(193385);
        return data;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193370);
        WebExt$GameArticleListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameArticleListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$GameArticleListDataItem item = currentItems[i];
                if (item != null) {
                    nano.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(nano);
        AppMethodBeat.o(193370);
    }
}
