/*
 * Protobuf nano message carrying one 64-bit value at field 1. clear() zeroes it, mergeFields reads
 * it, and writeTo emits it only when it is non-zero, so zero and absent look the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$MessageSetReq extends MessageNano {
    public long userId;

    public UserExt$MessageSetReq() {
        AppMethodBeat.i(187577);
        clear();
        AppMethodBeat.o(187577);
    }

    public UserExt$MessageSetReq clear() {
        this.userId = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public UserExt$MessageSetReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187591);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is used up. Tag 8 is field 1 with varint wire type (1 << 3 |
            // 0), and a later occurrence overwrites an earlier one.
            if (tag == 0) {
                AppMethodBeat.o(187591);
                return this;
            } else if (tag != 8) {
                // Other fields are skipped. A false return signals an end-group tag, which ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(187591);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187583);
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(187583);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187587);
        int size = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            // Example: userId 1 adds 2 bytes; a negative id adds 11, one tag byte plus a ten-byte
            // varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(187587);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187599);
        UserExt$MessageSetReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(187599);
        return mergeFields;
    }
}
