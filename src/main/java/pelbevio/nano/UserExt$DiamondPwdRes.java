package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Defines a protobuf nano response holding one boolean, field 1. Only a true value reaches the
 * wire, so computeSerializedSize and writeTo each test the flag before counting or writing it.
 * readFrom leaves the flag at its reset value of false when field 1 is absent.
 */
public final class UserExt$DiamondPwdRes extends MessageNano {
    public boolean flag;

    public UserExt$DiamondPwdRes() {
        AppMethodBeat.i(184350);
        reset();
        AppMethodBeat.o(184350);
    }

    public UserExt$DiamondPwdRes reset() {
        this.flag = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184358);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.flag) {
            // computeBoolSize(1, true) is 2: one byte for tag 8 and one byte for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.flag);
        }
        AppMethodBeat.o(184358);
        return computeSerializedSize;
    }

    public UserExt$DiamondPwdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184363);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 8 is (field 1 << 3) | varint type 0; any other nonzero tag is skipped as
                // unknown.
                if (readTag == 8) {
                    this.flag = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(184363);
                    return this;
                }
            } else {
                AppMethodBeat.o(184363);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184355);
        // Writes the same single field that the size method counted, keeping the two in step.
        if (this.flag) {
            codedOutputByteBufferNano.writeBool(1, this.flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184355);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184372);
        UserExt$DiamondPwdRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184372);
        return readFrom;
    }
}
