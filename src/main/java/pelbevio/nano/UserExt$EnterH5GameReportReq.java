/*
 * Defines a protobuf nano request with two 64-bit integers, in field 1 and field 2. Both are
 * zeroed by reset, written and sized only when nonzero, and read back with readInt64. A missing
 * field therefore stays 0, so on the receiving side a 0 cannot be told apart from an absent field.
 * mergeFrom routes through readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$EnterH5GameReportReq extends MessageNano {
    public long gameId;
    public long playerId;

    public UserExt$EnterH5GameReportReq() {
        AppMethodBeat.i(184383);
        reset();
        AppMethodBeat.o(184383);
    }

    public UserExt$EnterH5GameReportReq reset() {
        this.gameId = 0;
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184395);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Int64 uses a plain varint, so a negative value takes ten bytes plus the tag. A small
            // positive value such as 5 takes one byte plus one tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        AppMethodBeat.o(184395);
        return computeSerializedSize;
    }

    public UserExt$EnterH5GameReportReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184399);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both with the varint wire type; later
                // occurrences overwrite earlier ones.
                if (readTag == 8) {
                    this.gameId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.playerId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184399);
                    return this;
                }
            } else {
                AppMethodBeat.o(184399);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184390);
        // Field order and zero checks here match computeSerializedSize, so the bytes written equal
        // the size computed beforehand.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.playerId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184390);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184407);
        UserExt$EnterH5GameReportReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184407);
        return readFrom;
    }
}
