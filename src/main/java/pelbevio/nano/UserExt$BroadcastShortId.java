/*
 * Holds a player id and a short id as a two-field protobuf nano message and moves it to and from
 * the wire format. Both fields are signed 64-bit varints without zigzag, read under tags 8 and 16
 * and written as fields 1 and 2 only when non-zero. clear zeroes both and resets the cached size.
 * mergeFields overwrites whichever fields appear and leaves absent ones untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastShortId extends MessageNano {
    public long playerId;

    public long shortId;

    public UserExt$BroadcastShortId() {
        AppMethodBeat.i(183117);
        clear();
        AppMethodBeat.o(183117);
    }

    public UserExt$BroadcastShortId clear() {
        this.playerId = 0;
        this.shortId = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BroadcastShortId mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183127);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // Read as plain int64, not zigzag like the flags message's playerId. A sender
                    // that zigzag-encodes 1 would therefore have it read here as 2.
                    this.playerId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.shortId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183127);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183123);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        // A small positive id such as 1000 costs 1 tag byte plus 2 varint bytes, while any
        // negative id costs 1 + 10.
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        long shortId = this.shortId;
        if (shortId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, shortId);
        }
        AppMethodBeat.o(183123);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183133);
        UserExt$BroadcastShortId mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183133);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183120);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        long shortId = this.shortId;
        if (shortId != 0) {
            codedOutputByteBufferNano.writeInt64(2, shortId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183120);
    }
}
