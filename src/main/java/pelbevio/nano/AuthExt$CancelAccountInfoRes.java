/*
 * Protobuf nano message holding a status code (field 1) and a finish timestamp (field 2), both
 * varint-encoded. computeSerializedSize and writeTo include only the non-zero fields, in
 * field-number order. mergeFields reads them back by tag and skips anything else. The skip
 * conditions in the size and write paths must stay identical, or the computed size will not match
 * the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$CancelAccountInfoRes extends MessageNano {
    public long finishTimestamp;

    public int status;

    public AuthExt$CancelAccountInfoRes() {
        AppMethodBeat.i(110254);
        reset();
        AppMethodBeat.o(110254);
    }

    public AuthExt$CancelAccountInfoRes reset() {
        // Zero is both the reset value and the value that is never written, so an absent field
        // decodes to 0.
        this.status = 0;
        this.finishTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(110266);
        int size = super.computeSerializedSize();
        // Example: status 3 with timestamp 0 gives 2 bytes (one tag byte plus one varint byte),
        // and the timestamp adds nothing.
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.finishTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.finishTimestamp);
        }
        AppMethodBeat.o(110266);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110278);
        AuthExt$CancelAccountInfoRes messageNano = mergeFields(input);
        AppMethodBeat.o(110278);
        return messageNano;
    }

    public AuthExt$CancelAccountInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(110270);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(110270);
                return this;
            } else if (tag == 8) {
                this.status = input.readInt32();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(110270);
                    return this;
                }
            } else {
                this.finishTimestamp = input.readInt64();
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(110262);
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        // Written after status so the output follows field order, which matches the order of the
        // size terms.
        if (this.finishTimestamp != 0) {
            output.writeInt64(2, this.finishTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(110262);
    }
}
