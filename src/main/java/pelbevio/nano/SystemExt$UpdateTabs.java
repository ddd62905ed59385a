/*
 * Carries a list of tab strings as repeated field 1 of a protobuf nano message. writeTo emits each
 * non-null entry under tag 10, and computeSerializedSize counts the same entries. readFrom appends
 * each run of tag 10 entries to the current array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$UpdateTabs extends MessageNano {
    public String[] tabs;

    public SystemExt$UpdateTabs() {
        AppMethodBeat.i(181901);
        clear();
        AppMethodBeat.o(181901);
    }

    public SystemExt$UpdateTabs clear() {
        // Uses the library's shared empty array, so the list is never null after clear.
        this.tabs = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181906);
        // Null entries are skipped here and in the size count. A null slot therefore vanishes on
        // the wire, and a round trip returns a shorter array.
        if (this.tabs != null && this.tabs.length > 0) {
            for (int i = 0; i < this.tabs.length; i++) {
                String element = this.tabs[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(181906);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181912);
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
            // Tag 10 fits in one byte, so each counted entry adds one tag byte. Example: ["a",
            // null, "bc"] gives dataSize (1+1) + (1+2) = 5 and dataCount 2, so 7 bytes are added.
            size = size + dataSize + (dataCount * 1);
        }
        AppMethodBeat.o(181912);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181924);
        SystemExt$UpdateTabs updateTabs = readFrom(input);
        AppMethodBeat.o(181924);
        return updateTabs;
    }

    public SystemExt$UpdateTabs readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181918);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(181918);
                        return this;
                    }
                } else {
                    // Counts this entry plus the run of identical tags after it, then rewinds. The
                    // new array copies the existing tabs and appends the new ones, consuming the
                    // tag between entries but not the one after the last.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.tabs == null ? 0 : this.tabs.length;
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.tabs, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tabs = newArray;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181918);
        return this;
    }
}
