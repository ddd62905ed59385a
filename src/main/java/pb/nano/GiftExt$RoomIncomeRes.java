/*
 * Holds one protobuf message with three int64 fields, numbered 1 to 3, and four string fields,
 * numbered 4 to 7, and converts it to and from the wire format. The constructor calls clear to set
 * the defaults. writeTo and computeSerializedSize visit the fields in number order and skip zeros
 * and empty strings, so their results agree. readFrom overwrites a field for each matching tag and
 * leaves absent fields unchanged, and mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$RoomIncomeRes extends MessageNano {
    public long balance;
    public String lastMonthIncome;
    public long money;
    public String monthIncome;
    public long roomDivide;
    public String todayIncome;
    public String weekIncome;

    public GiftExt$RoomIncomeRes() {
        AppMethodBeat.i(60619);
        clear();
        AppMethodBeat.o(60619);
    }

    /**
     * Sets zeros and empty strings, the values writeTo leaves out, and marks the cached size stale
     * with -1.
     */
    public GiftExt$RoomIncomeRes clear() {
        this.balance = 0;
        this.roomDivide = 0;
        this.money = 0;
        this.todayIncome = "";
        this.weekIncome = "";
        this.monthIncome = "";
        this.lastMonthIncome = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * The three longs go out as int64 varints, so a negative value takes ten bytes. Strings are
     * written only when non-empty and must not be null, since equals is called on each.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60625);
        // One local is reused for the three long fields.
        long value = this.balance;
        if (value != 0) {
            output.writeInt64(1, value);
        }
        value = this.roomDivide;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        value = this.money;
        if (value != 0) {
            output.writeInt64(3, value);
        }
        if (!this.todayIncome.equals("")) {
            output.writeString(4, this.todayIncome);
        }
        if (!this.weekIncome.equals("")) {
            output.writeString(5, this.weekIncome);
        }
        if (!this.monthIncome.equals("")) {
            output.writeString(6, this.monthIncome);
        }
        if (!this.lastMonthIncome.equals("")) {
            output.writeString(7, this.lastMonthIncome);
        }
        super.writeTo(output);
        AppMethodBeat.o(60625);
    }

    /**
     * Adds exactly what writeTo emits. Example: balance 1 and todayIncome "12", with the rest
     * default, give 2 bytes for field 1 (tag plus value) and 4 for field 4 (tag, length, two
     * characters), a size of 6.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60627);
        int size = super.computeSerializedSize();
        long value = this.balance;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.roomDivide;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.money;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        if (!this.todayIncome.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.todayIncome);
        }
        if (!this.weekIncome.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.weekIncome);
        }
        if (!this.monthIncome.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.monthIncome);
        }
        if (!this.lastMonthIncome.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.lastMonthIncome);
        }
        AppMethodBeat.o(60627);
        return size;
    }

    /**
     * Tags 8, 16 and 24 are varint fields 1 to 3; 34, 42, 50 and 58 are the length-delimited
     * strings 4 to 7. If a field appears twice, the last value read wins.
     */
    public GiftExt$RoomIncomeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60630);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.balance = input.readInt64();
            } else if (tag == 16) {
                this.roomDivide = input.readInt64();
            } else if (tag == 24) {
                this.money = input.readInt64();
            } else if (tag == 34) {
                this.todayIncome = input.readString();
            } else if (tag == 42) {
                this.weekIncome = input.readString();
            } else if (tag == 50) {
                this.monthIncome = input.readString();
            } else if (tag == 58) {
                this.lastMonthIncome = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(60630);
        return this;
    }

    /**
     * Returns this same instance after readFrom has filled it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60635);
        GiftExt$RoomIncomeRes res = readFrom(input);
        AppMethodBeat.o(60635);
        return res;
    }
}
