/*
 * Holds one user's income in a room as protobuf fields 1 to 5: user id, show id, user name, gift
 * golds and diamonds. Construction clears every field to its default. writeTo and
 * computeSerializedSize then omit the same default-valued fields in the same order, so the size
 * always matches the written bytes. mergeFrom delegates to mergeFromInput, which fills fields in
 * place from each tag it reads until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserExt$RoomUserIncomeData extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray.
     */
    public static volatile UserExt$RoomUserIncomeData[] _emptyArray;
    /**
     * 用户id
     */
    public long userId;
    /**
     * 靓号
     */
    public long showId;
    /**
     * 昵称
     */
    public String userName;
    /**
     * 收入
     */
    public long giftGolds;
    /**
     * 钻石
     */
    public long diamond;

    /**
     * Double-checked under the library's lazy-init lock. Later calls skip the lock and return the
     * stored array.
     */
    public static UserExt$RoomUserIncomeData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$RoomUserIncomeData[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$RoomUserIncomeData() {
        AppMethodBeat.i(188779);
        clear();
        AppMethodBeat.o(188779);
    }

    public UserExt$RoomUserIncomeData clear() {
        userId = 0L;
        showId = 0L;
        // The empty string, not null, is the default, because the write and size methods call
        // equals on userName.
        userName = "";
        giftGolds = 0L;
        diamond = 0L;
        // Setting -1 discards any size cached before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(188786);
        // Zero values are not written. For example, userId 300 takes 1 tag byte plus a 2-byte
        // varint, 3 bytes in all, and userId 0 takes none.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        if (this.showId != 0L) {
            output.writeInt64(2, this.showId);
        }
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        if (this.giftGolds != 0L) {
            output.writeInt64(4, this.giftGolds);
        }
        // Field 5 follows field 4, keeping the output in field-number order.
        if (this.diamond != 0L) {
            output.writeInt64(5, this.diamond);
        }
        super.writeTo(output);
        AppMethodBeat.o(188786);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188791);
        // Adds sizes for the same non-default fields that writeTo emits. For example, userName
        // "abc" adds 1 tag byte + 1 length byte + 3 chars = 5 bytes.
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.showId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        if (this.giftGolds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.giftGolds);
        }
        if (this.diamond != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.diamond);
        }
        AppMethodBeat.o(188791);
        return size;
    }

    public UserExt$RoomUserIncomeData mergeFromInput(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188794);
        while (true) {
            // Reads tags until 0, the end of input. 8 and 16 are fields 1 and 2, 26 is field 3 as
            // a string, and 32 and 40 are fields 4 and 5 as varints.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(188794);
                    return this;
                default: {
                    // Unknown tags are skipped. A false result ends parsing and returns the
                    // message filled so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188794);
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.userId = input.readInt64();
                    break;
                }
                case 16: {
                    this.showId = input.readInt64();
                    break;
                }
                case 26: {
                    this.userName = input.readString();
                    break;
                }
                case 32: {
                    // A later value for field 4 overwrites any earlier one.
                    this.giftGolds = input.readInt64();
                    break;
                }
                case 40: {
                    this.diamond = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188803);
        UserExt$RoomUserIncomeData data = mergeFromInput(input);
        AppMethodBeat.o(188803);
        return data;
    }
}
