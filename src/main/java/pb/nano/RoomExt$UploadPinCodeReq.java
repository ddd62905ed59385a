/*
 * Carries two strings, cid and pinCode, as a protobuf nano message, written as length-delimited
 * fields 1 and 2 and skipped when empty. readFields, reached through mergeFrom, fills them from
 * tags 10 and 18 until the input ends. computeSerializedSize must count exactly what writeTo
 * emits.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UploadPinCodeReq extends MessageNano {
    public String cid;
    public String pinCode;

    public RoomExt$UploadPinCodeReq() {
        AppMethodBeat.i(96288);
        resetFields();
        AppMethodBeat.o(96288);
    }

    public RoomExt$UploadPinCodeReq resetFields() {
        // Strings start as "" rather than null because computeSerializedSize and writeTo call
        // equals on them, and a null field there throws NullPointerException.
        this.cid = "";
        this.pinCode = "";
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(96291);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.cid.equals("")) {
            // Size is the tag byte, a varint length and the UTF-8 bytes: cid = "abc" takes 1 + 1 +
            // 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.pinCode);
        }
        AppMethodBeat.o(96291);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96296);
        RoomExt$UploadPinCodeReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96296);
        return readFields;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(96290);
        if (!this.cid.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.pinCode);
        }
        // Unknown fields retained by the base class go last.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(96290);
    }

    public RoomExt$UploadPinCodeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96292);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // 10 is field 1 and 18 is field 2, each with wire type 2 (length-delimited), for
                // example (2 << 3) | 2 = 18.
                if (readTag == 10) {
                    this.cid = input.readString();
                } else if (readTag == 18) {
                    this.pinCode = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(96292);
                    return this;
                }
            } else {
                AppMethodBeat.o(96292);
                return this;
            }
        }
    }
}
