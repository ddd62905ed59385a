/*
 * Message with a single boolean, sent as field 1 varint only when true, plus any unknown fields
 * kept by the base class. The size computation mirrors writeTo field for field, and parsing
 * assigns the flag from each field-1 record it meets. Reset returns it to false, the state that
 * produces an empty encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IsCertificated extends MessageNano {
    /**
     * A false value never reaches the wire, so receivers cannot tell an explicit false from an
     * absent field.
     */
    public boolean isCertificated;

    public UserExt$IsCertificated() {
        AppMethodBeat.i(187258);
        reset();
        AppMethodBeat.o(187258);
    }

    public UserExt$IsCertificated reset() {
        this.isCertificated = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187263);
        boolean isCertificated = this.isCertificated;
        // Skipping false keeps the default message empty; a true value adds a one-byte tag and a
        // one-byte value.
        if (isCertificated) {
            output.writeBool(1, isCertificated);
        }
        super.writeTo(output);
        AppMethodBeat.o(187263);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187268);
        int size = super.computeSerializedSize();
        boolean isCertificated = this.isCertificated;
        if (isCertificated) {
            // computeBoolSize(1, true) gives 2, which matches the bytes writeTo produces for the
            // same value.
            size += CodedOutputByteBufferNano.computeBoolSize(1, isCertificated);
        }
        AppMethodBeat.o(187268);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187284);
        UserExt$IsCertificated parseFields = parseFields(input);
        AppMethodBeat.o(187284);
        return parseFields;
    }

    public UserExt$IsCertificated parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187272);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 means field 1 with varint wire type. Other tags are skipped, and a false
                // return from parseUnknownField stops reading.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.isCertificated = input.readBool();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(187272);
        return this;
    }
}
