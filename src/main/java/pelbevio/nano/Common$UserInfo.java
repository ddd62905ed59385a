/*
 * Holds a 64-bit id, four strings and two ints, encoded as protocol buffer fields 1 to 7. Unlike
 * the other messages here, its integer fields use zigzag sint encoding, so writeTo(),
 * computeSerializedSize() and mergeFields() must all use the SInt variants together; a plain int
 * read would decode wrong values. Default values, 0 and "", are skipped both on write and in the
 * size count.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$UserInfo extends MessageNano {
    public String birthday;
    public String city;
    public int intimateSlot;
    public String mind;
    public int shortIdSlot;
    public String signature;
    public long userId;

    public Common$UserInfo() {
        AppMethodBeat.i(141966);
        clear();
        AppMethodBeat.o(141966);
    }

    public Common$UserInfo clear() {
        // Every string starts as "", which writeTo() needs because it calls equals on each one.
        this.userId = 0;
        this.city = "";
        this.signature = "";
        this.birthday = "";
        this.intimateSlot = 0;
        this.mind = "";
        this.shortIdSlot = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142008);
        if (this.userId != 0) {
            // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so a userId of -1 costs one varint byte
            // instead of ten.
            output.writeSInt64(1, this.userId);
        }
        if (!this.city.equals("")) {
            output.writeString(2, this.city);
        }
        if (!this.signature.equals("")) {
            output.writeString(3, this.signature);
        }
        if (!this.birthday.equals("")) {
            output.writeString(4, this.birthday);
        }
        if (this.intimateSlot != 0) {
            // intimateSlot 3 encodes as zigzag 6: one varint byte plus one tag byte.
            output.writeSInt32(5, this.intimateSlot);
        }
        if (!this.mind.equals("")) {
            output.writeString(6, this.mind);
        }
        if (this.shortIdSlot != 0) {
            output.writeSInt32(7, this.shortIdSlot);
        }
        super.writeTo(output);
        AppMethodBeat.o(142008);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142012);
        int size = super.computeSerializedSize();
        // Each SInt size call must match the SInt write above; computeInt64Size would count -1 as
        // 10 bytes instead of 1.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.userId);
        }
        if (!this.city.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.city);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.signature);
        }
        if (!this.birthday.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.birthday);
        }
        if (this.intimateSlot != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(5, this.intimateSlot);
        }
        if (!this.mind.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.mind);
        }
        if (this.shortIdSlot != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, this.shortIdSlot);
        }
        AppMethodBeat.o(142012);
        return size;
    }

    public Common$UserInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142037);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(142037);
                return this;
            }
            // Tags 8, 40 and 56 are fields 1, 5 and 7 as varints; 18, 26, 34 and 50 are fields 2,
            // 3, 4 and 6 as strings.
            if (tag == 8) {
                this.userId = input.readSInt64();
            } else if (tag == 18) {
                this.city = input.readString();
            } else if (tag == 26) {
                this.signature = input.readString();
            } else if (tag == 34) {
                this.birthday = input.readString();
            } else if (tag == 40) {
                // readSInt32 undoes the zigzag mapping, so a raw 6 becomes 3 and a raw 1 becomes
                // -1.
                this.intimateSlot = input.readSInt32();
            } else if (tag == 50) {
                this.mind = input.readString();
            } else if (tag == 56) {
                this.shortIdSlot = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142037);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142060);
        Common$UserInfo result = mergeFields(input);
        AppMethodBeat.o(142060);
        return result;
    }
}
