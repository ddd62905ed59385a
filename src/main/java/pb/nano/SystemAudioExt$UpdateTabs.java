/*
 * Holds a list of tab strings as repeated field 1 of a nano protobuf message. clear() sets the
 * list to the library's shared empty string array, and the constructor runs it. writeTo writes one
 * record per non-null string, and computeSerializedSize counts the same strings. mergeFrom appends
 * incoming strings after any it already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$UpdateTabs extends MessageNano {
    public String[] tabs;

    public SystemAudioExt$UpdateTabs() {
        AppMethodBeat.i(98076);
        clear();
        AppMethodBeat.o(98076);
    }

    public SystemAudioExt$UpdateTabs clear() {
        // Keeps tabs non-null and empty after a reset, so the writers treat it as absent.
        this.tabs = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98077);
        if (this.tabs != null && this.tabs.length > 0) {
            for (int i = 0; i < this.tabs.length; i++) {
                String element = this.tabs[i];
                // Null entries are skipped here and in computeSerializedSize, so the size and the
                // bytes written agree.
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(98077);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98078);
        int size = super.computeSerializedSize();
        // An empty or null list contributes nothing, so the base size is returned directly.
        if (this.tabs == null || this.tabs.length <= 0) {
            AppMethodBeat.o(98078);
            return size;
        }
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.tabs.length; i++) {
            String element = this.tabs[i];
            if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        // Tag 10 fits in one varint byte, so each non-null string costs one tag byte plus its
        // length prefix and bytes. For example, {"a", "bc"} gives 2+3 data bytes plus 2 tag bytes,
        // which is 7.
        size = (size + dataSize) + (dataCount * 1);
        AppMethodBeat.o(98078);
        return size;
    }

    @Override
    public SystemAudioExt$UpdateTabs mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98085);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Sizes the array from the run of consecutive tag-10 records. For example, 1
                    // stored tab and 2 incoming give 3 slots, with slot 0 copied and slots 1–2
                    // read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.tabs == null ? 0 : this.tabs.length;
                    String[] newArray = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.tabs, 0, newArray, 0, i);
                    }
                    // readTag after each string except the last consumes the next tag 10. The tag
                    // after the final string is left for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tabs = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(98085);
                return this;
            }
        }
        AppMethodBeat.o(98085);
        return this;
    }
}
