/*
 * Carries a game id and an auth flag as protobuf-nano fields 1 (unsigned gameId) and 2 (bool
 * isAuth). The defaults of 0 and false are never written, and computeSerializedSize applies the
 * same checks as writeTo so the two agree. parseFrom merges the fields read from the input into
 * this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFSetAuthReq extends MessageNano {
    public int gameId;
    public boolean isAuth;

    public UserExt$OpenPFSetAuthReq() {
        AppMethodBeat.i(188008);
        reset();
        AppMethodBeat.o(188008);
    }

    public UserExt$OpenPFSetAuthReq reset() {
        this.gameId = 0;
        this.isAuth = false;
        // Drops any cached size so the cleared fields are measured afresh.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188014);
        int computeSerializedSize = super.computeSerializedSize();
        // A gameId of 5 adds 2 bytes, a tag plus one varint byte; isAuth true adds another 2, for
        // 4 in all.
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, i);
        }
        if (this.isAuth) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.isAuth);
        }
        AppMethodBeat.o(188014);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188025);
        // Delegates without a reset, so values already set survive when the input omits them.
        UserExt$OpenPFSetAuthReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188025);
        return parseFrom;
    }

    public UserExt$OpenPFSetAuthReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188017);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188017);
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 16) {
                this.isAuth = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188017);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188012);
        // Writes field 1 before field 2, in the same order sizes are summed.
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeUInt32(1, i);
        }
        if (this.isAuth) {
            codedOutputByteBufferNano.writeBool(2, this.isAuth);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188012);
    }
}
