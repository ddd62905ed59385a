/*
 * Carries a single boolean at field 1 as a protobuf message. It is written only when true and read
 * back from tag 8, and all other tags are skipped during parsing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * The single field is a varint read under tag 8 (field 1, wire type 0).
 */
public final class UserExt$CheckCloudFaceVerifyResultRes extends MessageNano {
    public boolean isSuccess;

    public UserExt$CheckCloudFaceVerifyResultRes() {
        AppMethodBeat.i(183595);
        reset();
        AppMethodBeat.o(183595);
    }

    public UserExt$CheckCloudFaceVerifyResultRes reset() {
        this.isSuccess = false;
        // -1 tells the base class that the size must be recomputed before it is used.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183601);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isSuccess = this.isSuccess;
        // Only true is encoded, taking 2 bytes, so a default instance serializes to zero bytes.
        if (isSuccess) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isSuccess);
        }
        AppMethodBeat.o(183601);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183611);
        UserExt$CheckCloudFaceVerifyResultRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183611);
        return parseFields;
    }

    /**
     * Parses into this instance without resetting it; input lacking tag 8 leaves isSuccess as it
     * was, and a repeated tag 8 keeps the last value.
     */
    public UserExt$CheckCloudFaceVerifyResultRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183603);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(183603);
                return this;
            } else if (readTag == 8) {
                this.isSuccess = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(183603);
                return this;
            }
        }
    }

    /**
     * Writes under the same condition computeSerializedSize counts, keeping the written bytes
     * equal to the computed size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183598);
        boolean isSuccess = this.isSuccess;
        if (isSuccess) {
            codedOutputByteBufferNano.writeBool(1, isSuccess);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183598);
    }
}
