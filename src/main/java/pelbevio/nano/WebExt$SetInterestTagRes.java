/*
 * Response message with one repeated string field, tagList, numbered 1. Serialization writes each
 * non-null element as its own tagged entry, computeSerializedSize adds up those entries, and
 * parsing grows the array by every run of field-1 entries, keeping the elements already present.
 * After clear the list is the shared empty string array, never null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetInterestTagRes extends MessageNano {
    public String[] tagList;

    public WebExt$SetInterestTagRes() {
        AppMethodBeat.i(197137);
        clear();
        AppMethodBeat.o(197137);
    }

    public WebExt$SetInterestTagRes clear() {
        this.tagList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197138);
        String[] tags = this.tagList;
        // Nothing is emitted for a null or zero-length list; a null slot inside the list is passed
        // over.
        if (tags != null && tags.length > 0) {
            int i = 0;
            while (true) {
                String[] currentTags = this.tagList;
                if (i >= currentTags.length) {
                    break;
                }
                String element = currentTags[i];
                if (element != null) {
                    output.writeString(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(197138);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(197139);
        int size = super.computeSerializedSize();
        String[] tags = this.tagList;
        if (tags == null || tags.length <= 0) {
            AppMethodBeat.o(197139);
            return size;
        }
        int i = 0;
        int dataCount = 0;
        int dataSize = 0;
        while (true) {
            String[] currentTags = this.tagList;
            if (i >= currentTags.length) {
                break;
            }
            String element = currentTags[i];
            if (element != null) {
                dataCount++;
                // Each element's size is its UTF-8 length plus the varint length prefix, without
                // the tag.
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
            i++;
        }
        // The tag byte is added separately, one per counted element, because tag 10 encodes in a
        // single byte; tags {"x", "yz"} give (2 + 3) + 2 = 7 bytes.
        int totalSize = size + dataSize + (dataCount * 1);
        AppMethodBeat.o(197139);
        return totalSize;
    }

    public WebExt$SetInterestTagRes parseFields(CodedInputByteBufferNano input) throws IOException {
        int length;
        AppMethodBeat.i(197140);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197140);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197140);
                    return this;
                }
            } else {
                // Looks ahead to count how many consecutive entries share tag 10, the current one
                // included, and restores the read position afterwards.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String[] tags = this.tagList;
                if (tags == null) {
                    length = 0;
                } else {
                    length = tags.length;
                }
                // Existing elements are copied to the front and the run fills the rest; an empty
                // list and a run of 2 give length 2, with index 0 read in the loop and index 1
                // after it.
                String[] newArray = new String[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.tagList, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = input.readString();
                    // Skips over the tag of the next run entry, which the look-ahead already
                    // confirmed is 10; the tag after the final entry is left unread for the outer
                    // loop.
                    input.readTag();
                    length++;
                }
                newArray[length] = input.readString();
                this.tagList = newArray;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197146);
        WebExt$SetInterestTagRes parseFields = parseFields(input);
        AppMethodBeat.o(197146);
        return parseFields;
    }
}
