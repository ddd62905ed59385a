/*
 * Carries the room broadcast about a manager kicking a player out, and encodes and decodes it in
 * the protobuf nano wire format. The three ids use zigzag sint64 encoding and the two names are
 * strings. writeTo, computeSerializedSize and mergeFields must agree on field numbers 1 to 5 and
 * on that encoding. Fields at their default of zero or an empty string are left out on write, and
 * clear() restores those defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 踢人广播
 */
public final class RoomExt$BroadcastKickout extends MessageNano {
    public long roomId;
    public long managerId;
    public String managerName;
    public long playerId;
    public String playerName;

    public RoomExt$BroadcastKickout() {
        AppMethodBeat.i(68161);
        clear();
        AppMethodBeat.o(68161);
    }

    public RoomExt$BroadcastKickout clear() {
        roomId = 0L;
        playerId = 0L;
        playerName = "";
        managerId = 0L;
        managerName = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68171);
        // Zigzag sint64 keeps small negative values short: -1 is encoded as 1 and takes a single
        // byte after the tag.
        if (this.roomId != 0) {
            output.writeSInt64(1, this.roomId);
        }
        if (this.managerId != 0) {
            output.writeSInt64(2, this.managerId);
        }
        if (!this.managerName.equals("")) {
            output.writeString(3, this.managerName);
        }
        if (this.playerId != 0) {
            output.writeSInt64(4, this.playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(5, this.playerName);
        }
        super.writeTo(output);
        AppMethodBeat.o(68171);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68177);
        // Adds sizes under the same checks as writeTo; an object holding only roomId 1 has size 2,
        // tag byte 8 plus zigzag byte 2.
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.roomId);
        }
        if (this.managerId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, this.managerId);
        }
        if (!this.managerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.managerName);
        }
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(4, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.playerName);
        }
        AppMethodBeat.o(68177);
        return size;
    }

    public RoomExt$BroadcastKickout mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68180);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(68180);
                    return this;
                // Tags 8, 16 and 32 are varint fields 1, 2 and 4, read back with readSInt64 to
                // undo the zigzag; 26 and 42 are the length-delimited string fields 3 and 5.
                case 8:
                    this.roomId = input.readSInt64();
                    break;
                case 16:
                    this.managerId = input.readSInt64();
                    break;
                case 26:
                    this.managerName = input.readString();
                    break;
                case 32:
                    this.playerId = input.readSInt64();
                    break;
                case 42:
                    this.playerName = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped, and parsing ends when parseUnknownField
                    // reports it cannot continue.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(68180);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68186);
        RoomExt$BroadcastKickout kickout = mergeFields(input);
        AppMethodBeat.o(68186);
        return kickout;
    }
}
