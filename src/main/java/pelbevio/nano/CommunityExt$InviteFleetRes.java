/*
 * Encodes and decodes a reply holding one 64-bit invite log id in protobuf nano wire form. writeTo
 * writes field 1 only when the id is nonzero, and computeSerializedSize counts it under the same
 * test, which keeps the two in step. mergeFields reads tags until the input ends, and a later
 * field 1 replaces an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$InviteFleetRes extends MessageNano {
    public long inviteLogId;

    public CommunityExt$InviteFleetRes() {
        AppMethodBeat.i(145399);
        reset();
        AppMethodBeat.o(145399);
    }

    public CommunityExt$InviteFleetRes reset() {
        this.inviteLogId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145404);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.inviteLogId;
        // A negative id is sign-extended to a ten-byte varint, so with its tag it costs 11 bytes;
        // an id of 1 costs 2.
        if (value != 0) {
            int size = CodedOutputByteBufferNano.computeInt64Size(1, value);
            AppMethodBeat.o(145404);
            return size + computeSerializedSize;
        }
        AppMethodBeat.o(145404);
        return computeSerializedSize;
    }

    public CommunityExt$InviteFleetRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145409);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145409);
                return this;
            } else if (readTag == 8) {
                this.inviteLogId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145409);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145402);
        long value = this.inviteLogId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145402);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145418);
        CommunityExt$InviteFleetRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145418);
        return mergeFields;
    }
}
