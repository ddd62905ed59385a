/*
 * Holds one player's profile reply and converts it to and from the protobuf binary wire format as
 * a nano message. writeTo and computeSerializedSize walk the same eight fields in field-number
 * order, and both skip any field at its default value (0, false or the empty string), so the two
 * must change together or the computed size will not match the bytes written. readFields fills the
 * fields tag by tag until the input ends, and mergeFrom uses it. clear resets every field to its
 * default, and the constructor calls it so the strings start non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetPlayerInfoById2Res extends MessageNano {
    public boolean hasBindPhone;
    public boolean hasChargeGold;
    /**
     * Strings are never null after clear. writeTo and computeSerializedSize call equals on them,
     * so setting one to null makes both throw a NullPointerException.
     */
    public String icon;
    public long id;
    public long id2;
    public String nickName;
    public String phone;
    /**
     * readFields only sets sex when the wire value is 0, 1 or 2.
     */
    public int sex;

    public UserExt$GetPlayerInfoById2Res() {
        AppMethodBeat.i(185824);
        clear();
        AppMethodBeat.o(185824);
    }

    public UserExt$GetPlayerInfoById2Res clear() {
        this.id = 0;
        this.id2 = 0;
        this.nickName = "";
        this.icon = "";
        this.sex = 0;
        this.hasBindPhone = false;
        this.phone = "";
        this.hasChargeGold = false;
        // -1 marks the cached serialized size as unknown, so a later size request recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185832);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.id2 != 0) {
            output.writeInt64(2, this.id2);
        }
        if (!this.nickName.equals("")) {
            output.writeString(3, this.nickName);
        }
        if (!this.icon.equals("")) {
            output.writeString(4, this.icon);
        }
        if (this.sex != 0) {
            output.writeInt32(5, this.sex);
        }
        if (this.hasBindPhone) {
            output.writeBool(6, this.hasBindPhone);
        }
        if (!this.phone.equals("")) {
            output.writeString(7, this.phone);
        }
        if (this.hasChargeGold) {
            output.writeBool(8, this.hasChargeGold);
        }
        super.writeTo(output);
        AppMethodBeat.o(185832);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185837);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.id2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id2);
        }
        if (!this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.sex);
        }
        if (this.hasBindPhone) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasBindPhone);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.phone);
        }
        if (this.hasChargeGold) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasChargeGold);
        }
        AppMethodBeat.o(185837);
        return size;
    }

    /**
     * mergeFrom forwards to readFields, so a field is overwritten only where the input carries its
     * tag, and every other field keeps its current value.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185851);
        UserExt$GetPlayerInfoById2Res parseFrom = readFields(input);
        AppMethodBeat.o(185851);
        return parseFrom;
    }

    public UserExt$GetPlayerInfoById2Res readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185843);
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type. For
            // example, 8 = (1 << 3) | 0 is the varint id, and 26 = (3 << 3) | 2 is the
            // length-delimited nickName. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.id2 = input.readInt64();
            } else if (tag == 26) {
                this.nickName = input.readString();
            } else if (tag == 34) {
                this.icon = input.readString();
            } else if (tag == 40) {
                // Values outside 0 to 2 are read and then dropped, which leaves sex at whatever it
                // held before this merge.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.sex = value;
                        break;
                    default:
                }
            } else if (tag == 48) {
                this.hasBindPhone = input.readBool();
            } else if (tag == 58) {
                this.phone = input.readString();
            } else if (tag == 64) {
                this.hasChargeGold = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185843);
                return this;
            }
        }
        AppMethodBeat.o(185843);
        return this;
    }
}
