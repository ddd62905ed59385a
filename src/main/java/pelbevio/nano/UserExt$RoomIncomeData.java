/*
 * Carries one room's income figures and serializes them as protobuf fields 1 to 5. The fields are
 * room id, show id, room name, a user name and gift-gold income. The constructor runs clear() so
 * every field starts at its default. writeTo and computeSerializedSize both skip fields at that
 * default, in the same order, so the computed size equals the bytes written. mergeFrom reads
 * through mergeFromInput, which overwrites only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserExt$RoomIncomeData extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray and then reused.
     */
    public static volatile UserExt$RoomIncomeData[] _emptyArray;
    /**
     * 房间id
     */
    public long roomId;
    /**
     * 房间show id
     */
    public long showId;
    /**
     * 房间名称
     */
    public String roomName;
    /**
     * Sent as field 4, a length-delimited string. It is left out when empty.
     */
    public String userName;
    /**
     * 礼物币收益
     */
    public long giftGolds;

    /**
     * Checks, locks on the library-wide lazy-init lock, then checks again. Only one array is ever
     * stored, even with concurrent callers.
     */
    public static UserExt$RoomIncomeData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$RoomIncomeData[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$RoomIncomeData() {
        AppMethodBeat.i(188702);
        clear();
        AppMethodBeat.o(188702);
    }

    public UserExt$RoomIncomeData clear() {
        roomId = 0L;
        showId = 0L;
        // Strings default to "" and not null, since the write and size methods call equals on
        // them.
        roomName = "";
        userName = "";
        giftGolds = 0L;
        // Setting -1 invalidates any size cached before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(188708);
        if (this.roomId != 0L) {
            output.writeInt64(1, this.roomId);
        }
        if (this.showId != 0L) {
            output.writeInt64(2, this.showId);
        }
        // An empty roomName is not written, so it decodes as "" on the receiving side.
        if (!this.roomName.equals("")) {
            output.writeString(3, this.roomName);
        }
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        if (this.giftGolds != 0L) {
            output.writeInt64(5, this.giftGolds);
        }
        super.writeTo(output);
        AppMethodBeat.o(188708);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188713);
        int size = super.computeSerializedSize();
        // Adds each non-default field under writeTo's own tests. For example, roomId 1 with showId
        // 0 adds 2 bytes for field 1 and nothing for field 2.
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.showId);
        }
        if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.roomName);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        if (this.giftGolds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.giftGolds);
        }
        AppMethodBeat.o(188713);
        return size;
    }

    public UserExt$RoomIncomeData mergeFromInput(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188719);
        while (true) {
            // Tags are the field number times 8 plus the wire type. Tags 8 and 16 are fields 1 and
            // 2 as varints, 26 and 34 are fields 3 and 4 as strings, and 40 is field 5 as a
            // varint.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(188719);
                    return this;
                default: {
                    // Unknown fields are skipped. A false return means an end-group tag was read,
                    // so parsing stops here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188719);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A repeated field number overwrites the earlier value, so the last one read
                    // wins.
                    this.roomId = input.readInt64();
                    break;
                }
                case 16: {
                    this.showId = input.readInt64();
                    break;
                }
                case 26: {
                    this.roomName = input.readString();
                    break;
                }
                case 34: {
                    this.userName = input.readString();
                    break;
                }
                case 40: {
                    this.giftGolds = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188729);
        // clear() is not called first, so values not in the input are kept.
        UserExt$RoomIncomeData data = mergeFromInput(input);
        AppMethodBeat.o(188729);
        return data;
    }
}
