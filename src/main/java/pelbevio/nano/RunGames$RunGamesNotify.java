/*
 * Models a four-field protobuf-nano message: an int32 code, a string, an int32 id and a 64-bit
 * stamp, as fields 1 to 4. writeTo writes each non-default field in ascending field order, and
 * computeSerializedSize adds the matching sizes. readFields dispatches on tags 8, 18, 24 and 32.
 * parseFrom is the entry point for a complete byte array. It builds a freshly cleared instance and
 * merges the bytes into it, so fields missing from the data keep their defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$RunGamesNotify extends MessageNano {
    public int code;
    public String desc;
    /**
     * Held as an int and written with writeInt32, so it only covers the 32-bit range.
     */
    public int gameId;
    public long runTimeStamp;

    public RunGames$RunGamesNotify() {
        AppMethodBeat.i(172186);
        clear();
        AppMethodBeat.o(172186);
    }

    public RunGames$RunGamesNotify clear() {
        this.code = 0;
        // Starts as empty rather than null, because writeTo and computeSerializedSize call equals
        // on it.
        this.desc = "";
        this.gameId = 0;
        this.runTimeStamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172196);
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.gameId != 0) {
            output.writeInt32(3, this.gameId);
        }
        if (this.runTimeStamp != 0) {
            // Encoded as an int64 varint. A value of 0 is not written and reads back as 0.
            output.writeInt64(4, this.runTimeStamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(172196);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172203);
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gameId);
        }
        if (this.runTimeStamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.runTimeStamp);
        }
        AppMethodBeat.o(172203);
        return size;
    }

    public RunGames$RunGamesNotify readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172209);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 18) {
                this.desc = input.readString();
            } else if (tag == 24) {
                // Tag 24 is (3 << 3) | 0 for gameId, and tag 32 is (4 << 3) | 0 for runTimeStamp;
                // both are varints.
                this.gameId = input.readInt32();
            } else if (tag == 32) {
                this.runTimeStamp = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172209);
                return this;
            }
        }
        AppMethodBeat.o(172209);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172216);
        RunGames$RunGamesNotify notify = readFields(input);
        AppMethodBeat.o(172216);
        return notify;
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated. The
     * bytes go into a new instance, so no earlier state carries over.
     */
    public static RunGames$RunGamesNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(172211);
        RunGames$RunGamesNotify notify = MessageNano.mergeFrom(new RunGames$RunGamesNotify(), data);
        AppMethodBeat.o(172211);
        return notify;
    }
}
