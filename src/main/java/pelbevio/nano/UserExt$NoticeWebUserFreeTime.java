/*
 * Holds a flag and three 64-bit counts as protobuf fields 1 to 4 and converts them to and from the
 * nano wire format. The constructor calls clear() to set false and zeros. writeTo and
 * computeSerializedSize emit only the fields that differ from those defaults, in field order, and
 * parseFields assigns fields by tag until the input ends. Fields absent from parsed input keep the
 * values they held before, so an instance should be cleared before it is reused for decoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$NoticeWebUserFreeTime extends MessageNano {
    public boolean isNewUser;
    public long netAppFreeTime;
    public long webBindPhoneNewTime;
    public long webFreeTime;

    public UserExt$NoticeWebUserFreeTime() {
        AppMethodBeat.i(187800);
        clear();
        AppMethodBeat.o(187800);
    }

    public UserExt$NoticeWebUserFreeTime clear() {
        this.isNewUser = false;
        this.webFreeTime = 0;
        this.netAppFreeTime = 0;
        this.webBindPhoneNewTime = 0;
        // -1 forces the next size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187803);
        // isNewUser is written only when true. computeBoolSize(1, true) is 2 bytes: one for tag 8
        // and one for the value.
        if (this.isNewUser) {
            output.writeBool(1, this.isNewUser);
        }
        if (this.webFreeTime != 0) {
            // These counts use plain int64, not zigzag. 0 is skipped, 100 costs 1 + 1 bytes, and
            // any negative value costs 1 + 10 bytes.
            output.writeInt64(2, this.webFreeTime);
        }
        if (this.netAppFreeTime != 0) {
            output.writeInt64(3, this.netAppFreeTime);
        }
        if (this.webBindPhoneNewTime != 0) {
            output.writeInt64(4, this.webBindPhoneNewTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(187803);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187806);
        // Must mirror writeTo branch for branch, so the computed size equals the bytes written.
        int size = super.computeSerializedSize();
        if (this.isNewUser) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isNewUser);
        }
        if (this.webFreeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.webFreeTime);
        }
        if (this.netAppFreeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.netAppFreeTime);
        }
        if (this.webBindPhoneNewTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.webBindPhoneNewTime);
        }
        AppMethodBeat.o(187806);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187820);
        UserExt$NoticeWebUserFreeTime parseFields = parseFields(input);
        AppMethodBeat.o(187820);
        return parseFields;
    }

    public UserExt$NoticeWebUserFreeTime parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187811);
        // Tags 8, 16, 24 and 32 are fields 1 to 4, all with the varint wire type (field << 3 | 0).
        // Tag 0 means end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187811);
                return this;
            } else if (tag == 8) {
                this.isNewUser = input.readBool();
            } else if (tag == 16) {
                this.webFreeTime = input.readInt64();
            } else if (tag == 24) {
                this.netAppFreeTime = input.readInt64();
            } else if (tag == 32) {
                this.webBindPhoneNewTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(187811);
                return this;
            }
        }
    }
}
