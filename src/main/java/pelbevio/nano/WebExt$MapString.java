/*
 * Holds one string key and one string value as a nano protobuf message, with key on field 1 and
 * value on field 2. reset sets both to the empty string, and writeTo and computeSerializedSize
 * leave out only that value, so an empty string never reaches the wire. mergeFields reads tags
 * until the input ends or an unknown field cannot be skipped, overwriting key or value each time
 * its tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MapString extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile lets the
     * second null check in getEmptyArray see a write made by another thread.
     */
    public static volatile WebExt$MapString[] emptyArray;
    public String key;
    public String value;

    public static WebExt$MapString[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new WebExt$MapString[0];
                }
            }
        }
        return emptyArray;
    }

    public WebExt$MapString() {
        AppMethodBeat.i(196324);
        reset();
        AppMethodBeat.o(196324);
    }

    public WebExt$MapString reset() {
        this.key = "";
        this.value = "";
        // A cached size of -1 marks the size as not yet computed, so the next size query works it
        // out again from the fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196325);
        if (!this.key.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.key);
        }
        if (!this.value.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196325);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196326);
        int computeSerializedSize = super.computeSerializedSize();
        // Must test the same conditions as writeTo so the computed size matches the bytes written;
        // e.g. key "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!this.key.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (!this.value.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        AppMethodBeat.o(196326);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196330);
        WebExt$MapString mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196330);
        return mergeFields;
    }

    public WebExt$MapString mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196327);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited) and tag 18 is field 2 with
                // the same type; a repeated tag replaces the earlier value.
                if (readTag != 10) {
                    if (readTag != 18) {
                        // Any other tag is skipped; a false return ends parsing and hands back the
                        // message as read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(196327);
                            break;
                        }
                    } else {
                        this.value = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.key = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(196327);
                break;
            }
        }
        return this;
    }
}
