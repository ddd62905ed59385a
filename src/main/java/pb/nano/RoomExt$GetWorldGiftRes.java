/*
 * Holds a response with a repeated GiveGift message in field 1 and one optional GiveGift in field
 * 2, and converts it to and from the protobuf wire format. writeTo and computeSerializedSize visit
 * both fields in the same order with the same null checks, so the computed size matches what is
 * written. Parsing appends incoming field-1 entries after any already held and reads field-2 data
 * into an existing top if there is one. To reuse an instance, call clear() first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetWorldGiftRes extends MessageNano {
    public RoomExt$GiveGift[] giftInfo;
    public RoomExt$GiveGift top;

    public RoomExt$GetWorldGiftRes() {
        AppMethodBeat.i(82654);
        clear();
        AppMethodBeat.o(82654);
    }

    public RoomExt$GetWorldGiftRes clear() {
        AppMethodBeat.i(82656);
        // giftInfo starts as an empty array and top as null, and neither state produces any
        // output.
        this.giftInfo = RoomExt$GiveGift.getEmptyArray();
        this.top = null;
        this.cachedSize = -1;
        AppMethodBeat.o(82656);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82658);
        RoomExt$GiveGift[] giftInfo = this.giftInfo;
        // Null slots are skipped here and in the size loop below, so an array with null entries
        // still encodes, minus those slots.
        if (giftInfo != null && giftInfo.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$GiveGift[] currentGifts = this.giftInfo;
                if (i >= currentGifts.length) {
                    break;
                }
                RoomExt$GiveGift gift = currentGifts[i];
                if (gift != null) {
                    output.writeMessage(1, gift);
                }
                i++;
            }
        }
        RoomExt$GiveGift top = this.top;
        if (top != null) {
            output.writeMessage(2, top);
        }
        super.writeTo(output);
        AppMethodBeat.o(82658);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(82662);
        int size = super.computeSerializedSize();
        RoomExt$GiveGift[] giftInfo = this.giftInfo;
        if (giftInfo != null && giftInfo.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$GiveGift[] currentGifts = this.giftInfo;
                if (i >= currentGifts.length) {
                    break;
                }
                RoomExt$GiveGift gift = currentGifts[i];
                if (gift != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, gift);
                }
                i++;
            }
        }
        RoomExt$GiveGift top = this.top;
        if (top != null) {
            // Field 2 is counted only when top is set, which matches the null check in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(2, top);
        }
        AppMethodBeat.o(82662);
        return size;
    }

    // Reads fields until the end of the message or a tag that cannot be skipped.
    public RoomExt$GetWorldGiftRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82668);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(82668);
                return this;
            } else if (tag == 10) {
                // This counts this entry and the field-1 entries that follow it, then rewinds. For
                // example, one held gift and two incoming give an array of three, filled from
                // index 1.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$GiveGift[] oldGifts = this.giftInfo;
                int index = oldGifts == null ? 0 : oldGifts.length;
                RoomExt$GiveGift[] newGifts = new RoomExt$GiveGift[index + count];
                if (index != 0) {
                    System.arraycopy(oldGifts, 0, newGifts, 0, index);
                }
                // Entries before the last call readTag to step over the next counted field-1 tag.
                // The last entry does not, which leaves the following tag for the main loop.
                while (index < newGifts.length - 1) {
                    newGifts[index] = new RoomExt$GiveGift();
                    input.readMessage(newGifts[index]);
                    input.readTag();
                    index++;
                }
                newGifts[index] = new RoomExt$GiveGift();
                input.readMessage(newGifts[index]);
                this.giftInfo = newGifts;
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(82668);
                    return this;
                }
            } else {
                // top is created the first time field 2 appears and reused after that, so later
                // field-2 entries are read into the same object.
                if (this.top == null) {
                    this.top = new RoomExt$GiveGift();
                }
                input.readMessage(this.top);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82674);
        RoomExt$GetWorldGiftRes res = mergeFromInput(input);
        AppMethodBeat.o(82674);
        return res;
    }
}
