/*
 * Holds a make-friend notice shown in a room, with the sender's profile, levels, seat, time and an
 * optional gift, and serializes it in the protobuf nano format. emptyArray lazily builds one
 * shared zero-length array. Field 3 is the only number written as plain int32; every other numeric
 * field uses zigzag sint32 or sint64. On read, mergeFields accepts only 0, 1 or 2 for field 3 and
 * ignores any other value, so sex keeps whatever it held before.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 交友通知
 */
public final class RoomExt$BroadcastMakeFriend extends MessageNano {
    /**
     * Volatile, so a thread that sees a non-null value also sees the finished array.
     */
    public static volatile RoomExt$BroadcastMakeFriend[] _emptyArray;
    public long playerId;
    public String icon;
    /**
     * Written as plain int32; parsing accepts only 0, 1 and 2.
     */
    public int sex;
    public int wealthLevel;
    public String name;
    public String broadcastContent;
    public long id2;
    public long roomId;
    public int charmLevel;
    public int pos;
    public long time;
    public int infoType;
    /**
     * Nested gift message for field 13; null means absent.
     */
    public RoomExt$GiveGift gift;

    public static RoomExt$BroadcastMakeFriend[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking: the first test avoids taking the lock once the array exists,
            // and the second test under the shared nano lock stops two threads from each creating
            // an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastMakeFriend[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$BroadcastMakeFriend() {
        AppMethodBeat.i(68191);
        clear();
        AppMethodBeat.o(68191);
    }

    public RoomExt$BroadcastMakeFriend clear() {
        playerId = 0L;
        icon = "";
        sex = 0;
        wealthLevel = 0;
        name = "";
        broadcastContent = "";
        id2 = 0L;
        roomId = 0L;
        charmLevel = 0;
        pos = 0;
        time = 0L;
        infoType = 0;
        gift = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68199);
        if (this.playerId != 0) {
            output.writeSInt64(1, this.playerId);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        // Plain int32 varint: a negative value is sign-extended and would take ten bytes, unlike
        // the zigzag fields below.
        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        if (this.wealthLevel != 0) {
            output.writeSInt32(4, this.wealthLevel);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (!this.broadcastContent.equals("")) {
            output.writeString(6, this.broadcastContent);
        }
        if (this.id2 != 0) {
            output.writeSInt64(7, this.id2);
        }
        if (this.roomId != 0) {
            output.writeSInt64(8, this.roomId);
        }
        if (this.charmLevel != 0) {
            output.writeSInt32(9, this.charmLevel);
        }
        if (this.pos != 0) {
            output.writeSInt32(10, this.pos);
        }
        if (this.time != 0) {
            output.writeSInt64(11, this.time);
        }
        if (this.infoType != 0) {
            output.writeSInt32(12, this.infoType);
        }
        if (this.gift != null) {
            output.writeMessage(13, this.gift);
        }
        super.writeTo(output);
        AppMethodBeat.o(68199);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68207);
        // Mirrors writeTo field by field; for example, pos 3 alone adds 2 bytes, tag 80 and the
        // zigzag value 6.
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, this.wealthLevel);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.broadcastContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.broadcastContent);
        }
        if (this.id2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(7, this.id2);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(8, this.roomId);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(9, this.charmLevel);
        }
        if (this.pos != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(10, this.pos);
        }
        if (this.time != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(11, this.time);
        }
        if (this.infoType != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(12, this.infoType);
        }
        if (this.gift != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.gift);
        }
        AppMethodBeat.o(68207);
        return size;
    }

    public RoomExt$BroadcastMakeFriend mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68213);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(68213);
                    return this;
                case 8:
                    this.playerId = input.readSInt64();
                    break;
                case 18:
                    this.icon = input.readString();
                    break;
                // Tag 24 is field 3 as varint. Values outside 0 to 2 are dropped without error, so
                // a read of 5 leaves sex at whatever clear() or an earlier read set.
                case 24:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    this.wealthLevel = input.readSInt32();
                    break;
                case 42:
                    this.name = input.readString();
                    break;
                case 50:
                    this.broadcastContent = input.readString();
                    break;
                case 56:
                    this.id2 = input.readSInt64();
                    break;
                case 64:
                    this.roomId = input.readSInt64();
                    break;
                case 72:
                    this.charmLevel = input.readSInt32();
                    break;
                case 80:
                    this.pos = input.readSInt32();
                    break;
                case 88:
                    this.time = input.readSInt64();
                    break;
                case 96:
                    this.infoType = input.readSInt32();
                    break;
                // Tag 106 is field 13, length-delimited; an existing gift is merged into rather
                // than replaced.
                case 106:
                    if (this.gift == null) {
                        this.gift = new RoomExt$GiveGift();
                    }
                    input.readMessage(this.gift);
                    break;
                default:
                    // Unknown tags are skipped, and parsing stops when parseUnknownField returns
                    // false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(68213);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68220);
        RoomExt$BroadcastMakeFriend friend = mergeFields(input);
        AppMethodBeat.o(68220);
        return friend;
    }
}
