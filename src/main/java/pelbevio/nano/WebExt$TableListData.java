/*
 * Holds a repeated list of WebExt$TableListDataItem messages as field 1. clear() points the list
 * at a shared empty array. Size and write walk the array and skip null entries. Parsing grows the
 * array so that each run of consecutive field-1 items is appended after the items already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$TableListData extends MessageNano {
    /**
     * After clear() this is never null. It starts as the shared zero-length array.
     */
    public WebExt$TableListDataItem[] data;

    public WebExt$TableListData() {
        AppMethodBeat.i(197212);
        clear();
        AppMethodBeat.o(197212);
    }

    public WebExt$TableListData clear() {
        AppMethodBeat.i(197214);
        // Reusing the shared empty array means clearing allocates nothing. Parsing replaces the
        // array before adding any items.
        this.data = WebExt$TableListDataItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(197214);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197216);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$TableListDataItem[] data = this.data;
        // Null entries are skipped. Each non-null item adds its tag, its length prefix and its own
        // size, matching the loop in writeTo.
        if (data != null && data.length > 0) {
            int i = 0;
            while (true) {
                WebExt$TableListDataItem[] current = this.data;
                if (i >= current.length) {
                    break;
                }
                WebExt$TableListDataItem item = current[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(197216);
        return computeSerializedSize;
    }

    public WebExt$TableListData mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197217);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197217);
                return this;
            } else if (readTag == 10) {
                // This counts how many field-1 tags follow in a row, starting with the one already
                // read, then rewinds the input. The array can therefore be sized once for the
                // whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$TableListDataItem[] data = this.data;
                int length = data == null ? 0 : data.length;
                // For example, with 2 existing items and 3 consecutive incoming ones, total is 5.
                // The old items go into indices 0–1 and the new ones into 2–4.
                int total = repeatedFieldArrayLength + length;
                WebExt$TableListDataItem[] items = new WebExt$TableListDataItem[total];
                if (length != 0) {
                    System.arraycopy(data, 0, items, 0, length);
                }
                // every item but the last is followed by the next item's tag
                while (length < total - 1) {
                    items[length] = new WebExt$TableListDataItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last item of the run is read without consuming a following tag, so the outer
                // readTag sees whatever comes next.
                items[length] = new WebExt$TableListDataItem();
                codedInputByteBufferNano.readMessage(items[length]);
                this.data = items;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197217);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197215);
        WebExt$TableListDataItem[] data = this.data;
        // This uses the same null and empty checks as the size computation, so the written bytes
        // match the computed size.
        if (data != null && data.length > 0) {
            int i = 0;
            while (true) {
                WebExt$TableListDataItem[] current = this.data;
                if (i >= current.length) {
                    break;
                }
                WebExt$TableListDataItem item = current[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197215);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197220);
        WebExt$TableListData mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197220);
        return mergeFields;
    }
}
