/*
 * Holds a request with a game id and a key type, and converts it to and from the protobuf nano
 * wire format. clear() zeroes both fields and marks the cached size as stale.
 * computeSerializedSize and writeTo visit the same fields in the same order and skip zeros the
 * same way, so the computed size matches the bytes written. readFields merges input into the
 * current values until the input ends, and mergeFrom only delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigByGameIdReq extends MessageNano {
    /**
     * Sent as field 1 with zigzag (sint32) encoding, so small negative ids stay short: -1 becomes
     * 1, one byte after a one-byte tag.
     */
    public int gameId;
    /**
     * Parsing keeps this only when the wire value is 0 through 6.
     */
    public int keyType;

    public Gameconfig$GetKeyConfigByGameIdReq() {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call carrying the same
        // number on every exit path, and the pair must stay balanced.
        AppMethodBeat.i(148326);
        clear();
        AppMethodBeat.o(148326);
    }

    public Gameconfig$GetKeyConfigByGameIdReq clear() {
        this.gameId = 0;
        this.keyType = 0;
        // -1 tells MessageNano that any cached serialized size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148340);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        // Zero is the default and is left off the wire, so a cleared request adds nothing for
        // either field.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        i = this.keyType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(148340);
        return computeSerializedSize;
    }

    public Gameconfig$GetKeyConfigByGameIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148345);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // A tag is (field << 3) | wire type, so 8 is field 1 as a varint and 16 is field 2
                // as a varint.
                if (readTag != 8) {
                    if (readTag == 16) {
                        readTag = codedInputByteBufferNano.readInt32();
                        // A value outside 0..6 is consumed but dropped, so keyType keeps its
                        // previous value.
                        switch (readTag) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.keyType = readTag;
                                break;
                            default:
                                break;
                        }
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(148345);
                return this;
            }
        }
        AppMethodBeat.o(148345);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148354);
        Gameconfig$GetKeyConfigByGameIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148354);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148335);
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        i = this.keyType;
        if (i != 0) {
            // Must stay in the same order and under the same conditions as computeSerializedSize.
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148335);
    }
}
