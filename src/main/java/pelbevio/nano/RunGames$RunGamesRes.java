/*
 * Encodes a six-field protobuf-nano response: an int32 code, a 64-bit user id, two strings, a
 * 64-bit stamp and a 64-bit id, as fields 1 to 6. writeTo emits non-default fields in field order.
 * computeSerializedSize repeats the same checks, so the cached size matches the output. readFields
 * maps tags 8 through 48 back to fields. parseFrom decodes a whole byte array into a new cleared
 * instance, while mergeFrom decodes into an existing instance through readFields without clearing
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$RunGamesRes extends MessageNano {
    public int code;
    public String computerName;
    public long gameId;
    public long runTimeStamp;
    public String svrVersion;
    public long userId;

    public RunGames$RunGamesRes() {
        AppMethodBeat.i(172263);
        clear();
        AppMethodBeat.o(172263);
    }

    public RunGames$RunGamesRes clear() {
        this.code = 0;
        this.userId = 0;
        // Strings start as empty rather than null, because writeTo and computeSerializedSize call
        // equals on them.
        this.computerName = "";
        this.svrVersion = "";
        this.runTimeStamp = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172271);
        // A code of 0 is never written, so a reader cannot tell an explicit 0 from an absent
        // field.
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        if (!this.computerName.equals("")) {
            output.writeString(3, this.computerName);
        }
        if (!this.svrVersion.equals("")) {
            output.writeString(4, this.svrVersion);
        }
        if (this.runTimeStamp != 0) {
            output.writeInt64(5, this.runTimeStamp);
        }
        if (this.gameId != 0) {
            output.writeInt64(6, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(172271);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172276);
        // For example, code 1 and userId 5 with everything else at default give 2 + 2 = 4 bytes:
        // one tag byte and one varint byte per field.
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (!this.computerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.computerName);
        }
        if (!this.svrVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.svrVersion);
        }
        if (this.runTimeStamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.runTimeStamp);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gameId);
        }
        AppMethodBeat.o(172276);
        return size;
    }

    public RunGames$RunGamesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172281);
        while (true) {
            int tag = input.readTag();
            // Fields may arrive in any order. Each matching tag overwrites its field, so a
            // repeated field keeps the last value.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 26) {
                this.computerName = input.readString();
            } else if (tag == 34) {
                // Tag 34 is (4 << 3) | 2 for svrVersion. Tags 40 = (5 << 3) | 0 and 48 = (6 << 3)
                // | 0 are the two 64-bit varints.
                this.svrVersion = input.readString();
            } else if (tag == 40) {
                this.runTimeStamp = input.readInt64();
            } else if (tag == 48) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // The early return also records the trace exit, so every path out of the method
                // closes the bracket opened on entry.
                AppMethodBeat.o(172281);
                return this;
            }
        }
        AppMethodBeat.o(172281);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172284);
        RunGames$RunGamesRes res = readFields(input);
        AppMethodBeat.o(172284);
        return res;
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed or truncated data.
     */
    public static RunGames$RunGamesRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(172282);
        RunGames$RunGamesRes res = MessageNano.mergeFrom(new RunGames$RunGamesRes(), data);
        AppMethodBeat.o(172282);
        return res;
    }
}
