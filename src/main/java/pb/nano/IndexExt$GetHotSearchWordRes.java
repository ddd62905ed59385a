/*
 * Response carrying a list of hot search words as repeated string field 1. Each non-null element
 * is written as its own tagged string, and computeSerializedSize counts the same elements.
 * parseFields appends the decoded strings to whatever array is already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetHotSearchWordRes extends MessageNano {
    public String[] hotSearchWord;

    public IndexExt$GetHotSearchWordRes() {
        AppMethodBeat.i(62952);
        clear();
        AppMethodBeat.o(62952);
    }

    public IndexExt$GetHotSearchWordRes clear() {
        this.hotSearchWord = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(62955);
        if (this.hotSearchWord != null && this.hotSearchWord.length > 0) {
            for (int i = 0; i < this.hotSearchWord.length; i++) {
                String element = this.hotSearchWord[i];
                // Null slots are skipped both here and in computeSerializedSize, so the two stay
                // consistent.
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(62955);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(62958);
        int size = super.computeSerializedSize();
        if (this.hotSearchWord != null && this.hotSearchWord.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.hotSearchWord.length; i++) {
                String element = this.hotSearchWord[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each field-1 string tag (10) fits in one byte, so the tags add dataCount bytes. For
            // example, {"ab", null, "c"} gives 3 + 2 string bytes plus 2 tag bytes, 7 in all.
            size = size + dataSize + (dataCount * 1);
        }
        AppMethodBeat.o(62958);
        return size;
    }

    public IndexExt$GetHotSearchWordRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62964);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(62964);
                break;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 entries starting here, including the one just
                // read, so the array grows once per run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.hotSearchWord == null ? 0 : this.hotSearchWord.length;
                // New strings are appended after any existing ones; with 2 old words and a run of
                // 3, the array has length 5 and reading starts at index 2.
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.hotSearchWord, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    // Consumes the repeated tag before the next string. The last element is read
                    // after the loop, so the tag that follows the run is left for the outer
                    // readTag.
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.hotSearchWord = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(62964);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(62970);
        IndexExt$GetHotSearchWordRes parseFields = parseFields(input);
        AppMethodBeat.o(62970);
        return parseFields;
    }
}
