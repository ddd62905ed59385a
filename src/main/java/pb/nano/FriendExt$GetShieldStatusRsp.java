/*
 * Holds one boolean isShield as protobuf field 1 and converts it between object and wire format.
 * Only true is ever written, as a one-byte tag and a one-byte value. A false flag therefore
 * produces an empty message and reads back as false through the default set by resetFields.
 * parseFields keeps the last field-1 value seen and skips other tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetShieldStatusRsp extends MessageNano {

    public boolean isShield;

    public FriendExt$GetShieldStatusRsp() {
        AppMethodBeat.i(56388);
        resetFields();
        AppMethodBeat.o(56388);
    }

    public FriendExt$GetShieldStatusRsp resetFields() {
        this.isShield = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56395);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isShield = this.isShield;
        if (isShield) {
            // computeBoolSize here is 2 bytes: one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShield);
        }
        AppMethodBeat.o(56395);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56407);
        FriendExt$GetShieldStatusRsp parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56407);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56392);
        boolean isShield = this.isShield;
        if (isShield) {
            codedOutputByteBufferNano.writeBool(1, isShield);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56392);
    }

    public FriendExt$GetShieldStatusRsp parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56399);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(56399);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56399);
                    return this;
                }
            } else {
                // An explicit false on the wire still overwrites an earlier true, since the value
                // is assigned without a check.
                this.isShield = codedInputByteBufferNano.readBool();
            }
        }
    }
}
