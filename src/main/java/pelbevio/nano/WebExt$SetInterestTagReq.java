/*
 * Request message holding a repeated string, tagList, as protobuf field 1. writeTo emits one
 * tag-plus-string entry per non-null element, computeSerializedSize counts those same entries, and
 * parseFields appends each run of consecutive field-1 entries to the existing array, so parsing
 * into a used instance merges rather than replaces. clear resets the list to the shared empty
 * string array rather than null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetInterestTagReq extends MessageNano {
    public String[] tagList;

    public WebExt$SetInterestTagReq() {
        AppMethodBeat.i(197127);
        clear();
        AppMethodBeat.o(197127);
    }

    public WebExt$SetInterestTagReq clear() {
        this.tagList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197129);
        String[] tags = this.tagList;
        // A null or empty list writes nothing for this field, and null elements are skipped rather
        // than written.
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
        AppMethodBeat.o(197129);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(197131);
        int size = super.computeSerializedSize();
        String[] tags = this.tagList;
        if (tags == null || tags.length <= 0) {
            AppMethodBeat.o(197131);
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
                // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes of the
                // string.
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
            i++;
        }
        // Tag 10 fits in one varint byte, so each non-null element costs one tag byte; for {"ab",
        // null} this gives 3 + 1 = 4 bytes on top of the base size.
        int totalSize = size + dataSize + (dataCount * 1);
        AppMethodBeat.o(197131);
        return totalSize;
    }

    public WebExt$SetInterestTagReq parseFields(CodedInputByteBufferNano input) throws IOException {
        int length;
        AppMethodBeat.i(197132);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197132);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197132);
                    return this;
                }
            } else {
                // Counts the field-1 entries that follow back to back from the current position,
                // including the one whose tag was just read, then rewinds so none are consumed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                String[] tags = this.tagList;
                if (tags == null) {
                    length = 0;
                } else {
                    length = tags.length;
                }
                // The new array holds the old elements followed by the run; with 2 existing tags
                // and a run of 3 its length is 5, indices 2 and 3 are filled in the loop and index
                // 4 after it.
                String[] newArray = new String[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.tagList, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = input.readString();
                    // Consumes the next entry's tag so the following readString starts at its
                    // payload; the last element is read after the loop, leaving the tag beyond the
                    // run for the outer readTag.
                    input.readTag();
                    length++;
                }
                newArray[length] = input.readString();
                this.tagList = newArray;
            }
        }
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197135);
        WebExt$SetInterestTagReq parseFields = parseFields(input);
        AppMethodBeat.o(197135);
        return parseFields;
    }
}
