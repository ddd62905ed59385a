/*
 * Carries a single int32 field, gameId, through the nano protobuf runtime: clear() resets it,
 * writeTo and computeSerializedSize handle it only when it is non-zero, and mergeFrom reads it
 * back from field 1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$PraiseUploadUserReq extends MessageNano {
    public int gameId;

    public ArcadeLogicExt$PraiseUploadUserReq() {
        AppMethodBeat.i(33656);
        clear();
        AppMethodBeat.o(33656);
    }

    public ArcadeLogicExt$PraiseUploadUserReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33657);
        // Zero is the default and is left out, and a reader that has cleared first gets 0 back
        // anyway. A value of 5 costs 2 bytes: one tag byte and one varint byte.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33657);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33658);
        int size = super.computeSerializedSize();
        // Negative values are sign-extended to 10 varint bytes, so gameId = -1 adds 11 bytes here.
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        AppMethodBeat.o(33658);
        return size;
    }

    public ArcadeLogicExt$PraiseUploadUserReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33659);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when the input is exhausted, which ends the loop.
            if (tag == 0) {
                AppMethodBeat.o(33659);
                return this;
            } else if (tag == 8) {
                // Parsing does not clear first, so a field missing from the input keeps whatever
                // value the object already held.
                this.gameId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33659);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33662);
        ArcadeLogicExt$PraiseUploadUserReq req = mergeFromInput(input);
        AppMethodBeat.o(33662);
        return req;
    }
}
