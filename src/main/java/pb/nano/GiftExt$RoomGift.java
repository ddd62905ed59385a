/*
 * Wraps a single repeated field of GiftExt$GiftConfigItem messages as field 1 and converts it to
 * and from the wire format. clear points the list at that type's shared empty array; writeTo and
 * computeSerializedSize walk the array and skip null slots in the same way; readFrom appends each
 * run of field-1 entries to the current array, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$RoomGift extends MessageNano {
    /**
     * Holds the shared empty array after clear; readFrom replaces it with a longer copy rather
     * than filling it.
     */
    public GiftExt$GiftConfigItem[] gifts;

    public GiftExt$RoomGift() {
        AppMethodBeat.i(60548);
        clear();
        AppMethodBeat.o(60548);
    }

    public GiftExt$RoomGift clear() {
        AppMethodBeat.i(60549);
        this.gifts = GiftExt$GiftConfigItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(60549);
        return this;
    }

    /**
     * Each non-null item is written as its own length-delimited field-1 record. An empty array
     * writes nothing, so an empty list and a missing field read back the same.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60551);
        if (this.gifts != null && this.gifts.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$GiftConfigItem[] items = this.gifts;
                if (i >= items.length) {
                    break;
                }
                GiftExt$GiftConfigItem item = items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(60551);
    }

    /**
     * Sums the same records writeTo emits, so null slots add nothing here either.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60557);
        int size = super.computeSerializedSize();
        if (this.gifts != null && this.gifts.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$GiftConfigItem[] items = this.gifts;
                if (i >= items.length) {
                    break;
                }
                GiftExt$GiftConfigItem item = items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(60557);
        return size;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type; tag 0 means end of input.
     */
    public GiftExt$RoomGift readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60561);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                int i;
                // Counts the consecutive field-1 tags ahead so the array grows once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.gifts == null) {
                    i = 0;
                } else {
                    i = this.gifts.length;
                }
                // Keeps existing items in front: three items held plus a run of two gives length
                // five, and the new items land in slots 3 and 4.
                GiftExt$GiftConfigItem[] newArray = new GiftExt$GiftConfigItem[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gifts, 0, newArray, 0, i);
                }
                // Between items readTag consumes the next tag of the run; after the last item the
                // next tag is left for the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new GiftExt$GiftConfigItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new GiftExt$GiftConfigItem();
                input.readMessage(newArray[i]);
                this.gifts = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(60561);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60565);
        GiftExt$RoomGift gift = readFrom(input);
        AppMethodBeat.o(60565);
        return gift;
    }
}
