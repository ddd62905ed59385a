/*
 * Holds one 64-bit player id and converts it to and from the protobuf wire format through the nano
 * runtime. The constructor runs clear, so a new instance starts at 0 with no cached size. writeTo
 * and computeSerializedSize must apply the same zero test. mergeFrom hands the stream to readFrom,
 * which fills the field back in.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RemainderGoldReq extends MessageNano {
    public long playerId;

    public UserExt$RemainderGoldReq() {
        AppMethodBeat.i(188442);
        clear();
        AppMethodBeat.o(188442);
    }

    public UserExt$RemainderGoldReq clear() {
        this.playerId = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188444);
        long value = this.playerId;
        // Zero is the default and is left off the wire, so a reader that sees no field 1 keeps 0.
        if (value != 0) {
            codedOutputByteBufferNano.writeSInt64(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188444);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188447);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.playerId;
        // This must skip zero exactly as writeTo does. Example: playerId 300 zigzags to 600, which
        // is a two-byte varint; one tag byte makes 3.
        int computeSInt64Size = value != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeSInt64Size(1, value) : computeSerializedSize;
        AppMethodBeat.o(188447);
        return computeSInt64Size;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public UserExt$RemainderGoldReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188452);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Each return path calls the exit marker with the same id as the entry marker, so
                // the two stay paired.
                AppMethodBeat.o(188452);
                return this;
            } else if (readTag != 8) {
                // Tag 8 is field 1 with varint wire type. Any other tag, including field 1 sent
                // with another wire type, is skipped and leaves playerId unchanged.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188452);
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one read wins.
                this.playerId = codedInputByteBufferNano.readSInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188459);
        // Nothing is cleared first, so fields absent from the stream keep their current values.
        UserExt$RemainderGoldReq message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188459);
        return message;
    }
}
