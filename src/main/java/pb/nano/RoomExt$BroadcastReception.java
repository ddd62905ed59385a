/*
 * Encodes and decodes a two-field message, a string value in field 1 and a player id in field 2,
 * in protobuf nano format. clear, which the constructor calls, sets the empty string and 0;
 * writeTo and computeSerializedSize skip those defaults with matching tests. readFrom overwrites
 * each field it meets until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastReception extends MessageNano {
    public long playerId;
    public String value;

    public RoomExt$BroadcastReception() {
        AppMethodBeat.i(69595);
        clear();
        AppMethodBeat.o(69595);
    }

    public RoomExt$BroadcastReception clear() {
        this.value = "";
        this.playerId = 0;
        // Resets the cached size to -1 so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69602);
        // value must be non-null because equals is called on it; the empty string is never
        // written.
        if (!this.value.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.value);
        }
        long longValue = this.playerId;
        if (longValue != 0) {
            // Zigzag sint64 encoding writes playerId 5 as varint 10 and -3 as varint 5.
            codedOutputByteBufferNano.writeSInt64(2, longValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69602);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69606);
        int computeSerializedSize = super.computeSerializedSize();
        // Must match the skip tests in writeTo so the size equals the bytes written.
        if (!this.value.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.value);
        }
        long longValue = this.playerId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, longValue);
        }
        AppMethodBeat.o(69606);
        return computeSerializedSize;
    }

    public RoomExt$BroadcastReception readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        RoomExt$BroadcastReception result;
        AppMethodBeat.i(69607);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 10 is field 1 length-delimited and 16 is field 2 as a varint; the last
                // occurrence of either field wins.
                if (readTag == 10) {
                    this.value = codedInputByteBufferNano.readString();
                } else if (readTag == 16) {
                    this.playerId = codedInputByteBufferNano.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(69607);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69615);
        RoomExt$BroadcastReception reception = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69615);
        return reception;
    }
}
