/*
 * Holds one string, versionNumber, and converts it to and from the protobuf wire format through
 * the nano runtime. The constructor calls reset to set the default. readFields fills the field
 * from a stream, and computeSerializedSize and writeTo include it only when it is not empty. The
 * constructor and the parsing, sizing and writing methods wrap their bodies in AppMethodBeat enter
 * and exit calls with a matching id, on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpgradeGameReq extends MessageNano {
    /**
     * Field 1. It is empty by default, and an empty value is skipped on write, so an absent field
     * and an empty one read back the same.
     */
    public String versionNumber;

    public WebExt$UpgradeGameReq() {
        AppMethodBeat.i(197303);
        reset();
        AppMethodBeat.o(197303);
    }

    public WebExt$UpgradeGameReq reset() {
        this.versionNumber = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UpgradeGameReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197306);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197306);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                this.versionNumber = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197306);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197305);
        int i = super.computeSerializedSize();
        if (!this.versionNumber.equals("")) {
            // For example, "1.2" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            i += CodedOutputByteBufferNano.computeStringSize(1, this.versionNumber);
        }
        AppMethodBeat.o(197305);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197309);
        WebExt$UpgradeGameReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197309);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197304);
        if (!this.versionNumber.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.versionNumber);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197304);
    }
}
