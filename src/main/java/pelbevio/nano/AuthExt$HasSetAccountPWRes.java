/*
 * Protobuf nano response carrying a single boolean, hasSet, as field 1. writeTo and
 * computeSerializedSize include it only when it is true, and mergeFields sets it from tag 8 while
 * skipping other fields. Because false is never written, an encoded false and a missing field both
 * decode to false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$HasSetAccountPWRes extends MessageNano {
    public boolean hasSet;

    public AuthExt$HasSetAccountPWRes() {
        AppMethodBeat.i(110308);
        reset();
        AppMethodBeat.o(110308);
    }

    public AuthExt$HasSetAccountPWRes reset() {
        // False is the default that is left off the wire, so a reset message encodes to no bytes
        // of its own.
        this.hasSet = false;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(110318);
        int size = super.computeSerializedSize();
        if (this.hasSet) {
            // When true this adds 2 bytes (a one-byte tag and a one-byte value). writeTo must
            // write exactly those bytes, under the same condition.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasSet);
        }
        AppMethodBeat.o(110318);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110329);
        AuthExt$HasSetAccountPWRes messageNano = mergeFields(input);
        AppMethodBeat.o(110329);
        return messageNano;
    }

    public AuthExt$HasSetAccountPWRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110322);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110322);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(110322);
                    return this;
                }
            } else {
                // If field 1 appears more than once, the last value read wins.
                this.hasSet = input.readBool();
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110314);
        if (this.hasSet) {
            output.writeBool(1, this.hasSet);
        }
        super.writeTo(output);
        AppMethodBeat.o(110314);
    }
}
