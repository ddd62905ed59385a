/*
 * Carries a single success flag and converts it to and from protobuf wire format through the nano
 * runtime. The flag is written only when true, and computeSerializedSize counts it under the same
 * condition, so the two agree. readFrom sets the flag at tag 8 and skips anything else until the
 * input ends. The constructor calls clearFields, which sets the flag to false and resets the
 * cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetApplyCmsNamePlateRes extends MessageNano {
    /**
     * Sent as field 1, a varint bool. False is never written, so a reader sees false both when the
     * flag was false and when it was missing.
     */
    public boolean isSuccess;

    public CmsExt$GetApplyCmsNamePlateRes() {
        AppMethodBeat.i(123001);
        clearFields();
        AppMethodBeat.o(123001);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123011);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isSuccess = this.isSuccess;
        if (isSuccess) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isSuccess);
        }
        AppMethodBeat.o(123011);
        return computeSerializedSize;
    }

    public CmsExt$GetApplyCmsNamePlateRes clearFields() {
        this.isSuccess = false;
        // -1 marks the runtime's cached serialized size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123019);
        CmsExt$GetApplyCmsNamePlateRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(123019);
        return readFrom;
    }

    public CmsExt$GetApplyCmsNamePlateRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123013);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123013);
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type 0. If the tag appears more than once, the
                // last value read is kept.
                this.isSuccess = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(123013);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123007);
        boolean isSuccess = this.isSuccess;
        if (isSuccess) {
            codedOutputByteBufferNano.writeBool(1, isSuccess);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123007);
    }
}
