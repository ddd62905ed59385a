/*
 * Holds a response made of a list of ticket items and a hasMore flag, and converts it to and from
 * the protobuf wire format. The constructor calls reset to set the defaults. writeTo and
 * computeSerializedSize visit the same fields in the same order and skip the same defaults, so the
 * reported size matches the bytes written. readFrom reads tags until the input runs out or an
 * end-group tag appears, and merges the values into the current object. Each AppMethodBeat.i call
 * is matched by AppMethodBeat.o before every return.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GetTicketItemsRes extends MessageNano {
    public AssetsExt$TicketItem[] items;
    public boolean hasMore;

    public AssetsExt$GetTicketItemsRes() {
        AppMethodBeat.i(34177);
        reset();
        AppMethodBeat.o(34177);
    }

    public AssetsExt$GetTicketItemsRes reset() {
        AppMethodBeat.i(34178);
        this.items = AssetsExt$TicketItem.emptyArray();
        this.hasMore = false;
        // A value of -1 marks the cached size as not yet computed, so the next size request
        // recomputes it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(34178);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34179);
        AssetsExt$TicketItem[] items = this.items;
        // Null elements are skipped, and an empty array writes nothing for field 1.
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                items = this.items;
                if (i >= items.length) {
                    break;
                }
                AssetsExt$TicketItem item = items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // false is the default and is not written, so a reader that sees no field 2 leaves hasMore
        // false.
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(34179);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34181);
        // Starts from the size of any unknown fields kept by the base class, then adds exactly
        // what writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        AssetsExt$TicketItem[] items = this.items;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                items = this.items;
                if (i >= items.length) {
                    break;
                }
                AssetsExt$TicketItem item = items[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(34181);
        return computeSerializedSize;
    }

    public AssetsExt$GetTicketItemsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34184);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(34184);
                return this;
            } else if (readTag == 10) {
                int length;
                // Counts how many tag-10 entries follow back to back, then rewinds so the loop can
                // read them, appending them to any items already present. For example, 2 existing
                // items and 3 incoming entries give an array of 5, filled at indices 2 to 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                AssetsExt$TicketItem[] items = this.items;
                if (items == null) {
                    length = 0;
                } else {
                    length = items.length;
                }
                AssetsExt$TicketItem[] newItems = new AssetsExt$TicketItem[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(items, 0, newItems, 0, length);
                }
                int i = length;
                // Each element but the last is followed by the tag of the next one.
                for (; i < newItems.length - 1; i++) {
                    newItems[i] = new AssetsExt$TicketItem();
                    input.readMessage(newItems[i]);
                    input.readTag();
                }
                newItems[i] = new AssetsExt$TicketItem();
                input.readMessage(newItems[i]);
                this.items = newItems;
            } else if (readTag == 16) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(34184);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34190);
        AssetsExt$GetTicketItemsRes res = readFrom(input);
        AppMethodBeat.o(34190);
        return res;
    }
}
