/*
 * Holds one request as six scalar fields and converts it to and from the protobuf wire format
 * using the nano runtime. resetFields puts every field at its default and marks the cached size as
 * unknown. computeSerializedSize and writeTo walk the same fields in the same order and skip any
 * field still at its default, so the computed size matches the bytes written. mergeFrom delegates
 * to mergeFields, which reads tags until the input ends and overwrites only the fields it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportAppLogReq extends MessageNano {
    public long userId;
    public int suggestionType;
    public String suggestionDesc;
    public String deviceId;
    public String productId;
    public String logFileUrl;

    public ReportDataExt$ReportAppLogReq() {
        AppMethodBeat.i(170317);
        resetFields();
        AppMethodBeat.o(170317);
    }

    /**
     * Restores the defaults that writeTo treats as absent: zero numbers and empty strings. Setting
     * cachedSize to -1 tells the nano runtime that the size must be recomputed before it is
     * reused.
     */
    public ReportDataExt$ReportAppLogReq resetFields() {
        this.userId = 0L;
        this.suggestionType = 0;
        this.suggestionDesc = "";
        this.deviceId = "";
        this.productId = "";
        this.logFileUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170331);
        // Starts from the base total and adds a tag-plus-value size only for non-default fields.
        // Any change here must be mirrored in writeTo, or the declared size will not match the
        // output.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.suggestionType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.suggestionType);
        }
        // The string fields must be non-null, because equals is called on them here and in
        // writeTo.
        if (!this.suggestionDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.suggestionDesc);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.deviceId);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.productId);
        }
        if (!this.logFileUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.logFileUrl);
        }
        AppMethodBeat.o(170331);
        return computeSerializedSize;
    }

    /**
     * Each tag combines field number and wire type as number * 8 + type: 8 is field 1 as a varint,
     * 26 is field 3 length-delimited, and 50 is field 6. Fields absent from the input keep their
     * current values, so merging into a used object mixes old and new data unless resetFields runs
     * first.
     */
    public ReportDataExt$ReportAppLogReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170337);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(170337);
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.suggestionType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                this.suggestionDesc = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.productId = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.logFileUrl = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170337);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170324);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.suggestionType != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.suggestionType);
        }
        if (!this.suggestionDesc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.suggestionDesc);
        }
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.deviceId);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.productId);
        }
        if (!this.logFileUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.logFileUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170324);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170344);
        ReportDataExt$ReportAppLogReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170344);
        return mergeFields;
    }
}
