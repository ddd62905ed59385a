/*
 * Wraps a repeated list of BoxGift messages as field 1 of a protobuf nano response. clear() points
 * boxGifts at the shared empty array from BoxGift, so a fresh message has a zero-length list
 * rather than null. writeTo() and computeSerializedSize() walk the array the same way and skip
 * null entries, so the size they report matches the bytes written. parseFields() appends each run
 * of consecutive field-1 entries to the existing array rather than replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$BoxGiftListRes extends MessageNano {

        public GiftExt$BoxGift[] boxGifts;

        public GiftExt$BoxGiftListRes() {
            AppMethodBeat.i(59227);
            clear();
            AppMethodBeat.o(59227);
        }

        public GiftExt$BoxGiftListRes clear() {
            AppMethodBeat.i(59230);
            this.boxGifts = GiftExt$BoxGift.getEmptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(59230);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(59234);
            GiftExt$BoxGift[] boxGiftArr = this.boxGifts;
            // Each non-null element is written as its own length-delimited field 1 entry; null
            // slots produce no bytes.
            if (boxGiftArr != null && boxGiftArr.length > 0) {
                int i = 0;
                while (true) {
                    GiftExt$BoxGift[] boxGiftArr2 = this.boxGifts;
                    if (i >= boxGiftArr2.length) {
                        break;
                    }
                    GiftExt$BoxGift boxGift = boxGiftArr2[i];
                    if (boxGift != null) {
                        output.writeMessage(1, boxGift);
                    }
                    i++;
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(59234);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            AppMethodBeat.i(59235);
            int computeSerializedSize = super.computeSerializedSize();
            GiftExt$BoxGift[] boxGiftArr = this.boxGifts;
            if (boxGiftArr != null && boxGiftArr.length > 0) {
                int i = 0;
                while (true) {
                    GiftExt$BoxGift[] boxGiftArr2 = this.boxGifts;
                    if (i >= boxGiftArr2.length) {
                        break;
                    }
                    GiftExt$BoxGift boxGift = boxGiftArr2[i];
                    // Must apply the same null check as writeTo(), or the size would count
                    // elements that are never written.
                    if (boxGift != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, boxGift);
                    }
                    i++;
                }
            }
            AppMethodBeat.o(59235);
            return computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59246);
            GiftExt$BoxGiftListRes parseFields = parseFields(input);
            AppMethodBeat.o(59246);
            return parseFields;
        }

        public GiftExt$BoxGiftListRes parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59240);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(59240);
                    return this;
                } else if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(59240);
                        return this;
                    }
                } else {
                    // Counts how many field-1 entries follow in a row, starting with the one just
                    // read, so the array grows once per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    GiftExt$BoxGift[] boxGiftArr = this.boxGifts;
                    int length = boxGiftArr == null ? 0 : boxGiftArr.length;
                    // The new array holds the old elements plus the run. For example, 2 existing
                    // elements and a run of 3 give length 5, with the new ones in slots 2 to 4.
                    GiftExt$BoxGift[] boxGiftArr2 = new GiftExt$BoxGift[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(boxGiftArr, 0, boxGiftArr2, 0, length);
                    }
                    // Every element but the last is followed by reading the next tag, which is the
                    // repeated tag 10 of the next entry. The last element is read separately, so
                    // the outer loop reads whatever tag comes after the run.
                    while (length < boxGiftArr2.length - 1) {
                        GiftExt$BoxGift boxGift = new GiftExt$BoxGift();
                        boxGiftArr2[length] = boxGift;
                        input.readMessage(boxGift);
                        input.readTag();
                        length++;
                    }
                    GiftExt$BoxGift boxGift2 = new GiftExt$BoxGift();
                    boxGiftArr2[length] = boxGift2;
                    input.readMessage(boxGift2);
                    this.boxGifts = boxGiftArr2;
                }
            }
        }
    }
