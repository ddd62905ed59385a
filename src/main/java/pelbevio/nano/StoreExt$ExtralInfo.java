/*
 * Carries an int32 position (field 1) and a string others (field 2) in protobuf nano form.
 * mergeFromInput overwrites each field as its tag arrives. computeSerializedSize and writeTo both
 * leave out fields still at their defaults of 0 and empty, so a freshly cleared message serializes
 * to nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ExtralInfo extends MessageNano {
    public String others;
    public int position;

    public StoreExt$ExtralInfo() {
        AppMethodBeat.i(175421);
        clear();
        AppMethodBeat.o(175421);
    }

    /**
     * Restores the defaults. others becomes an empty string rather than null because
     * computeSerializedSize and writeTo call equals on it and would throw NullPointerException on
     * null.
     */
    public StoreExt$ExtralInfo clear() {
        this.position = 0;
        this.others = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited. If a field appears
     * twice, the later value overwrites the earlier one, so the last occurrence wins.
     */
    public StoreExt$ExtralInfo mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175435);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    // Unknown tags are skipped; a false result ends parsing early and keeps the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(175435);
                        return this;
                    }
                } else {
                    this.others = codedInputByteBufferNano.readString();
                }
            } else {
                this.position = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(175435);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175429);
        int computeSerializedSize = super.computeSerializedSize();
        int positionValue = this.position;
        // Example: a position of 5 costs one tag byte plus one varint byte, 2 in total. A negative
        // position is sign-extended to a 10-byte varint, 11 bytes with the tag.
        if (positionValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, positionValue);
        }
        if (!this.others.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.others);
        }
        AppMethodBeat.o(175429);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175445);
        StoreExt$ExtralInfo mergeFromInput = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(175445);
        return mergeFromInput;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175425);
        int positionValue = this.position;
        // These field checks mirror computeSerializedSize exactly, so the written length matches
        // the computed one.
        if (positionValue != 0) {
            codedOutputByteBufferNano.writeInt32(1, positionValue);
        }
        if (!this.others.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.others);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175425);
    }
}
