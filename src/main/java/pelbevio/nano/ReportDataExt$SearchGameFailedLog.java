/*
 * Holds a search record made of a 64-bit user id and a search string, and converts it to and from
 * the protobuf wire format through the nano runtime. resetFields sets both fields to their
 * defaults. computeSerializedSize and writeTo apply the same skip-if-default tests, so the size
 * they report matches the bytes they emit. mergeFrom hands the input to mergeFields, which reads
 * tags until the stream ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$SearchGameFailedLog extends MessageNano {
    public String searchingString;
    public long userId;

    public ReportDataExt$SearchGameFailedLog() {
        AppMethodBeat.i(170744);
        resetFields();
        AppMethodBeat.o(170744);
    }

    public ReportDataExt$SearchGameFailedLog resetFields() {
        this.userId = 0L;
        this.searchingString = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(170758);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // Zero is the wire default and is omitted; a userId of 300 costs 1 tag byte plus a 2-byte
        // varint, 3 in total.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // searchingString must be non-null because equals is called on it; the empty string counts
        // as unset and adds nothing.
        if (!this.searchingString.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.searchingString);
        }
        AppMethodBeat.o(170758);
        return computeSerializedSize;
    }

    public ReportDataExt$SearchGameFailedLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170761);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.searchingString = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170761);
                return this;
            }
        }
        AppMethodBeat.o(170761);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170752);
        long userId = this.userId;
        // Must mirror the test in computeSerializedSize, or the cached size and the written bytes
        // would disagree.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.searchingString.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.searchingString);
        }
        // Whatever the base class writes follows fields 1 and 2.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170752);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170768);
        ReportDataExt$SearchGameFailedLog mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170768);
        return mergeFields;
    }
}
