/*
 * Carries a check type and an SMS code as a protobuf nano message, using the same clear, read,
 * size and write cycle as the other UserExt messages. checkType is field 1 (tag 8, varint) and
 * smsCode is field 3 (tag 26 = 3*8+2, length-delimited). No member takes field 2, so a tag 16
 * arriving on input goes to parseUnknownField and is skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckOldPhoneReq extends MessageNano {
    public int checkType;
    public String smsCode;

    public UserExt$CheckOldPhoneReq() {
        AppMethodBeat.i(183716);
        clear();
        AppMethodBeat.o(183716);
    }

    /**
     * Leaves smsCode as an empty string rather than null, because the size and write methods call
     * equals on it.
     */
    public UserExt$CheckOldPhoneReq clear() {
        this.checkType = 0;
        this.smsCode = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads until tag 0 or a false from parseUnknownField. A field that is not seen keeps whatever
     * value it held before the call.
     */
    public UserExt$CheckOldPhoneReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183728);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183728);
                return this;
            } else if (tag == 8) {
                // Only 0, 1 or 2 are kept; any other value is consumed and ignored, leaving
                // checkType unchanged.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.checkType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 26) {
                this.smsCode = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(183728);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183725);
        int size = super.computeSerializedSize();
        if (this.checkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.checkType);
        }
        // smsCode is counted under field number 3, matching the 3 used in writeTo; if the two
        // differed, the reported size would not match the bytes written.
        if (!this.smsCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.smsCode);
        }
        AppMethodBeat.o(183725);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183734);
        UserExt$CheckOldPhoneReq result = readFrom(input);
        AppMethodBeat.o(183734);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(183722);
        if (this.checkType != 0) {
            output.writeInt32(1, this.checkType);
        }
        if (!this.smsCode.equals("")) {
            output.writeString(3, this.smsCode);
        }
        super.writeTo(output);
        AppMethodBeat.o(183722);
    }
}
