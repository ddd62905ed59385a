/*
 * Holds six fields of a protobuf nano message and converts them to and from the wire format.
 * readFrom decodes tags into fields, while computeSerializedSize and writeTo encode only fields
 * that differ from zero or the empty string. adminType is the one field whose incoming values are
 * filtered against a fixed set. The size and write logic share the same field order and skip
 * conditions, so they must change together.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastSetRoomAdmin extends MessageNano {
    /**
     * Only -5, 0, 10, 20, 30 and 40 are accepted when reading; other values are dropped and the
     * field keeps its prior value.
     */
    public int adminType;
    public long managerId;
    public String managerName;
    public long playerId;
    public String playerName;
    public long roomId;

    /**
     * clear sets the name strings to "" so the equals checks in computeSerializedSize and writeTo
     * never see null.
     */
    public RoomExt$BroadcastSetRoomAdmin() {
        AppMethodBeat.i(69711);
        clear();
        AppMethodBeat.o(69711);
    }

    /**
     * Resets all fields to their defaults, marks the cached size as unknown with -1, and returns
     * this.
     */
    public RoomExt$BroadcastSetRoomAdmin clear() {
        this.roomId = 0;
        this.managerId = 0;
        this.managerName = "";
        this.playerId = 0;
        this.playerName = "";
        this.adminType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Decodes onto existing values without clearing them. Each tag is (field << 3) | wire type, so
     * tag 32 is field 4 (playerId) as a varint and tag 48 is field 6.
     */
    public RoomExt$BroadcastSetRoomAdmin readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69727);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.roomId = codedInputByteBufferNano.readSInt64();
            } else if (tag == 16) {
                this.managerId = codedInputByteBufferNano.readSInt64();
            } else if (tag == 26) {
                this.managerName = codedInputByteBufferNano.readString();
            } else if (tag == 32) {
                this.playerId = codedInputByteBufferNano.readSInt64();
            } else if (tag == 42) {
                this.playerName = codedInputByteBufferNano.readString();
            } else if (tag == 48) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // An accepted value of 0 is stored, but 0 is also the default, so it is never
                // written back out.
                if (readInt32 == -5 || readInt32 == 0 || readInt32 == 10 || readInt32 == 20 || readInt32 == 30 || readInt32 == 40) {
                    this.adminType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // A field that parseUnknownField cannot skip ends the read early, returning what
                // was decoded so far.
                AppMethodBeat.o(69727);
                return this;
            }
        }
        AppMethodBeat.o(69727);
        return this;
    }

    /**
     * Example: adminType = -5 is encoded as int32, which sign-extends negatives to a 10-byte
     * varint, so it costs 1 tag byte plus 10, 11 bytes in total. The ids use zigzag sint64
     * instead, where -1 costs just 2 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69722);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        long managerId = this.managerId;
        if (managerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, managerId);
        }
        if (!this.managerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.managerName);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, playerId);
        }
        if (!this.playerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.playerName);
        }
        int adminType = this.adminType;
        if (adminType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, adminType);
        }
        AppMethodBeat.o(69722);
        return computeSerializedSize;
    }

    /**
     * Forwards to readFrom to satisfy the base class signature.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69733);
        RoomExt$BroadcastSetRoomAdmin readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69733);
        return readFrom;
    }

    /**
     * Emits fields 1 through 6 in order under the same non-default checks as
     * computeSerializedSize, then the base class output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69718);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, roomId);
        }
        long managerId = this.managerId;
        if (managerId != 0) {
            codedOutputByteBufferNano.writeSInt64(2, managerId);
        }
        if (!this.managerName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.managerName);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeSInt64(4, playerId);
        }
        if (!this.playerName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.playerName);
        }
        int adminType = this.adminType;
        if (adminType != 0) {
            codedOutputByteBufferNano.writeInt32(6, adminType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69718);
    }
}
