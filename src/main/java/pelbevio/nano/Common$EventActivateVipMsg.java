/*
 * Carries one int code as a protobuf nano message with a single field. writeTo and
 * computeSerializedSize emit field 1 only when it is non-zero, and mergeFields accepts only six
 * code values from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$EventActivateVipMsg extends MessageNano {
    /**
     * Defaults to 0 after clear(). mergeFields stores only 0, 1, 2, 5, 6 or 99 here, while writeTo
     * sends whatever value is set.
     */
    public int vipLevelType;

    public Common$EventActivateVipMsg() {
        AppMethodBeat.i(136782);
        clear();
        AppMethodBeat.o(136782);
    }

    public Common$EventActivateVipMsg clear() {
        this.vipLevelType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(136789);
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            codedOutputByteBufferNano.writeInt32(1, vipLevelType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(136789);
    }

    /**
     * For code 99 this gives 2 bytes, the tag byte and a one-byte varint. A code of 0 gives
     * nothing, because the field is left out.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(136791);
        int computeSerializedSize = super.computeSerializedSize();
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, vipLevelType);
        }
        AppMethodBeat.o(136791);
        return computeSerializedSize;
    }

    public Common$EventActivateVipMsg mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136797);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // The varint is always consumed so parsing stays aligned, but a code outside
                    // the list, such as 3, is dropped and the earlier value stays.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 5 || readInt32 == 6 || readInt32 == 99) {
                        this.vipLevelType = readInt32;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(136797);
                    return this;
                }
            } else {
                AppMethodBeat.o(136797);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136845);
        Common$EventActivateVipMsg msg = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136845);
        return msg;
    }
}
