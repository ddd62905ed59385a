package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Wraps a single boolean in field 1 of a protobuf nano response. reset clears it to false, and
 * since false is the default, computeSerializedSize and writeTo both omit the field unless it is
 * true, so a false instance serializes to no bytes. readFrom restores the value, which stays false
 * when the field is absent.
 */
public final class UserExt$DiamondChangePwdRes extends MessageNano {
    public boolean flag;

    public UserExt$DiamondChangePwdRes() {
        AppMethodBeat.i(184300);
        reset();
        AppMethodBeat.o(184300);
    }

    public UserExt$DiamondChangePwdRes reset() {
        this.flag = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184307);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.flag) {
            // A true boolean in field 1 costs two bytes: one tag byte and one varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.flag);
        }
        AppMethodBeat.o(184307);
        return computeSerializedSize;
    }

    public UserExt$DiamondChangePwdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184309);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0. A repeated occurrence
                // overwrites the earlier value.
                if (readTag == 8) {
                    this.flag = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184309);
                    return this;
                }
            } else {
                AppMethodBeat.o(184309);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184305);
        if (this.flag) {
            codedOutputByteBufferNano.writeBool(1, this.flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184305);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184316);
        UserExt$DiamondChangePwdRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184316);
        return readFrom;
    }
}
