/*
 * Carries a single repeated nested item message as field 1 in the protocol buffers nano wire
 * format. reset installs the shared empty array. writeTo and computeSerializedSize walk gameList
 * in order and skip null slots, so their counts match. mergeFields appends each decoded run of
 * field-1 items to whatever gameList already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameBoxSearchGamesRes extends MessageNano {
    public WebExt$GameBoxItem[] gameList;

    public WebExt$GameBoxSearchGamesRes() {
        AppMethodBeat.i(193509);
        reset();
        AppMethodBeat.o(193509);
    }

    public WebExt$GameBoxSearchGamesRes reset() {
        AppMethodBeat.i(193511);
        // Using the shared empty array rather than null means an untouched response encodes to no
        // bytes.
        this.gameList = WebExt$GameBoxItem.emptyArray();
        // Invalidates any size cached before reset.
        this.cachedSize = -1;
        AppMethodBeat.o(193511);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193512);
        WebExt$GameBoxItem[] items = this.gameList;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameBoxItem[] currentItems = this.gameList;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$GameBoxItem item = currentItems[i];
                // Null slots are not written, so the decoded list can be shorter than the one
                // encoded.
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(193512);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193513);
        int size = super.computeSerializedSize();
        WebExt$GameBoxItem[] items = this.gameList;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameBoxItem[] currentItems = this.gameList;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$GameBoxItem item = currentItems[i];
                if (item != null) {
                    // Each item costs a tag byte, a varint length and the item's own serialized
                    // size; an item that encodes to zero bytes adds 2.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(193513);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193517);
        WebExt$GameBoxSearchGamesRes mergeFields = mergeFields(input);
        AppMethodBeat.o(193517);
        return mergeFields;
    }

    public WebExt$GameBoxSearchGamesRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193514);
        while (true) {
            // 10 is field 1 with wire type 2 (length-delimited); readTag returns 0 at the end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Looks ahead to count consecutive field-1 entries, so the array is grown once per
                // run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$GameBoxItem[] oldItems = this.gameList;
                int length = oldItems == null ? 0 : oldItems.length;
                // With no prior items and a run of 1, the array has length 1, the inner loop does
                // not run, and only the final read below fills index 0.
                WebExt$GameBoxItem[] newItems = new WebExt$GameBoxItem[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.gameList, 0, newItems, 0, length);
                }
                while (length < newItems.length - 1) {
                    newItems[length] = new WebExt$GameBoxItem();
                    input.readMessage(newItems[length]);
                    // Skips the tag of the next entry in the run. No tag is consumed after the
                    // last item, which leaves the following tag for the outer loop.
                    input.readTag();
                    length++;
                }
                newItems[length] = new WebExt$GameBoxItem();
                input.readMessage(newItems[length]);
                this.gameList = newItems;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193514);
        return this;
    }
}
