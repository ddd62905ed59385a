/*
 * Holds one income record made of user and show ids, a user name, an income type and two amounts,
 * and converts it to and from protobuf nano wire format. emptyArray lazily creates and returns one
 * shared zero-length array of this type. The constructor calls clear to set the defaults.
 * computeSerializedSize and writeTo skip zero numbers and empty strings under identical tests, so
 * the size and the output agree. parseFrom overwrites each field it reads and keeps the current
 * values of fields missing from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$MemberIncomeData extends MessageNano {
    /**
     * volatile lets the double-checked locking in emptyArray hand a fully built array to other
     * threads.
     */
    public static volatile UserExt$MemberIncomeData[] _emptyArray;
    public long diamond;
    public long giftGolds;
    public int incomeType;
    public long showId;
    public long userId;
    public String userName;

    public static UserExt$MemberIncomeData[] emptyArray() {
        // The first check avoids locking once the array exists. The second check, under the shared
        // nano lock, keeps two threads from both creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$MemberIncomeData[0];
                }
            }
        }
        UserExt$MemberIncomeData[] result = _emptyArray;
        return result;
    }

    public UserExt$MemberIncomeData clear() {
        this.userId = 0;
        this.showId = 0;
        // userName starts as "" rather than null, which the equals checks in the size and write
        // methods depend on.
        this.userName = "";
        this.incomeType = 0;
        this.giftGolds = 0;
        this.diamond = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187561);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Every numeric field here uses plain int64 or int32 varints, so a negative amount or
            // type takes ten bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long showId = this.showId;
        if (showId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, showId);
        }
        // An empty name is treated as absent and is not written.
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        int incomeType = this.incomeType;
        if (incomeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, incomeType);
        }
        long giftGolds = this.giftGolds;
        if (giftGolds != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, giftGolds);
        }
        long diamond = this.diamond;
        if (diamond != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, diamond);
        }
        AppMethodBeat.o(187561);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187572);
        UserExt$MemberIncomeData parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187572);
        return parseFrom;
    }

    public UserExt$MemberIncomeData parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187564);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up.
            if (readTag == 0) {
                AppMethodBeat.o(187564);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.showId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 26) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.incomeType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.giftGolds = codedInputByteBufferNano.readInt64();
            } else if (readTag == 48) {
                this.diamond = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187564);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187560);
        // Each condition matches computeSerializedSize, because a mismatch would leave the written
        // bytes differing from the size reported for them.
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long showId = this.showId;
        if (showId != 0) {
            codedOutputByteBufferNano.writeInt64(2, showId);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.userName);
        }
        int incomeType = this.incomeType;
        if (incomeType != 0) {
            codedOutputByteBufferNano.writeInt32(4, incomeType);
        }
        long giftGolds = this.giftGolds;
        if (giftGolds != 0) {
            codedOutputByteBufferNano.writeInt64(5, giftGolds);
        }
        long diamond = this.diamond;
        if (diamond != 0) {
            codedOutputByteBufferNano.writeInt64(6, diamond);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187560);
    }

    /**
     * Runs clear so every field starts at its default and userName is non-null.
     */
    public UserExt$MemberIncomeData() {
        AppMethodBeat.i(187553);
        clear();
        AppMethodBeat.o(187553);
    }
}
