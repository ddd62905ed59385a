/*
 * Carries a free-text info string, two boolean flags and four int32 counters for ping and
 * transport-layer measurements, mapped to protobuf fields 1 to 7. resetFields sets every field to
 * its default. computeSerializedSize and writeTo walk the fields in the same order with the same
 * default tests, so the computed size equals the emitted length. mergeFrom delegates to
 * mergeFields, which assigns each field as its tag is met and leaves untouched any field that does
 * not appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ServerHostReportEventReq extends MessageNano {
    /**
     * Must be non-null, since sizing and writing call equals on it.
     */
    public String info;
    public boolean ping;
    public int pingPackageAverageDelay;
    public int pingPackageLossRate;
    public boolean transportLayer;
    public int transportLayerPackageAverageDelay;
    public int transportLayerPackageLossRate;

    public ReportDataExt$ServerHostReportEventReq() {
        AppMethodBeat.i(170833);
        resetFields();
        AppMethodBeat.o(170833);
    }

    public ReportDataExt$ServerHostReportEventReq resetFields() {
        this.info = "";
        this.ping = false;
        this.pingPackageLossRate = 0;
        this.pingPackageAverageDelay = 0;
        this.transportLayer = false;
        this.transportLayerPackageLossRate = 0;
        this.transportLayerPackageAverageDelay = 0;
        // Setting cachedSize to -1 after clearing the fields forces the next size request to
        // recompute it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(170849);
        // The result begins from the base-class size, and each field is added only when it differs
        // from its default.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        boolean ping = this.ping;
        // A boolean is sent only when true, and then costs 2 bytes: 1 tag byte and 1 value byte.
        if (ping) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, ping);
        }
        int pingPackageLossRate = this.pingPackageLossRate;
        // The four rate and delay counters are int32, so a negative value costs 10 varint bytes
        // plus its tag, and a value of 150 costs 3.
        if (pingPackageLossRate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pingPackageLossRate);
        }
        int pingPackageAverageDelay = this.pingPackageAverageDelay;
        if (pingPackageAverageDelay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, pingPackageAverageDelay);
        }
        boolean transportLayer = this.transportLayer;
        if (transportLayer) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, transportLayer);
        }
        int transportLayerPackageLossRate = this.transportLayerPackageLossRate;
        if (transportLayerPackageLossRate != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, transportLayerPackageLossRate);
        }
        int transportLayerPackageAverageDelay = this.transportLayerPackageAverageDelay;
        if (transportLayerPackageAverageDelay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, transportLayerPackageAverageDelay);
        }
        AppMethodBeat.o(170849);
        return computeSerializedSize;
    }

    public ReportDataExt$ServerHostReportEventReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170853);
        while (true) {
            // A zero tag means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.info = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.ping = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.pingPackageLossRate = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.pingPackageAverageDelay = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.transportLayer = codedInputByteBufferNano.readBool();
            } else if (readTag == 48) {
                this.transportLayerPackageLossRate = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.transportLayerPackageAverageDelay = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170853);
                return this;
            }
        }
        AppMethodBeat.o(170853);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170841);
        // The order and conditions match computeSerializedSize field for field; changing one
        // without the other would make the cached size wrong.
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.info);
        }
        boolean ping = this.ping;
        if (ping) {
            codedOutputByteBufferNano.writeBool(2, ping);
        }
        int pingPackageLossRate = this.pingPackageLossRate;
        if (pingPackageLossRate != 0) {
            codedOutputByteBufferNano.writeInt32(3, pingPackageLossRate);
        }
        int pingPackageAverageDelay = this.pingPackageAverageDelay;
        if (pingPackageAverageDelay != 0) {
            codedOutputByteBufferNano.writeInt32(4, pingPackageAverageDelay);
        }
        boolean transportLayer = this.transportLayer;
        if (transportLayer) {
            codedOutputByteBufferNano.writeBool(5, transportLayer);
        }
        int transportLayerPackageLossRate = this.transportLayerPackageLossRate;
        if (transportLayerPackageLossRate != 0) {
            codedOutputByteBufferNano.writeInt32(6, transportLayerPackageLossRate);
        }
        int transportLayerPackageAverageDelay = this.transportLayerPackageAverageDelay;
        if (transportLayerPackageAverageDelay != 0) {
            codedOutputByteBufferNano.writeInt32(7, transportLayerPackageAverageDelay);
        }
        // Base-class output comes after field 7.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170841);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170861);
        ReportDataExt$ServerHostReportEventReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170861);
        return mergeFields;
    }
}
