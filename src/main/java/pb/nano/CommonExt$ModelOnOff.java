/*
 * Holds two enum-like int fields, onOff and status, as a protobuf nano message and converts them
 * to and from wire format. Parsing accepts only a fixed set of values for each field. Any other
 * number is read off the wire and dropped, so the field keeps whatever it held before. Writing and
 * sizing emit each field only when it is non-zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$ModelOnOff extends MessageNano {
    public int onOff;
    public int status;

    public CommonExt$ModelOnOff() {
        AppMethodBeat.i(36906);
        clear();
        AppMethodBeat.o(36906);
    }

    /**
     * Zero is an accepted value for both fields, so the cleared state is one a parse could also
     * produce.
     */
    public CommonExt$ModelOnOff clear() {
        this.onOff = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 (onOff) and tag 16 is field 2 (status), both varints. Parsing continues
     * until readTag returns 0.
     */
    public CommonExt$ModelOnOff mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36915);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // readInt32 consumes the whole varint whatever its value. That keeps the
                    // stream aligned on the next tag even when the value is rejected.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Accepted values are 0, 1, 5 to 14 and 16 to 40. A 15 or a 3 matches no case
                    // and falls out of the switch, leaving onOff unchanged.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                            this.onOff = readInt32;
                            break;
                    }
                } else if (readTag == 16) {
                    // status accepts only 0, 1 and 2. A 3 is consumed and discarded, and the
                    // previous status stays.
                    int statusValue = codedInputByteBufferNano.readInt32();
                    switch (statusValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.status = statusValue;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(36915);
                    return this;
                }
            } else {
                AppMethodBeat.o(36915);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36913);
        int computeSerializedSize = super.computeSerializedSize();
        // Sizing does not re-check the accepted sets. A value assigned directly in code is
        // measured, and then written, as it stands.
        if (this.onOff != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.onOff);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        AppMethodBeat.o(36913);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36922);
        CommonExt$ModelOnOff mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36922);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36911);
        if (this.onOff != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.onOff);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36911);
    }
}
