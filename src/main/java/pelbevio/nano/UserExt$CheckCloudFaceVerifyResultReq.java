/*
 * Carries a string at field 1 and an int at field 3 as a protobuf message; field 2 is never read
 * or written by this code. Writing emits the string only when non-empty and the int only when
 * non-zero. Reading maps tag 10 to the string and tag 24 to the int, and accepts only values 0 to
 * 3 for the int.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Tag 10 is field 1 with length-delimited wire type, and tag 24 is field 3 as a varint.
 */
public final class UserExt$CheckCloudFaceVerifyResultReq extends MessageNano {
    public int certificateFrom;
    public String orderId;

    public UserExt$CheckCloudFaceVerifyResultReq() {
        AppMethodBeat.i(183572);
        reset();
        AppMethodBeat.o(183572);
    }

    public UserExt$CheckCloudFaceVerifyResultReq reset() {
        // orderId must stay non-null, because computeSerializedSize and writeTo call equals on it.
        this.orderId = "";
        this.certificateFrom = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183577);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty string counts as unset and costs nothing; "abc" adds 1 tag byte, 1 length byte
        // and 3 UTF-8 bytes, 5 in all.
        if (!this.orderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        int certificateFrom = this.certificateFrom;
        if (certificateFrom != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, certificateFrom);
        }
        AppMethodBeat.o(183577);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183589);
        UserExt$CheckCloudFaceVerifyResultReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(183589);
        return parseFields;
    }

    public UserExt$CheckCloudFaceVerifyResultReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183581);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(183581);
                return this;
            } else if (readTag != 10) {
                if (readTag != 24) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(183581);
                        return this;
                    }
                } else {
                    // The value is always consumed; one outside 0 to 3, such as 7, is dropped and
                    // leaves certificateFrom at its earlier value rather than resetting it.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // only known enum values are accepted
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                        this.certificateFrom = readInt32;
                    }
                }
            } else {
                // readString reads a length prefix, then decodes that many bytes as UTF-8.
                this.orderId = codedInputByteBufferNano.readString();
            }
        }
    }

    /**
     * Emits fields 1 and 3 in ascending order under the same conditions used to compute the size,
     * so the output length matches the cached size.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183575);
        if (!this.orderId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.orderId);
        }
        int certificateFrom = this.certificateFrom;
        if (certificateFrom != 0) {
            codedOutputByteBufferNano.writeInt32(3, certificateFrom);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183575);
    }
}
