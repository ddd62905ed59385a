/*
 * Holds a user id, four strings and two small integers as a protobuf nano message with fields 1 to
 * 7. clear() sets the defaults and runs from the constructor. mergeFromInput overwrites the fields
 * found in the input, writeTo skips default values, and computeSerializedSize sizes exactly what
 * writeTo emits. All three integers use zigzag sint encodings.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$UserInfo extends MessageNano {
    public String birthday;
    public String city;
    public int intimateSlot;
    public String mind;
    public int shortIdSlot;
    public String signature;
    public long userId;

    public CommonExt$UserInfo() {
        AppMethodBeat.i(38818);
        clear();
        AppMethodBeat.o(38818);
    }

    /**
     * Resets each field to 0 or "" and sets the cached size to -1 so that it is recomputed on the
     * next request.
     */
    public CommonExt$UserInfo clear() {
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

    /**
     * Parses until tag 0, matching each tag as field << 3 | wire type: 8, 40 and 56 are varint
     * fields 1, 5 and 7, and 18, 26, 34 and 50 are string fields 2, 3, 4 and 6. Fields not in the
     * input keep their present values.
     */
    public CommonExt$UserInfo mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38827);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readSInt64();
            } else if (tag == 18) {
                this.city = input.readString();
            } else if (tag == 26) {
                this.signature = input.readString();
            } else if (tag == 34) {
                this.birthday = input.readString();
            } else if (tag == 40) {
                this.intimateSlot = input.readSInt32();
            } else if (tag == 50) {
                this.mind = input.readString();
            } else if (tag == 56) {
                this.shortIdSlot = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(38827);
        return this;
    }

    /**
     * Writes non-default fields in field-number order; an empty city or a zero userId is left out
     * and reads back as the default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38820);
        long userId = this.userId;
        if (userId != 0) {
            output.writeSInt64(1, userId);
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
        int intimateSlot = this.intimateSlot;
        // sint32 zigzag maps -1 to 1 and 1 to 2, so small values of either sign take one byte.
        if (intimateSlot != 0) {
            output.writeSInt32(5, intimateSlot);
        }
        if (!this.mind.equals("")) {
            output.writeString(6, this.mind);
        }
        int shortIdSlot = this.shortIdSlot;
        if (shortIdSlot != 0) {
            output.writeSInt32(7, shortIdSlot);
        }
        super.writeTo(output);
        AppMethodBeat.o(38820);
    }

    /**
     * Mirrors writeTo's checks and sums each field's size on top of the base class's size; for
     * userId = 1, computeSInt64Size(1, 1) is 2, a tag byte plus the zigzag value 2.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38823);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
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
        int intimateSlot = this.intimateSlot;
        if (intimateSlot != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(5, intimateSlot);
        }
        if (!this.mind.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.mind);
        }
        int shortIdSlot = this.shortIdSlot;
        if (shortIdSlot != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, shortIdSlot);
        }
        AppMethodBeat.o(38823);
        return size;
    }

    /**
     * Parse entry point used by the library; it delegates to mergeFromInput.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38834);
        CommonExt$UserInfo mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(38834);
        return mergeFrom;
    }
}
