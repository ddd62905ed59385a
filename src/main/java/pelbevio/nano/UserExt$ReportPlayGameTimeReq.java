/*
 * Carries three 64-bit values (game id, player id and duration) and converts them to and from the
 * protobuf wire format. Each is written as field 1, 2 or 3 only when nonzero. writeTo and
 * computeSerializedSize share those zero tests, and readFrom, reached through mergeFrom, reads the
 * values back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReportPlayGameTimeReq extends MessageNano {
    public long duration;
    public long gameId;
    public long playerId;

    public UserExt$ReportPlayGameTimeReq() {
        AppMethodBeat.i(188482);
        clear();
        AppMethodBeat.o(188482);
    }

    public UserExt$ReportPlayGameTimeReq clear() {
        this.gameId = 0;
        this.playerId = 0;
        this.duration = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188483);
        long value = this.gameId;
        if (value != 0) {
            // These fields use plain int64 varints, not zigzag, so any negative value takes the
            // full ten value bytes.
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.playerId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        value = this.duration;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188483);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188484);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.gameId;
        if (value != 0) {
            // Example: gameId -1 costs 1 tag byte plus 10 value bytes, 11 in all. A duration of
            // 150 needs two varint bytes, so it adds 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.playerId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.duration;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        AppMethodBeat.o(188484);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public UserExt$ReportPlayGameTimeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188486);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the buffer or the current limit is used up.
            if (readTag == 0) {
                AppMethodBeat.o(188486);
                return this;
            } else if (readTag == 8) {
                // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type. A repeated field
                // keeps the last value read.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.duration = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188486);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188490);
        // There is no clear before reading, so absent fields keep their earlier values.
        UserExt$ReportPlayGameTimeReq message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188490);
        return message;
    }
}
