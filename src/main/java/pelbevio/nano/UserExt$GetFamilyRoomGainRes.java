/*
 * Holds seven text fields and converts them to and from the protobuf nano wire format as field
 * numbers 1 to 7: today, week, month, yesterday, lastMonthSameDay, lastWeek, lastMonth. The
 * constructor calls clear, so every field starts as the empty string. computeSerializedSize and
 * writeTo both skip any field still equal to "", and they must test the same conditions, or the
 * size reported before writing will not match the bytes written. parseFields reads tags until the
 * input ends and fills the matching fields, and mergeFrom only forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyRoomGainRes extends MessageNano {
    public String lastMonth;
    public String lastMonthSameDay;
    public String lastWeek;
    public String month;
    public String today;
    public String week;
    public String yesterday;

    public UserExt$GetFamilyRoomGainRes() {
        AppMethodBeat.i(185330);
        clear();
        AppMethodBeat.o(185330);
    }

    public UserExt$GetFamilyRoomGainRes clear() {
        this.today = "";
        this.week = "";
        this.month = "";
        this.yesterday = "";
        this.lastMonthSameDay = "";
        this.lastWeek = "";
        this.lastMonth = "";
        // Setting cachedSize to -1 marks the stored serialized size as unknown, so the next size
        // request recomputes it rather than returning a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185342);
        // Each non-empty string adds its tag, a length prefix and its UTF-8 bytes. For example,
        // today = "abc" adds 1 + 1 + 3 = 5 bytes. Fields must not be null, since equals is called
        // on each one.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.today.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.today);
        }
        if (!this.week.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.week);
        }
        if (!this.month.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.month);
        }
        if (!this.yesterday.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.yesterday);
        }
        if (!this.lastMonthSameDay.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.lastMonthSameDay);
        }
        if (!this.lastWeek.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.lastWeek);
        }
        if (!this.lastMonth.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.lastMonth);
        }
        AppMethodBeat.o(185342);
        return computeSerializedSize;
    }

    public UserExt$GetFamilyRoomGainRes parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185348);
        while (true) {
            int readTag = nano.readTag();
            // A tag of 0 means the input is exhausted, which ends parsing normally.
            if (readTag == 0) {
                AppMethodBeat.o(185348);
                return this;
            } else if (readTag == 10) {
                this.today = nano.readString();
            } else if (readTag == 18) {
                this.week = nano.readString();
            } else if (readTag == 26) {
                this.month = nano.readString();
            } else if (readTag == 34) {
                this.yesterday = nano.readString();
            } else if (readTag == 42) {
                this.lastMonthSameDay = nano.readString();
            } else if (readTag == 50) {
                this.lastWeek = nano.readString();
            } else if (readTag == 58) {
                this.lastMonth = nano.readString();
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185348);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185355);
        UserExt$GetFamilyRoomGainRes parseFields = parseFields(nano);
        AppMethodBeat.o(185355);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185337);
        // These checks must mirror computeSerializedSize so the written bytes match the computed
        // size. Fields are written in ascending field-number order.
        if (!this.today.equals("")) {
            nano.writeString(1, this.today);
        }
        if (!this.week.equals("")) {
            nano.writeString(2, this.week);
        }
        if (!this.month.equals("")) {
            nano.writeString(3, this.month);
        }
        if (!this.yesterday.equals("")) {
            nano.writeString(4, this.yesterday);
        }
        if (!this.lastMonthSameDay.equals("")) {
            nano.writeString(5, this.lastMonthSameDay);
        }
        if (!this.lastWeek.equals("")) {
            nano.writeString(6, this.lastWeek);
        }
        if (!this.lastMonth.equals("")) {
            nano.writeString(7, this.lastMonth);
        }
        super.writeTo(nano);
        AppMethodBeat.o(185337);
    }
}
