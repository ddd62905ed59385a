/*
 * Represents a protobuf nano message whose only field is field 1, a repeated embedded message
 * holding WebExt$ListDataItem entries. computeSerializedSize and writeTo both walk data and skip
 * null slots. Each item is written with its own length prefix, so every item's size feeds this
 * total. readFrom appends decoded items to the array, and parseFrom builds a fresh instance from a
 * byte array through MessageNano.mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ListData extends MessageNano {
    /**
     * Null slots are allowed and are skipped when sizing and writing. After clear, this holds
     * whatever WebExt$ListDataItem.emptyArray() returns.
     */
    public WebExt$ListDataItem[] data;

    public WebExt$ListData() {
        AppMethodBeat.i(196221);
        clear();
        AppMethodBeat.o(196221);
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize;
        AppMethodBeat.i(196225);
        int totalSize = super.computeSerializedSize();
        WebExt$ListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$ListDataItem item = currentItems[i];
                if (item != null) {
                    // computeMessageSize counts the tag byte, the item's length varint and the
                    // item's own size. An item of 5 bytes adds 1 + 1 + 5 = 7.
                    computeSerializedSize = totalSize + CodedOutputByteBufferNano.computeMessageSize(1, item);
                } else {
                    // A null slot adds nothing, matching writeTo, which writes nothing for it.
                    computeSerializedSize = totalSize;
                }
                totalSize = computeSerializedSize;
                i++;
            }
        }
        AppMethodBeat.o(196225);
        return totalSize;
    }

    public WebExt$ListData clear() {
        AppMethodBeat.i(196222);
        this.data = WebExt$ListDataItem.emptyArray();
        // Marks any cached size as stale, since data was just replaced.
        this.cachedSize = -1;
        AppMethodBeat.o(196222);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196223);
        WebExt$ListDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ListDataItem[] currentItems = this.data;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$ListDataItem item = currentItems[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196223);
    }

    public WebExt$ListData readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196226);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196226);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited. The helper counts the run of back-to-back
                // field-1 entries starting here, so the array is resized once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$ListDataItem[] oldItems = this.data;
                int length = oldItems == null ? 0 : oldItems.length;
                int i2 = repeatedFieldArrayLength + length;
                // Old items are copied first, so a merge appends. For example, 1 existing item
                // plus a run of 2 gives 3 slots, with new items at indices 1 and 2.
                WebExt$ListDataItem[] newItems = new WebExt$ListDataItem[i2];
                if (length != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, length);
                }
                while (length < i2 - 1) {
                    // Each element is a fresh item that readMessage fills from the length-prefixed
                    // bytes that follow.
                    newItems[length] = new WebExt$ListDataItem();
                    codedInputByteBufferNano.readMessage(newItems[length]);
                    // Consumes the tag 10 before the next element, which the count already found.
                    // The tag after the last element is left to the outer loop.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newItems[length] = new WebExt$ListDataItem();
                codedInputByteBufferNano.readMessage(newItems[length]);
                this.data = newItems;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196226);
                return this;
            }
        }
    }

    /**
     * Decodes a complete message from bytes into a new instance. Malformed input is reported
     * through InvalidProtocolBufferNanoException.
     */
    public static WebExt$ListData parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(196227);
        WebExt$ListData listData = MessageNano.mergeFrom(new WebExt$ListData(), bytes);
        AppMethodBeat.o(196227);
        return listData;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196229);
        WebExt$ListData readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196229);
        return readFrom;
    }
}
