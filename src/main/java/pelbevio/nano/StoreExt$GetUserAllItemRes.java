/*
 * Wraps a repeated list of GetUserItemRes messages as field 1 of a nano protobuf message and
 * converts it to and from the wire format. computeSerializedSize and writeTo both skip an empty or
 * null array and any null element, so the size they agree on covers only the items actually
 * written. parseFrom reads until the end of input and appends parsed items to the array already
 * held. As a result, calling mergeFrom, which delegates to parseFrom, twice on the same message
 * accumulates items rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserAllItemRes extends MessageNano {
    public StoreExt$GetUserItemRes[] items;

    public StoreExt$GetUserAllItemRes() {
        AppMethodBeat.i(177693);
        reset();
        AppMethodBeat.o(177693);
    }

    public StoreExt$GetUserAllItemRes reset() {
        AppMethodBeat.i(177695);
        // An empty array rather than null keeps the list non-null after construction or reset. The
        // -1 cachedSize forces the size to be recomputed.
        this.items = StoreExt$GetUserItemRes.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177695);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177704);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$GetUserItemRes[] items = this.items;
        // Each non-null item adds its tag, length prefix and body through computeMessageSize. Null
        // slots add nothing, consistent with writeTo.
        if (items != null && items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                StoreExt$GetUserItemRes item = this.items[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        AppMethodBeat.o(177704);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177725);
        StoreExt$GetUserAllItemRes result = parseFrom(input);
        AppMethodBeat.o(177725);
        return result;
    }

    public StoreExt$GetUserAllItemRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177714);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with length-delimited wire type, that is (1 << 3) | 2. Any
                // other non-zero tag goes to parseUnknownField, and a false result stops parsing.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Looks ahead to count a run of consecutive tag-10 entries so the array is
                    // resized once. For example, with 1 item held and 4 on the wire, newItems has
                    // 5 slots: index 0 is copied and 1 through 4 are parsed.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    StoreExt$GetUserItemRes[] items = this.items;
                    int length = items == null ? 0 : items.length;
                    StoreExt$GetUserItemRes[] newItems = new StoreExt$GetUserItemRes[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(items, 0, newItems, 0, length);
                    }
                    // Between elements the next tag 10 is consumed so readMessage lands on the
                    // next body. The final element skips that read so the outer loop picks up the
                    // following tag.
                    for (; length < newItems.length - 1; length++) {
                        newItems[length] = new StoreExt$GetUserItemRes();
                        input.readMessage(newItems[length]);
                        input.readTag();
                    }
                    newItems[length] = new StoreExt$GetUserItemRes();
                    input.readMessage(newItems[length]);
                    // The previous array is replaced by the larger copy. Earlier items stay at the
                    // front, so repeated runs append.
                    this.items = newItems;
                }
            } else {
                AppMethodBeat.o(177714);
                return this;
            }
        }
        AppMethodBeat.o(177714);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177699);
        StoreExt$GetUserItemRes[] items = this.items;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                // The field is reread each pass. Null entries are left out, matching
                // computeSerializedSize.
                StoreExt$GetUserItemRes[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                StoreExt$GetUserItemRes item = currentItems[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(177699);
    }
}
