/*
 * Holds a response whose only content is a repeated string in field 1, and converts it to and from
 * the protobuf nano wire format. computeSerializedSize() and writeTo() both skip null entries, so
 * the size reported matches the bytes written. parseFrom(), also reached through mergeFrom(),
 * appends decoded strings to whatever the array already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRoomShareDescRes extends MessageNano {
    /**
     * Null entries are left out when sizing and writing, so they do not survive a round trip.
     */
    public String[] descs;

    public WebExt$GetRoomShareDescRes() {
        AppMethodBeat.i(195659);
        clear();
        AppMethodBeat.o(195659);
    }

    public WebExt$GetRoomShareDescRes clear() {
        this.descs = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 marks the cached serialized size as not yet computed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195662);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.descs == null || this.descs.length <= 0) {
            AppMethodBeat.o(195662);
            return computeSerializedSize;
        }
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.descs.length; i3++) {
            String str = this.descs[i3];
            if (str != null) {
                i2++;
                i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
            }
        }
        // Each present string costs its length prefix and bytes plus one tag byte, since tag 10
        // (field 1, length-delimited) fits in one varint byte; for {"ab", null, "xyz"} that is 3 +
        // 4 + 2 = 9 bytes on top of the base size.
        int i4 = (i + computeSerializedSize) + (i2 * 1);
        AppMethodBeat.o(195662);
        return i4;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195667);
        WebExt$GetRoomShareDescRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195667);
        return parseFrom;
    }

    public WebExt$GetRoomShareDescRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195664);
        int length;
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts the run of consecutive tag-10 entries starting at the current one without
                // consuming them, so the array grows once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                if (this.descs == null) {
                    length = 0;
                } else {
                    length = this.descs.length;
                }
                // New strings go after existing ones; with one entry held and a run of three, the
                // array has four slots and indices 1 to 3 are filled.
                String[] strArr = new String[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.descs, 0, strArr, 0, length);
                }
                while (true) {
                    int i = length;
                    if (i >= strArr.length - 1) {
                        break;
                    }
                    strArr[i] = codedInputByteBufferNano.readString();
                    // Consumes the tag in front of the next string; the last string skips this, so
                    // the outer readTag sees the tag after the run.
                    codedInputByteBufferNano.readTag();
                    length = i + 1;
                }
                strArr[strArr.length - 1] = codedInputByteBufferNano.readString();
                this.descs = strArr;
            }
        }
        AppMethodBeat.o(195664);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195661);
        if (!(this.descs == null || this.descs.length <= 0)) {
            for (int i = 0; i < this.descs.length; i++) {
                String str = this.descs[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(1, str);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195661);
    }
}
