/*
 * Holds a list of gift wall item messages and converts it to and from the protobuf wire format as
 * repeated field 1. clear sets the list to an empty array and marks the cached size stale. writeTo
 * and computeSerializedSize walk the same array and skip the same null entries, so the computed
 * size matches the bytes written. mergeFrom delegates to mergeFields, which appends parsed items
 * after any already held, so parsing twice into one instance concatenates the lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GetGiftWallRes extends MessageNano {
    public GiftExt$GiftWallItem[] giftWall;

    public GiftExt$GetGiftWallRes() {
        AppMethodBeat.i(59317);
        clear();
        AppMethodBeat.o(59317);
    }

    public GiftExt$GetGiftWallRes clear() {
        AppMethodBeat.i(59318);
        this.giftWall = GiftExt$GiftWallItem.emptyArray();
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(59318);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59322);
        GiftExt$GiftWallItem[] items = this.giftWall;
        // A null or empty array writes nothing; each non-null item is written as a
        // length-delimited message under field 1, and null slots are skipped instead of being
        // written.
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$GiftWallItem[] currentItems = this.giftWall;
                if (i >= currentItems.length) {
                    break;
                }
                GiftExt$GiftWallItem item = currentItems[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59322);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(59325);
        int computeSerializedSize = super.computeSerializedSize();
        GiftExt$GiftWallItem[] items = this.giftWall;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                GiftExt$GiftWallItem[] currentItems = this.giftWall;
                if (i >= currentItems.length) {
                    break;
                }
                GiftExt$GiftWallItem item = currentItems[i];
                if (item != null) {
                    // Each item adds its tag, its length prefix and its own body size, the same
                    // bytes writeMessage emits for it.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(59325);
        return computeSerializedSize;
    }

    public GiftExt$GetGiftWallRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59328);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited); any other non-zero tag is
                // skipped, and the loop ends at tag 0 (end of input) or when parseUnknownField
                // returns false.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many tag-10 entries follow back to
                    // back and leaves the position at the first one, so the whole run is read with
                    // one resize. Example: with 2 items already held and 3 in a row on the wire,
                    // newLength is 5 and slots 0 and 1 are copied over.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    GiftExt$GiftWallItem[] existingItems = this.giftWall;
                    int i = existingItems == null ? 0 : existingItems.length;
                    int newLength = repeatedFieldArrayLength + i;
                    GiftExt$GiftWallItem[] newItems = new GiftExt$GiftWallItem[newLength];
                    if (i != 0) {
                        System.arraycopy(existingItems, 0, newItems, 0, i);
                    }
                    // Every item but the last is followed by the next tag 10, which readTag
                    // consumes. The last item is read outside the loop, so the tag after the run
                    // is left for the outer loop to dispatch.
                    while (i < newLength - 1) {
                        newItems[i] = new GiftExt$GiftWallItem();
                        codedInputByteBufferNano.readMessage(newItems[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    newItems[i] = new GiftExt$GiftWallItem();
                    codedInputByteBufferNano.readMessage(newItems[i]);
                    this.giftWall = newItems;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(59328);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59332);
        GiftExt$GetGiftWallRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(59332);
        return mergeFields;
    }
}
