/*
 * Holds one user's earnings in a room as protobuf fields 1 to 5: user id, show id, name, income
 * and diamonds. Construction clears every field to its default. writeTo emits only fields that
 * differ from their default, and computeSerializedSize adds sizes under the same tests, so the two
 * agree byte for byte. Parsing goes from mergeFrom to mergeFromInput, which reads tag by tag until
 * the input ends and leaves fields that are not in the input unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserExt$RoomUserGainTotal extends MessageNano {
    /**
     * Shared zero-length array. It is volatile so that the unlocked read in emptyArray sees the
     * finished write.
     */
    public static volatile UserExt$RoomUserGainTotal[] _emptyArray;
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
    public String name;
    /**
     * 收益
     */
    public long income;
    /**
     * 钻石
     */
    public long diamond;

    /**
     * The second null check inside the shared lock ensures that only the first caller creates the
     * array.
     */
    public static UserExt$RoomUserGainTotal[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$RoomUserGainTotal[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$RoomUserGainTotal() {
        AppMethodBeat.i(188742);
        clear();
        AppMethodBeat.o(188742);
    }

    public UserExt$RoomUserGainTotal clear() {
        userId = 0L;
        showId = 0L;
        // name starts as "" because writeTo and computeSerializedSize call equals on it.
        name = "";
        income = 0L;
        diamond = 0L;
        // Setting -1 forces the size to be recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(188748);
        // For example, userId 7 and name "ab" with everything else zero write 2 bytes for field 1
        // and 4 bytes for field 3 (tag, length and two chars), 6 bytes in all.
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        if (this.showId != 0L) {
            output.writeInt64(2, this.showId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.income != 0L) {
            output.writeInt64(4, this.income);
        }
        if (this.diamond != 0L) {
            output.writeInt64(5, this.diamond);
        }
        super.writeTo(output);
        AppMethodBeat.o(188748);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188754);
        // Must test the same conditions as writeTo. Any negative int64 here adds 11 bytes: one tag
        // byte plus a ten-byte varint.
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.showId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.income != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.income);
        }
        if (this.diamond != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.diamond);
        }
        AppMethodBeat.o(188754);
        return size;
    }

    public UserExt$RoomUserGainTotal mergeFromInput(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188759);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 as varints, 26 is field 3 as a string (3*8+2), and
            // 32 and 40 are fields 4 and 5. Tag 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(188759);
                    return this;
                default: {
                    // Skips fields this class does not read. It stops when parseUnknownField
                    // reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188759);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Each read replaces the current value, so a field sent twice keeps the last
                    // one.
                    this.userId = input.readInt64();
                    break;
                }
                case 16: {
                    this.showId = input.readInt64();
                    break;
                }
                case 26: {
                    this.name = input.readString();
                    break;
                }
                case 32: {
                    this.income = input.readInt64();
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
        AppMethodBeat.i(188769);
        // Merges into the existing instance without clearing it first.
        UserExt$RoomUserGainTotal total = mergeFromInput(input);
        AppMethodBeat.o(188769);
        return total;
    }
}
