/*
 * Holds a response with one boolean, status, in field 1 and converts it to and from protobuf nano
 * bytes. false is the default and is omitted, so a false status serializes to nothing and an empty
 * input reads back as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetChangeCoinOnOffRes extends MessageNano {
    public boolean status;

    public UserExt$GetChangeCoinOnOffRes() {
        AppMethodBeat.i(185074);
        clear();
        AppMethodBeat.o(185074);
    }

    public UserExt$GetChangeCoinOnOffRes clear() {
        this.status = false;
        // Resetting cachedSize to -1 makes the next size lookup call computeSerializedSize again
        // instead of returning a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185078);
        boolean status = this.status;
        if (status) {
            codedOutputByteBufferNano.writeBool(1, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185078);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185081);
        int computeSerializedSize = super.computeSerializedSize();
        boolean status = this.status;
        if (status) {
            // A true bool in field 1 costs exactly 2 bytes: tag 8 and the value 1.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, status);
        }
        AppMethodBeat.o(185081);
        return computeSerializedSize;
    }

    public UserExt$GetChangeCoinOnOffRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185083);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185083);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(185083);
                    return this;
                }
            } else {
                this.status = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185091);
        UserExt$GetChangeCoinOnOffRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185091);
        return result;
    }
}
