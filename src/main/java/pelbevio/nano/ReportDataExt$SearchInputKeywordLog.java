/*
 * Holds a typed search keyword and the 64-bit id of the user who typed it, and encodes and decodes
 * the pair in protobuf wire format with the nano runtime. resetFields sets the defaults.
 * computeSerializedSize and writeTo share the rule that a zero id or an empty keyword is left off
 * the wire. mergeFrom delegates to mergeFields, which overwrites fields as their tags arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$SearchInputKeywordLog extends MessageNano {
    public String inputKeyword;
    public long userId;

    public ReportDataExt$SearchInputKeywordLog() {
        AppMethodBeat.i(170782);
        resetFields();
        AppMethodBeat.o(170782);
    }

    public ReportDataExt$SearchInputKeywordLog resetFields() {
        this.userId = 0L;
        this.inputKeyword = "";
        // Resetting cachedSize to -1 invalidates any previously computed size after the fields are
        // cleared.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(170793);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // A zero id is not sized or written; a negative id is written as a 10-byte varint, so -1
        // costs 11 bytes with its tag.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // inputKeyword must not be null; for "abc" the cost is 1 tag byte, 1 length byte and 3
        // UTF-8 bytes, 5 in total.
        if (!this.inputKeyword.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.inputKeyword);
        }
        AppMethodBeat.o(170793);
        return computeSerializedSize;
    }

    public ReportDataExt$SearchInputKeywordLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170795);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 signals the end of the input and finishes parsing.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.inputKeyword = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170795);
                return this;
            }
        }
        AppMethodBeat.o(170795);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170790);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        // Uses the same emptiness test as computeSerializedSize so that the two stay consistent.
        if (!this.inputKeyword.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.inputKeyword);
        }
        // Base-class output is written after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170790);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170802);
        ReportDataExt$SearchInputKeywordLog mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170802);
        return mergeFields;
    }
}
