/*
 * Carries a report about a comment as a protobuf-nano message: an int64 id and three strings
 * (type, reason, image) as fields 1 to 4. computeSerializedSize and writeTo apply the same
 * skip-if-default tests in the same field order, and readFields restores the fields from a stream
 * by wire tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ReportCommentReq extends MessageNano {
    public long id;
    public String image;
    public String reason;
    public String type;

    public CmsExt$ReportCommentReq() {
        AppMethodBeat.i(133616);
        resetFields();
        AppMethodBeat.o(133616);
    }

    /**
     * The defaults set here are exactly the values the serializers omit. A cachedSize of -1 marks
     * the cached size as not yet computed.
     */
    public CmsExt$ReportCommentReq resetFields() {
        this.id = 0;
        this.type = "";
        this.reason = "";
        this.image = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Must test each field the same way writeTo does, so that the size handed to an output buffer
     * matches the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133622);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        // Zero and empty strings are not written, so on the wire they look the same as unset
        // fields.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.type.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.type);
        }
        if (!this.reason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        AppMethodBeat.o(133622);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133619);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.type.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.type);
        }
        if (!this.reason.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.reason);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.image);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133619);
    }

    public CmsExt$ReportCommentReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133624);
        // Tags 8, 18, 26 and 34 are fields 1 to 4: the field number times 8, plus wire type 0 for
        // the varint id or 2 for the strings. If a tag repeats, the later value overwrites the
        // earlier one.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133624);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.type = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.reason = codedInputByteBufferNano.readString();
            } else if (readTag != 34) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(133624);
                    return this;
                }
            } else {
                this.image = codedInputByteBufferNano.readString();
            }
        }
    }

    /**
     * Parses without resetting, so any field absent from the input keeps its current value.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133627);
        CmsExt$ReportCommentReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133627);
        return readFields;
    }
}
