/*
 * Carries targetUrl and bizNo as string fields 1 and 2 and converts them to and from protobuf wire
 * format. Empty strings are treated as unset and never written; on reading, a field missing from
 * the input keeps its prior value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CertificationUrlRes extends MessageNano {
    public String bizNo;
    public String targetUrl;

    public UserExt$CertificationUrlRes() {
        AppMethodBeat.i(183325);
        resetFields();
        AppMethodBeat.o(183325);
    }

    public UserExt$CertificationUrlRes resetFields() {
        this.targetUrl = "";
        this.bizNo = "";
        // -1 marks the cached size stale so it is recomputed when next requested.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183330);
        // Both strings must be non-null, since calling equals on null throws NullPointerException.
        if (!this.targetUrl.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.targetUrl);
        }
        if (!this.bizNo.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.bizNo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183330);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183332);
        int computeSerializedSize = super.computeSerializedSize();
        // Size is the sum of tag, length prefix and UTF-8 bytes for each non-empty string; for
        // example, bizNo "12345" adds 1 + 1 + 5 = 7 bytes.
        if (!this.targetUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.targetUrl);
        }
        if (!this.bizNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.bizNo);
        }
        AppMethodBeat.o(183332);
        return computeSerializedSize;
    }

    public UserExt$CertificationUrlRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183336);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // 10 is field 1 and 18 is field 2, both length-delimited; 0 signals end of input.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.targetUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.bizNo = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183336);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183342);
        UserExt$CertificationUrlRes mergeFrom = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(183342);
        return mergeFrom;
    }
}
