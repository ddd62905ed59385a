/*
 * Holds a record id and an upload flag and converts them to and from the protocol buffer wire
 * format. The constructor calls resetFields, so both fields start at their defaults.
 * computeSerializedSize and writeTo apply the same skip-if-default tests, so the counted size
 * matches the bytes written. mergeFrom hands parsing to mergeFields, which overwrites only the
 * fields it finds in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$PkUploadNotify extends MessageNano {
    public boolean isUpload;
    public String recordId;

    public NodeExt$PkUploadNotify() {
        AppMethodBeat.i(161197);
        resetFields();
        AppMethodBeat.o(161197);
    }

    public NodeExt$PkUploadNotify resetFields() {
        this.recordId = "";
        this.isUpload = false;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161205);
        int computeSerializedSize = super.computeSerializedSize();
        // Empty strings and false are protobuf defaults and are not written at all; a reader that
        // finds neither field keeps its own defaults, which gives the same values.
        if (!this.recordId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.recordId);
        }
        boolean isUpload = this.isUpload;
        if (isUpload) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isUpload);
        }
        AppMethodBeat.o(161205);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161212);
        NodeExt$PkUploadNotify mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161212);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161201);
        // Fields go out in ascending field number under the same tests computeSerializedSize uses;
        // if either side's test changes alone, the precomputed size no longer matches the output.
        if (!this.recordId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.recordId);
        }
        boolean isUpload = this.isUpload;
        if (isUpload) {
            codedOutputByteBufferNano.writeBool(2, isUpload);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161201);
    }

    public NodeExt$PkUploadNotify mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161208);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted. Each tag is field number times 8 plus wire type:
            // 10 is field 1 length-delimited (recordId), and 16 is field 2 varint (isUpload).
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.recordId = codedInputByteBufferNano.readString();
            } else if (readTag != 16) {
                // Any other tag is skipped; a false result, which is returned for an end-group
                // tag, stops parsing and returns what was read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.isUpload = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(161208);
        return this;
    }
}
