/*
 * Models a protobuf nano message holding one string, permissionKey, as field 1. reset sets it to
 * empty, and writeTo and computeSerializedSize both skip it while it is empty, so an empty key
 * costs zero bytes. mergeFrom hands the stream to mergeFields to read it back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$AgodaKey extends MessageNano {
    public String permissionKey;

    public Common$AgodaKey() {
        AppMethodBeat.i(134212);
        reset();
        AppMethodBeat.o(134212);
    }

    public Common$AgodaKey reset() {
        // permissionKey must stay non-null, because writeTo and computeSerializedSize call equals
        // on it and a null would throw NullPointerException.
        this.permissionKey = "";
        // -1 marks the cached size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134213);
        if (!this.permissionKey.equals("")) {
            output.writeString(1, this.permissionKey);
        }
        super.writeTo(output);
        AppMethodBeat.o(134213);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134214);
        int size = super.computeSerializedSize();
        if (!this.permissionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.permissionKey);
        }
        AppMethodBeat.o(134214);
        return size;
    }

    public Common$AgodaKey mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134218);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each AppMethodBeat.i call is paired with an o call carrying the same number, and
                // every exit path makes that o call.
                AppMethodBeat.o(134218);
                break;
            } else if (tag == 10) {
                this.permissionKey = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134218);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134223);
        Common$AgodaKey mergeFrom = mergeFields(input);
        AppMethodBeat.o(134223);
        return mergeFrom;
    }
}
