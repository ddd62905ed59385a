/*
 * Represents a protobuf nano response holding a list of nameplate messages as repeated field 1,
 * and converts it to and from the wire format. clear takes the starting list from
 * Common$Nameplate.getCache(). writeTo and computeSerializedSize walk the list with the same
 * null-skipping rule, so sizes match bytes. parseFrom appends each run of entries to the current
 * array until the input ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetAllNameplateRes extends MessageNano {
    public Common$Nameplate[] nameplate;

    public UserExt$GetAllNameplateRes() {
        AppMethodBeat.i(184902);
        clear();
        AppMethodBeat.o(184902);
    }

    public UserExt$GetAllNameplateRes clear() {
        AppMethodBeat.i(184905);
        // Whatever array getCache returns becomes the starting list; parseFrom copies its entries
        // ahead of parsed ones into a new array rather than writing into it.
        this.nameplate = Common$Nameplate.getCache();
        this.cachedSize = -1;
        AppMethodBeat.o(184905);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184908);
        Common$Nameplate[] nameplates = this.nameplate;
        if (nameplates != null && nameplates.length > 0) {
            for (int i = 0; i < this.nameplate.length; i++) {
                Common$Nameplate element = this.nameplate[i];
                // Null entries are skipped, matching computeSerializedSize, so each written entry
                // is a non-null nameplate under field 1.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(184908);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184914);
        int size = super.computeSerializedSize();
        Common$Nameplate[] nameplates = this.nameplate;
        if (nameplates != null && nameplates.length > 0) {
            for (int i = 0; i < this.nameplate.length; i++) {
                Common$Nameplate element = this.nameplate[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(184914);
        return size;
    }

    public UserExt$GetAllNameplateRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184922);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(184922);
                return this;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries starting here to size the new
                // array; e.g. 1 existing nameplate and a run of 2 give 3 slots, slot 1 is read and
                // then readTag consumes the next 10, and slot 2 is read without reading a tag,
                // leaving the outer loop to read what follows.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$Nameplate[] nameplates = this.nameplate;
                // A null list counts as length 0, so a caller may set nameplate to null before
                // parsing.
                int length = nameplates == null ? 0 : nameplates.length;
                Common$Nameplate[] newArray = new Common$Nameplate[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.nameplate, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new Common$Nameplate();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new Common$Nameplate();
                input.readMessage(newArray[length]);
                this.nameplate = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(184922);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184930);
        UserExt$GetAllNameplateRes parseFrom = parseFrom(input);
        AppMethodBeat.o(184930);
        return parseFrom;
    }
}
