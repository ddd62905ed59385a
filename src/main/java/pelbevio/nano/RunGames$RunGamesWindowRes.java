/*
 * Encodes a six-field protobuf-nano response with the same field numbers and wire types as
 * RunGames$RunGamesRes, so bytes written by either class decode into the other. Fields are written
 * only when non-default, in ascending field order. computeSerializedSize adds exactly the sizes of
 * the fields writeTo would write. readFields loops over tags until the input ends, and parseFrom
 * runs it on a fresh instance for a complete byte array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$RunGamesWindowRes extends MessageNano {
    public int code;
    /**
     * Both strings must be non-null, because the default checks call equals on them.
     */
    public String computerName;
    public long gameId;
    public long runTimeStamp;
    public String svrVersion;
    public long userId;

    public RunGames$RunGamesWindowRes() {
        AppMethodBeat.i(172291);
        clear();
        AppMethodBeat.o(172291);
    }

    public RunGames$RunGamesWindowRes clear() {
        this.code = 0;
        this.userId = 0;
        this.computerName = "";
        this.svrVersion = "";
        this.runTimeStamp = 0;
        this.gameId = 0;
        // A cachedSize of -1 makes the next size request call computeSerializedSize again instead
        // of reusing an old result.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172301);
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
            // int64 varints grow with magnitude. A negative runTimeStamp takes the full 10 value
            // bytes.
            output.writeInt64(5, this.runTimeStamp);
        }
        if (this.gameId != 0) {
            output.writeInt64(6, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(172301);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172306);
        // Starts from whatever the superclass contributes, then adds field sizes in the same order
        // as writeTo.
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
            // For example, a svrVersion of "1.0" adds 1 tag byte, 1 length byte and 3 content
            // bytes, 5 in all.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.svrVersion);
        }
        if (this.runTimeStamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.runTimeStamp);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gameId);
        }
        AppMethodBeat.o(172306);
        return size;
    }

    public RunGames$RunGamesWindowRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172312);
        while (true) {
            int tag = input.readTag();
            // End of input reads as tag 0 and ends the loop normally.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.code = input.readInt32();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 26) {
                this.computerName = input.readString();
            } else if (tag == 34) {
                this.svrVersion = input.readString();
            } else if (tag == 40) {
                this.runTimeStamp = input.readInt64();
            } else if (tag == 48) {
                // Tag 48 is (6 << 3) | 0: gameId as a varint. A gameId sent with any other wire
                // type falls through to the unknown-field skip.
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172312);
                return this;
            }
        }
        AppMethodBeat.o(172312);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172320);
        RunGames$RunGamesWindowRes res = readFields(input);
        AppMethodBeat.o(172320);
        return res;
    }

    /**
     * Malformed or truncated data raises InvalidProtocolBufferNanoException. On success, every
     * field the data omits keeps its default.
     */
    public static RunGames$RunGamesWindowRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(172315);
        RunGames$RunGamesWindowRes res = MessageNano.mergeFrom(new RunGames$RunGamesWindowRes(), data);
        AppMethodBeat.o(172315);
        return res;
    }
}
