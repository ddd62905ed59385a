/*
 * Holds one boolean, isAuth, as a protobuf-nano message encoded as field 1. The constructor calls
 * reset, so an instance starts at false with no cached size. computeSerializedSize and writeTo
 * both leave out false, so the reported size matches the bytes written. mergeFrom hands reading to
 * parseFrom. Each method is wrapped in an AppMethodBeat.i/o pair with one shared id, marking its
 * entry and exit for method tracing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFGetAuthRes extends MessageNano {
    public boolean isAuth;

    public UserExt$OpenPFGetAuthRes() {
        AppMethodBeat.i(187904);
        reset();
        AppMethodBeat.o(187904);
    }

    public UserExt$OpenPFGetAuthRes reset() {
        this.isAuth = false;
        // -1 marks the serialized size as not yet computed, so a length cached from earlier field
        // values is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187912);
        int computeSerializedSize = super.computeSerializedSize();
        // False is the default and is omitted; true adds 2 bytes: one tag byte and one value byte.
        if (this.isAuth) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isAuth);
        }
        AppMethodBeat.o(187912);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187923);
        // No reset happens first, so fields absent from the input keep their current values.
        UserExt$OpenPFGetAuthRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187923);
        return parseFrom;
    }

    public UserExt$OpenPFGetAuthRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187915);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 when the input is used up, which ends the loop normally.
            if (readTag == 0) {
                AppMethodBeat.o(187915);
                break;
            } else if (readTag == 8) {
                this.isAuth = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187915);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187911);
        if (this.isAuth) {
            codedOutputByteBufferNano.writeBool(1, this.isAuth);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187911);
    }
}
