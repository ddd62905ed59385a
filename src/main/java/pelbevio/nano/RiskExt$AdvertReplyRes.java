/*
 * Holds a reply made of an int32 code, a message string and a raw byte payload, and encodes it in
 * the protobuf nano wire format. Each field is written and counted only when it differs from its
 * default, using matching checks in writeTo and computeSerializedSize. mergeFields walks the tags
 * until the input ends, filling the three fields and skipping the rest, and mergeFrom returns the
 * same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class RiskExt$AdvertReplyRes extends MessageNano {
    public int code;
    public byte[] data;
    public String msg;

    public RiskExt$AdvertReplyRes() {
        AppMethodBeat.i(172007);
        clear();
        AppMethodBeat.o(172007);
    }

    public RiskExt$AdvertReplyRes clear() {
        this.code = 0;
        this.msg = "";
        // The payload defaults to the shared empty array rather than null, which is what the
        // Arrays.equals checks below compare against.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172012);
        // A code of 0 is not sent, so a reader cannot tell 0 from absent, and both parse back as
        // 0.
        if (this.code != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.code);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.msg);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(3, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172012);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172015);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.code != 0) {
            // Example: code 1 costs 2 bytes, while code -1 costs 11, because a negative int32 is
            // sign-extended to a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.data);
        }
        AppMethodBeat.o(172015);
        return computeSerializedSize;
    }

    public RiskExt$AdvertReplyRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172017);
        while (true) {
            // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3, both
            // length-delimited.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(172017);
                return this;
            } else if (readTag == 8) {
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.data = codedInputByteBufferNano.readBytes();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172017);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172022);
        RiskExt$AdvertReplyRes riskExt$AdvertReplyRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172022);
        return riskExt$AdvertReplyRes;
    }
}
