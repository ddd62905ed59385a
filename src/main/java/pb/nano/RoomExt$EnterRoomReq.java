/*
 * Carries eleven protobuf fields, numbered 1 to 11, and converts them to and from wire format.
 * readFrom switches on the raw tag. For the enum-like ints deviceType, from and yunPattern, it
 * keeps a value only if it is in an accepted set and otherwise leaves the field as it was. writeTo
 * and computeSerializedSize take the fields in the same order and both skip zero, empty and false
 * values, so the computed size equals the bytes written. mergeFrom delegates to readFrom without
 * clearing first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$EnterRoomReq extends MessageNano {
    public int deviceType;
    public long followId;
    public String followName;
    public int followType;
    public int from;
    public long gameId;
    public boolean isSitSeat;
    public String password;
    public long preRoomId;
    public long roomId;
    public int yunPattern;

    public RoomExt$EnterRoomReq() {
        AppMethodBeat.i(71682);
        clear();
        AppMethodBeat.o(71682);
    }

    public RoomExt$EnterRoomReq clear() {
        this.roomId = 0;
        this.password = "";
        this.deviceType = 0;
        this.followId = 0;
        this.followName = "";
        this.followType = 0;
        this.gameId = 0;
        this.from = 0;
        this.preRoomId = 0;
        this.isSitSeat = false;
        this.yunPattern = 0;
        // Marking the cached size stale makes the next size request recompute it after this reset.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$EnterRoomReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71721);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case label is a raw tag, equal to field number times 8 plus wire type. For
            // example, 8 is field 1 as a varint, 18 is field 2 length-delimited, and 88 is field
            // 11 as a varint.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(71721);
                    return this;
                case 8:
                    // roomId is read with zig-zag (sint64), unlike the other long ids, which are
                    // plain int64.
                    this.roomId = codedInputByteBufferNano.readSInt64();
                    break;
                case 18:
                    this.password = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // deviceType accepts 0 through 7 and 100. A value of 100 skips the inner
                    // switch and is stored; 3 matches a case and falls through to the store. A
                    // value of 9 hits default, where continue jumps to the next tag, bypassing the
                    // store, so deviceType keeps its previous value.
                    if (readInt32 != 100) {
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                break;
                            default:
                                // unknown enum value is ignored
                                continue;
                        }
                    }
                    this.deviceType = readInt32;
                    break;
                case 32:
                    this.followId = codedInputByteBufferNano.readInt64();
                    break;
                case 42:
                    this.followName = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.followType = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 64:
                    int fromValue = codedInputByteBufferNano.readInt32();
                    // Only 0 to 3 are stored; any other value is dropped and from keeps whatever
                    // it held.
                    if (fromValue == 0 || fromValue == 1 || fromValue == 2 || fromValue == 3) {
                        this.from = fromValue;
                        break;
                    }
                    break;
                case 72:
                    this.preRoomId = codedInputByteBufferNano.readInt64();
                    break;
                case 80:
                    this.isSitSeat = codedInputByteBufferNano.readBool();
                    break;
                case 88:
                    int patternValue = codedInputByteBufferNano.readInt32();
                    // yunPattern accepts 0 to 6. For example, 7 takes the first break and is
                    // discarded, while 4 reaches the else branch and is stored.
                    if (patternValue != 0 && patternValue != 1 && patternValue != 2 && patternValue != 3 && patternValue != 4 && patternValue != 5 && patternValue != 6) {
                        break;
                    } else {
                        this.yunPattern = patternValue;
                        break;
                    }
                default:
                    // Unknown tags are skipped. A false return, caused by an end-group tag, ends
                    // parsing with the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(71721);
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(71708);
        long roomId = this.roomId;
        if (roomId != 0) {
            // Zig-zag keeps small negatives short: roomId -1 encodes as 1, so this field costs one
            // tag byte plus one value byte.
            codedOutputByteBufferNano.writeSInt64(1, roomId);
        }
        if (!this.password.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.password);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(3, deviceType);
        }
        long followId = this.followId;
        if (followId != 0) {
            codedOutputByteBufferNano.writeInt64(4, followId);
        }
        if (!this.followName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.followName);
        }
        int followType = this.followType;
        if (followType != 0) {
            codedOutputByteBufferNano.writeInt32(6, followType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(7, gameId);
        }
        int from = this.from;
        if (from != 0) {
            codedOutputByteBufferNano.writeInt32(8, from);
        }
        long preRoomId = this.preRoomId;
        if (preRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(9, preRoomId);
        }
        boolean isSitSeat = this.isSitSeat;
        if (isSitSeat) {
            // Only true is written, as a single byte; false is the default and never reaches the
            // wire.
            codedOutputByteBufferNano.writeBool(10, isSitSeat);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            codedOutputByteBufferNano.writeInt32(11, yunPattern);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(71708);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71714);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            // This must stay in step with writeTo. For example, roomId -1 adds
            // computeSInt64Size(1, -1) = 2, matching the two bytes written there.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        if (!this.password.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.password);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, deviceType);
        }
        long followId = this.followId;
        if (followId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, followId);
        }
        if (!this.followName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.followName);
        }
        int followType = this.followType;
        if (followType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, followType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, gameId);
        }
        int from = this.from;
        if (from != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, from);
        }
        long preRoomId = this.preRoomId;
        if (preRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, preRoomId);
        }
        boolean isSitSeat = this.isSitSeat;
        if (isSitSeat) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isSitSeat);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, yunPattern);
        }
        AppMethodBeat.o(71714);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(71727);
        // Merging is plain parsing into this instance, so fields absent from the input keep their
        // current values.
        RoomExt$EnterRoomReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(71727);
        return mergeFrom;
    }
}
