/*
 * Carries a title string and a repeated list of question-and-answer items as fields 1 and 2.
 * writeTo and computeSerializedSize walk the items array in the same order and skip null elements
 * alike, so the computed size matches the bytes written. readFrom grows the array by each run of
 * consecutive field-2 entries, appending to whatever items already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QaPageRes extends MessageNano {
    public WebExt$QaPageItem[] items;
    public String title;

    public WebExt$QaPageRes() {
        AppMethodBeat.i(196647);
        reset();
        AppMethodBeat.o(196647);
    }

    public WebExt$QaPageRes reset() {
        AppMethodBeat.i(196648);
        this.title = "";
        // Defaults to the shared zero-length array, so callers can read items.length without a
        // null check.
        this.items = WebExt$QaPageItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196648);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196649);
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        WebExt$QaPageItem[] items = this.items;
        int i = 0;
        // A null or empty array writes nothing for field 2; null elements are skipped, so a reader
        // gets back only the non-null items.
        if (items != null && items.length > 0) {
            while (true) {
                WebExt$QaPageItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$QaPageItem item = currentItems[i];
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196649);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196650);
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        WebExt$QaPageItem[] items = this.items;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$QaPageItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$QaPageItem item = currentItems[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(196650);
        return size;
    }

    public WebExt$QaPageRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196651);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196651);
                return this;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(196651);
                    return this;
                }
            } else {
                // Counts how many consecutive tag-18 entries lie ahead, starting with the one just
                // read, without consuming them. The new array holds the old items plus that run.
                // Example: 2 existing items and 3 entries ahead give a length of 5, with indexes 2
                // to 4 filled here.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                WebExt$QaPageItem[] items = this.items;
                int i = items == null ? 0 : items.length;
                WebExt$QaPageItem[] newArray = new WebExt$QaPageItem[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.items, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by reading its successor's tag, which is
                // known to be 18. The tag after the last entry is left to the outer loop's
                // readTag, since it may belong to another field.
                while (i < newArray.length - 1) {
                    newArray[i] = new WebExt$QaPageItem();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new WebExt$QaPageItem();
                input.readMessage(newArray[i]);
                this.items = newArray;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196654);
        WebExt$QaPageRes merged = readFrom(input);
        AppMethodBeat.o(196654);
        return merged;
    }
}
