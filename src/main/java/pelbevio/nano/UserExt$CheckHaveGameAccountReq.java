/*
 * Carries one int at field 1 as a protobuf message. The field is written only when non-zero and
 * read back from tag 8, and other tags are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * gameId is field 1 as a varint, so its tag is 8.
 */
public final class UserExt$CheckHaveGameAccountReq extends MessageNano {
    public int gameId;

    public UserExt$CheckHaveGameAccountReq() {
        AppMethodBeat.i(183621);
        reset();
        AppMethodBeat.o(183621);
    }

    public UserExt$CheckHaveGameAccountReq reset() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183632);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        // Zero is omitted; 150 adds 1 tag byte and 2 varint bytes, and a negative id adds 11
        // because it is sign-extended to 10 bytes.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(183632);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183647);
        UserExt$CheckHaveGameAccountReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183647);
        return parseFields;
    }

    /**
     * Overwrites gameId each time tag 8 appears, so the last occurrence wins; without tag 8 the
     * current value is kept, since nothing is reset here.
     */
    public UserExt$CheckHaveGameAccountReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183637);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(183637);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(183637);
                return this;
            }
        }
    }

    /**
     * Must match the zero check in computeSerializedSize, or the cached size would differ from the
     * bytes written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183628);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183628);
    }
}
