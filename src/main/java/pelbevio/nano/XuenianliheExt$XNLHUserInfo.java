/*
 * User-info message with six scalar fields: a string name, int64 jointime, int32 games and hours,
 * a float percent and an int32 yearidx, numbered 1 to 6. readFrom decodes each field by tag and
 * lets the last occurrence win. writeTo omits fields equal to their cleared defaults, and
 * computeSerializedSize mirrors those checks. It is used as the nested field-3 message of the
 * activity response.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$XNLHUserInfo extends MessageNano {
    public int games;
    public int hours;
    public long jointime;
    public String name;
    public float percent;
    public int yearidx;

    public XuenianliheExt$XNLHUserInfo() {
        AppMethodBeat.i(197853);
        clear();
        AppMethodBeat.o(197853);
    }

    public XuenianliheExt$XNLHUserInfo clear() {
        this.name = "";
        this.jointime = 0;
        this.games = 0;
        this.hours = 0;
        this.percent = 0.0f;
        this.yearidx = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 10, 16, 24 and 32 are fields 1 to 4. Tag 45 is field 5 with wire type 5, a fixed
     * four-byte value, which is why percent is read with readFloat. Tag 48 is field 6 as a varint.
     */
    public XuenianliheExt$XNLHUserInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197858);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197858);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 16) {
                this.jointime = input.readInt64();
            } else if (tag == 24) {
                this.games = input.readInt32();
            } else if (tag == 32) {
                this.hours = input.readInt32();
            } else if (tag == 45) {
                this.percent = input.readFloat();
            } else if (tag != 48) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197858);
                    return this;
                }
            } else {
                this.yearidx = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197861);
        XuenianliheExt$XNLHUserInfo result = readFrom(input);
        AppMethodBeat.o(197861);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197856);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        long jointime = this.jointime;
        if (jointime != 0) {
            output.writeInt64(2, jointime);
        }
        int games = this.games;
        if (games != 0) {
            output.writeInt32(3, games);
        }
        int hours = this.hours;
        if (hours != 0) {
            output.writeInt32(4, hours);
        }
        // Compares raw bits rather than using !=, so -0.0f (sign bit set) and NaN are written,
        // while only positive zero is treated as the default and skipped.
        if (Float.floatToIntBits(this.percent) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(5, this.percent);
        }
        int yearidx = this.yearidx;
        if (yearidx != 0) {
            output.writeInt32(6, yearidx);
        }
        super.writeTo(output);
        AppMethodBeat.o(197856);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197857);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        long jointime = this.jointime;
        if (jointime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, jointime);
        }
        int games = this.games;
        if (games != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, games);
        }
        int hours = this.hours;
        if (hours != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, hours);
        }
        // Uses the same bit test as writeTo. A float field always costs 5 bytes: one tag byte plus
        // four value bytes.
        if (Float.floatToIntBits(this.percent) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.percent);
        }
        int yearidx = this.yearidx;
        if (yearidx != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, yearidx);
        }
        AppMethodBeat.o(197857);
        return size;
    }
}
