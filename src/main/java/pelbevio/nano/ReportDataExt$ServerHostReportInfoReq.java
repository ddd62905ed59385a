/*
 * Carries four strings and a 64-bit runTime as protobuf fields 1 to 5, and encodes and decodes
 * them through the nano runtime. Empty strings and a zero runTime count as unset:
 * computeSerializedSize leaves them out of the size and writeTo leaves them off the wire by the
 * same tests. mergeFrom calls mergeFields, which fills fields as their tags arrive and keeps the
 * current value of any field that is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ServerHostReportInfoReq extends MessageNano {
    /**
     * All four string fields must be non-null, because sizing and writing call equals on each one.
     */
    public String cgVersion;
    public String deviceId;
    public String info;
    public long runTime;
    public String version;

    public ReportDataExt$ServerHostReportInfoReq() {
        AppMethodBeat.i(171559);
        resetFields();
        AppMethodBeat.o(171559);
    }

    public ReportDataExt$ServerHostReportInfoReq resetFields() {
        this.info = "";
        this.deviceId = "";
        this.version = "";
        this.runTime = 0L;
        this.cgVersion = "";
        // -1 tells the base class that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(171569);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.info.equals("")) {
            // A string costs its tag byte, a varint length and its UTF-8 bytes, so an info of
            // "abc" adds 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.deviceId);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.version);
        }
        long runTime = this.runTime;
        // runTime is int64, so a negative value takes 10 varint bytes and zero is omitted
        // altogether.
        if (runTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, runTime);
        }
        if (!this.cgVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.cgVersion);
        }
        AppMethodBeat.o(171569);
        return computeSerializedSize;
    }

    public ReportDataExt$ServerHostReportInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171572);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at end of input, which leaves the loop.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.info = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.version = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.runTime = codedInputByteBufferNano.readInt64();
            } else if (readTag == 42) {
                this.cgVersion = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171572);
                return this;
            }
        }
        AppMethodBeat.o(171572);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171565);
        // The order and tests repeat those in computeSerializedSize so that the byte count
        // matches.
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.info);
        }
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.deviceId);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.version);
        }
        long runTime = this.runTime;
        if (runTime != 0) {
            codedOutputByteBufferNano.writeInt64(4, runTime);
        }
        if (!this.cgVersion.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.cgVersion);
        }
        // Base-class output follows field 5.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171565);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171576);
        ReportDataExt$ServerHostReportInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171576);
        return mergeFields;
    }
}
