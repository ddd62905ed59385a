/*
 * Holds one room-earnings record and converts it to and from the protobuf wire format. The record
 * covers room ids, income, diamonds, user count, a user's name and icon, a diff value, an in-room
 * flag, the room name and an income-day string. The constructor runs clear() so every field starts
 * at its default. writeTo and computeSerializedSize then skip each field still at that default,
 * using the same tests in the same field order, so the computed size matches the bytes written.
 * mergeFrom hands off to mergeFromInput, which reads tags until the input ends and overwrites only
 * the fields it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserExt$RoomGainTotal extends MessageNano {
    /**
     * Shared zero-length array. It is volatile so that the unlocked read in emptyArray sees the
     * write made under the lock.
     */
    public static volatile UserExt$RoomGainTotal[] _emptyArray;
    /**
     * 房间id
     */
    public long roomId;
    /**
     * 房间靓号
     */
    public long roomShowId;
    /**
     * 收益
     */
    public long income;
    /**
     * 钻石
     */
    public long diamond;
    /**
     * 用户数
     */
    public long userNum;
    /**
     * 昵称
     */
    public String userName;
    /**
     * 用户头像
     */
    public String userIcon;
    public long diff;
    /**
     * 是否在房间
     */
    public boolean inRoom;
    /**
     * 房间名称
     */
    public String roomName;
    /**
     * Carried as text in field 11, not as a number. An empty string counts as unset and is not
     * written.
     */
    public String incomeDay;

    /**
     * Uses double-checked locking. The first check skips the lock once the array exists, and the
     * second check under the library-wide lock stops two threads from each storing their own
     * array.
     */
    public static UserExt$RoomGainTotal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$RoomGainTotal[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$RoomGainTotal() {
        // The i and o trace calls with the same number bracket the method. Between them, clear()
        // gives every field its default.
        AppMethodBeat.i(188607);
        clear();
        AppMethodBeat.o(188607);
    }

    public UserExt$RoomGainTotal clear() {
        roomId = 0L;
        roomShowId = 0L;
        income = 0L;
        diamond = 0L;
        userNum = 0L;
        // Strings start as "" rather than null because writeTo and computeSerializedSize call
        // equals on them.
        userName = "";
        userIcon = "";
        diff = 0L;
        inRoom = false;
        roomName = "";
        incomeDay = "";
        // Setting -1 marks any cached size as stale, since the fields have just changed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(188619);
        // Each field is written only when it differs from its default, in field-number order. For
        // example, roomId 5 writes tag byte 8 and then varint 5, two bytes in all, while roomId 0
        // writes nothing.
        if (this.roomId != 0L) {
            output.writeInt64(1, this.roomId);
        }
        if (this.roomShowId != 0L) {
            output.writeInt64(2, this.roomShowId);
        }
        if (this.income != 0L) {
            output.writeInt64(3, this.income);
        }
        if (this.diamond != 0L) {
            output.writeInt64(4, this.diamond);
        }
        if (this.userNum != 0L) {
            output.writeInt64(5, this.userNum);
        }
        if (!this.userName.equals("")) {
            output.writeString(6, this.userName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(7, this.userIcon);
        }
        if (this.diff != 0L) {
            output.writeInt64(8, this.diff);
        }
        // A false inRoom is left out, so a reader sees the same value it would get from an absent
        // field.
        if (this.inRoom != false) {
            output.writeBool(9, this.inRoom);
        }
        if (!this.roomName.equals("")) {
            output.writeString(10, this.roomName);
        }
        if (!this.incomeDay.equals("")) {
            output.writeString(11, this.incomeDay);
        }
        super.writeTo(output);
        AppMethodBeat.o(188619);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188627);
        // Starts from the base size and adds the same fields under the same conditions as writeTo.
        // For example, userName "ab" adds 1 tag byte + 1 length byte + 2 chars = 4 bytes.
        int size = super.computeSerializedSize();
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.roomShowId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomShowId);
        }
        if (this.income != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.income);
        }
        if (this.diamond != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.diamond);
        }
        if (this.userNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.userNum);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.userName);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.userIcon);
        }
        // A negative diff costs 11 bytes: one tag byte plus a ten-byte varint, because int64
        // encodes negatives as a full 64-bit value.
        if (this.diff != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.diff);
        }
        if (this.inRoom != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.inRoom);
        }
        if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.roomName);
        }
        if (!this.incomeDay.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.incomeDay);
        }
        AppMethodBeat.o(188627);
        return size;
    }

    public UserExt$RoomGainTotal mergeFromInput(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188633);
        // Reads one tag per pass. A tag is the field number times 8 plus the wire type, so 8 is
        // field 1 as a varint, 50 is field 6 as a length-delimited string, and 82 is field 10
        // (10*8+2).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, so the record is complete.
                case 0:
                    AppMethodBeat.o(188633);
                    return this;
                default: {
                    // Unknown fields are skipped. parseUnknownField returns false on an end-group
                    // tag, and that return ends this message too.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188633);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // If a field number appears twice, the later value overwrites the earlier one.
                    this.roomId = input.readInt64();
                    break;
                }
                case 16: {
                    this.roomShowId = input.readInt64();
                    break;
                }
                case 24: {
                    this.income = input.readInt64();
                    break;
                }
                case 32: {
                    this.diamond = input.readInt64();
                    break;
                }
                case 40: {
                    this.userNum = input.readInt64();
                    break;
                }
                case 50: {
                    this.userName = input.readString();
                    break;
                }
                case 58: {
                    this.userIcon = input.readString();
                    break;
                }
                case 64: {
                    this.diff = input.readInt64();
                    break;
                }
                case 72: {
                    this.inRoom = input.readBool();
                    break;
                }
                case 82: {
                    this.roomName = input.readString();
                    break;
                }
                case 90: {
                    this.incomeDay = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188641);
        // clear() is not called first, so fields absent from the input keep their current values.
        UserExt$RoomGainTotal total = mergeFromInput(input);
        AppMethodBeat.o(188641);
        return total;
    }
}
