/*
 * Response listing tab names as repeated string field 1. writeTo and computeSerializedSize walk
 * the same non-null entries, so the computed length matches the bytes written. parseFields reads
 * runs of tag 10 in bulk and appends them to the current array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetIndexTabRes extends MessageNano {
    /**
     * Set to a shared zero-length array by clear; null entries inside it are tolerated and omitted
     * from output.
     */
    public String[] tabs;

    public IndexExt$GetIndexTabRes() {
        AppMethodBeat.i(62995);
        clear();
        AppMethodBeat.o(62995);
    }

    public IndexExt$GetIndexTabRes clear() {
        this.tabs = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63001);
        if (this.tabs != null && this.tabs.length > 0) {
            for (int i = 0; i < this.tabs.length; i++) {
                String element = this.tabs[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(63001);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63005);
        int size = super.computeSerializedSize();
        if (this.tabs != null && this.tabs.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tabs.length; i++) {
                String element = this.tabs[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag 10 takes one byte per element, hence dataCount * 1; three one-character tabs
            // give 3 * 2 string bytes plus 3 tag bytes, 9 in all.
            size = size + dataSize + (dataCount * 1);
        }
        AppMethodBeat.o(63005);
        return size;
    }

    public IndexExt$GetIndexTabRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63008);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63008);
                break;
            } else if (tag == 10) {
                // The returned count covers this tag and every directly following tag-10 field.
                // The input position is then rewound so the strings can be read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.tabs == null ? 0 : this.tabs.length;
                // Merging appends: an array of 1 tab plus a run of 2 becomes length 3, filled from
                // index 1.
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.tabs, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    // Reads the tag between consecutive elements; skipping this after the final
                    // one leaves the next field's tag for the outer loop.
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.tabs = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63008);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63016);
        IndexExt$GetIndexTabRes parseFields = parseFields(input);
        AppMethodBeat.o(63016);
        return parseFields;
    }
}
