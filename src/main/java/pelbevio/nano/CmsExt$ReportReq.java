/*
 * Describes a report on some object as a protobuf-nano message with three int64 ids (fields 1 to
 * 3) and three strings (fields 4 to 6). Serialization sizes and writes the fields in field-number
 * order and omits zeros and empty strings. readFields maps each wire tag back to its field and
 * skips any tag it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ReportReq extends MessageNano {
    public String content;
    public long objectId;
    public long objectType;
    public String reason;
    public String type;
    public long userId;

    /**
     * Returns this so calls can be chained. Resets every field to the value the serializers omit
     * and invalidates cachedSize.
     */
    public CmsExt$ReportReq resetFields() {
        this.userId = 0;
        this.objectType = 0;
        this.objectId = 0;
        this.content = "";
        this.type = "";
        this.reason = "";
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$ReportReq() {
        AppMethodBeat.i(133642);
        resetFields();
        AppMethodBeat.o(133642);
    }

    /**
     * Each field is added only under the same test writeTo uses. If the two differ, the size
     * reported to an output buffer will not match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133655);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // computeInt64Size counts the tag plus the varint, so a negative id costs 10 value bytes,
        // while zero costs nothing because it is skipped.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long objectType = this.objectType;
        if (objectType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, objectType);
        }
        long objectId = this.objectId;
        if (objectId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, objectId);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (!this.type.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.type);
        }
        if (!this.reason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.reason);
        }
        AppMethodBeat.o(133655);
        return computeSerializedSize;
    }

    /**
     * Writes fields in ascending field number, followed by the base class output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133649);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long objectType = this.objectType;
        if (objectType != 0) {
            codedOutputByteBufferNano.writeInt64(2, objectType);
        }
        long objectId = this.objectId;
        if (objectId != 0) {
            codedOutputByteBufferNano.writeInt64(3, objectId);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.content);
        }
        if (!this.type.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.type);
        }
        if (!this.reason.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.reason);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133649);
    }

    public CmsExt$ReportReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133659);
        // Tags are field << 3 | wire type: 8, 16 and 24 are varint fields 1 to 3, and 34, 42 and
        // 50 are string fields 4 to 6 (for example 42 = 5 << 3 | 2 for type).
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(133659);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.objectType = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.objectId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.type = codedInputByteBufferNano.readString();
            } else if (readTag != 50) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(133659);
                    return this;
                }
            } else {
                this.reason = codedInputByteBufferNano.readString();
            }
        }
    }

    /**
     * Merges into the current values rather than replacing the whole message, so fields missing
     * from the input keep what they had.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133665);
        CmsExt$ReportReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(133665);
        return readFields;
    }
}
