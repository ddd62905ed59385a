/*
 * Carries a table name, an opaque byte payload and a type string as protobuf fields 1 to 3,
 * encoded with the nano runtime. resetFields sets the defaults that computeSerializedSize and
 * writeTo omit. Both of those methods walk the fields in the same order, so the precomputed size
 * matches the written bytes. mergeFrom hands the stream to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class ReportDataExt$ReportDataReq extends MessageNano {
    public byte[] data;
    public String table;
    public String type;

    public ReportDataExt$ReportDataReq() {
        AppMethodBeat.i(170362);
        resetFields();
        AppMethodBeat.o(170362);
    }

    public ReportDataExt$ReportDataReq resetFields() {
        this.table = "";
        // Uses the shared empty array as the default for data. The omission check compares
        // contents, so any zero-length array is also left out.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.type = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170370);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.table.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.table);
        }
        // Arrays.equals compares by content. A 3-byte payload adds the one-byte tag, a one-byte
        // length and the 3 bytes, 5 in all.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
        }
        if (!this.type.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.type);
        }
        AppMethodBeat.o(170370);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportDataReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170372);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(170372);
                break;
            } else if (readTag == 10) {
                this.table = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.data = codedInputByteBufferNano.readBytes();
            } else if (readTag == 26) {
                this.type = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170372);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170365);
        if (!this.table.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.table);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(2, this.data);
        }
        if (!this.type.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170365);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170376);
        ReportDataExt$ReportDataReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170376);
        return mergeFields;
    }
}
