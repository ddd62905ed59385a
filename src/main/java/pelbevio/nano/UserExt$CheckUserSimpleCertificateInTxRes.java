/*
 * Carries two booleans as a protobuf nano message: isSuccess as field 1 (tag 8) and isGetCoin as
 * field 2 (tag 16), both varint-encoded. clear sets both to false. readFrom decodes them, and
 * computeSerializedSize and writeTo emit only the ones that are true. A false flag is therefore
 * never written and reads back as false after clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckUserSimpleCertificateInTxRes extends MessageNano {
    public boolean isGetCoin;
    public boolean isSuccess;

    public UserExt$CheckUserSimpleCertificateInTxRes() {
        AppMethodBeat.i(183869);
        clear();
        AppMethodBeat.o(183869);
    }

    public UserExt$CheckUserSimpleCertificateInTxRes clear() {
        this.isSuccess = false;
        this.isGetCoin = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 sets isSuccess. The inverted test sends tag 16 to the final else for isGetCoin, and
     * any other tag to parseUnknownField, whose false result ends the read.
     */
    public UserExt$CheckUserSimpleCertificateInTxRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183880);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(183880);
                return this;
            } else if (tag == 8) {
                this.isSuccess = input.readBool();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(183880);
                    return this;
                }
            } else {
                this.isGetCoin = input.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183876);
        // Each true flag adds 2 bytes (tag plus one-byte value), so the field part totals 0, 2 or
        // 4 bytes on top of the base size.
        int size = super.computeSerializedSize();
        if (this.isSuccess) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isSuccess);
        }
        if (this.isGetCoin) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isGetCoin);
        }
        AppMethodBeat.o(183876);
        return size;
    }

    /**
     * Calls readFrom on this instance without clearing, so a flag already true stays true unless
     * the input carries it as false.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183887);
        UserExt$CheckUserSimpleCertificateInTxRes result = readFrom(input);
        AppMethodBeat.o(183887);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(183874);
        if (this.isSuccess) {
            output.writeBool(1, this.isSuccess);
        }
        if (this.isGetCoin) {
            output.writeBool(2, this.isGetCoin);
        }
        super.writeTo(output);
        AppMethodBeat.o(183874);
    }
}
