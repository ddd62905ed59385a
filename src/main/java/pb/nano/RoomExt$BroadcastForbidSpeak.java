/*
 * Holds a broadcast carrying room, player and manager ids, player and manager names and an int
 * times, and converts it to and from the protobuf nano wire format. Field numbers do not follow
 * declaration order: managerId and managerName are fields 2 and 3, and playerId and playerName are
 * fields 4 and 5, so writeTo, computeSerializedSize and readFields must agree on those numbers.
 * Ids are zigzag sint64, while times is an unsigned varint.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastForbidSpeak extends MessageNano {
    public long managerId;
    public String managerName;
    public long playerId;
    public String playerName;
    public long roomId;
    public int times;

    public RoomExt$BroadcastForbidSpeak() {
        AppMethodBeat.i(68060);
        clear();
        AppMethodBeat.o(68060);
    }

    /**
     * Both names reset to empty rather than null, and writeTo and computeSerializedSize call
     * equals on them, so they must stay non-null.
     */
    public RoomExt$BroadcastForbidSpeak clear() {
        this.roomId = 0;
        this.playerId = 0;
        this.playerName = "";
        this.managerId = 0;
        this.managerName = "";
        this.times = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68063);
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
        if (this.times != 0) {
            // times goes out as uint32, so a negative int is treated as unsigned and takes five
            // bytes; for example, -1 still reads back as -1 through readUInt32.
            output.writeUInt32(6, this.times);
        }
        super.writeTo(output);
        AppMethodBeat.o(68063);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68067);
        int size = super.computeSerializedSize();
        // Each branch must match the one in writeTo, with the same field number and encoding, or
        // the size will disagree with the bytes written.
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
        if (this.times != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.times);
        }
        AppMethodBeat.o(68067);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68079);
        RoomExt$BroadcastForbidSpeak readFields = readFields(input);
        AppMethodBeat.o(68079);
        return readFields;
    }

    public RoomExt$BroadcastForbidSpeak readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68070);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(68070);
                return this;
            } else if (tag == 8) {
                this.roomId = input.readSInt64();
            } else if (tag == 16) {
                this.managerId = input.readSInt64();
            } else if (tag == 26) {
                this.managerName = input.readString();
            } else if (tag == 32) {
                this.playerId = input.readSInt64();
            } else if (tag == 42) {
                this.playerName = input.readString();
            } else if (tag != 48) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(68070);
                    return this;
                }
            } else {
                this.times = input.readUInt32();
            }
        }
    }
}
