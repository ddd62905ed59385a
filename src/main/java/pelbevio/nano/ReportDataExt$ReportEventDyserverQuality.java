/*
 * Packs fifteen values (two strings, two longs and eleven ints) into protobuf fields 1 to 15 with
 * the nano runtime. resetFields gives each field its default, which writeTo and
 * computeSerializedSize then omit. Those two methods walk the fields in the same order and with
 * the same encodings, so the size matches the output. mergeFrom passes the stream to mergeFields,
 * which dispatches on each tag, filters the status field against a fixed set of values, and skips
 * any tag it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ReportEventDyserverQuality extends MessageNano {
    public int deviceType;
    public int downloadFlow;
    public int interval;
    public int machineId;
    public int procCpu;
    public int procMemory;
    public int serverStatus;
    public int sysAvailMemory;
    public int sysCpu;
    public int sysTotalMemory;
    public int uploadFlow;
    public String appVersion;
    public String mtr;
    /**
     * The two long fields use int64 varints, so small positive values take a few bytes while
     * negative values take 10.
     */
    public long createAt;
    public long userId;

    public ReportDataExt$ReportEventDyserverQuality() {
        AppMethodBeat.i(170404);
        resetFields();
        AppMethodBeat.o(170404);
    }

    /**
     * Every field returns to its proto default. Because the serializers treat these defaults as
     * absent, a reset object writes none of its own fields.
     */
    public ReportDataExt$ReportEventDyserverQuality resetFields() {
        this.appVersion = "";
        this.machineId = 0;
        this.deviceType = 0;
        this.sysCpu = 0;
        this.sysTotalMemory = 0;
        this.sysAvailMemory = 0;
        this.procCpu = 0;
        this.procMemory = 0;
        this.serverStatus = 0;
        this.uploadFlow = 0;
        this.downloadFlow = 0;
        this.mtr = "";
        this.createAt = 0L;
        this.interval = 0;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170433);
        // Each non-default field adds its tag plus its encoded value. Fields 1 to 15 all have
        // one-byte tags, so each tag costs one byte.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.appVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.appVersion);
        }
        if (this.machineId != 0) {
            // machineId, uploadFlow, downloadFlow and interval use unsigned 32-bit encoding. A
            // Java value of -1 is sent as 4294967295 in 5 value bytes, whereas an int32 field
            // holding -1 takes 10 bytes because it is sign-extended to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.machineId);
        }
        if (this.deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.deviceType);
        }
        if (this.sysCpu != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.sysCpu);
        }
        if (this.sysTotalMemory != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.sysTotalMemory);
        }
        if (this.sysAvailMemory != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.sysAvailMemory);
        }
        if (this.procCpu != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.procCpu);
        }
        if (this.procMemory != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.procMemory);
        }
        if (this.serverStatus != 0) {
            // The serializers apply no filter to serverStatus. Any nonzero value set directly is
            // written, even one that mergeFields would drop on reading.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.serverStatus);
        }
        if (this.uploadFlow != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(10, this.uploadFlow);
        }
        if (this.downloadFlow != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(11, this.downloadFlow);
        }
        if (!this.mtr.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.mtr);
        }
        if (this.createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.createAt);
        }
        if (this.interval != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(14, this.interval);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, this.userId);
        }
        AppMethodBeat.o(170433);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportEventDyserverQuality mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170445);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(170445);
                    return this;
                case 10:
                    this.appVersion = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.machineId = codedInputByteBufferNano.readUInt32();
                    break;
                case 24:
                    this.deviceType = codedInputByteBufferNano.readInt32();
                    break;
                case 32:
                    this.sysCpu = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.sysTotalMemory = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.sysAvailMemory = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.procCpu = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.procMemory = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    // The value is consumed from the stream before it is checked. An unlisted
                    // status such as 2 still leaves the reader positioned at the next tag, while
                    // serverStatus keeps its previous value (0 on a fresh object).
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside the known status set are ignored.
                    switch (readInt32) {
                        // Accepted values are 0, 1, 3 to 8 and 14. Values such as 2 or 9 to 13
                        // fall to the default branch.
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 14:
                            this.serverStatus = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 80:
                    this.uploadFlow = codedInputByteBufferNano.readUInt32();
                    break;
                case 88:
                    this.downloadFlow = codedInputByteBufferNano.readUInt32();
                    break;
                case 98:
                    this.mtr = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    this.createAt = codedInputByteBufferNano.readInt64();
                    break;
                case 112:
                    this.interval = codedInputByteBufferNano.readUInt32();
                    break;
                case 120:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                // Unknown tags are skipped through parseUnknownField. An end-group tag makes it
                // return false, which ends parsing just as tag 0 does.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(170445);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170418);
        // Mirrors computeSerializedSize field by field, with the same default checks and
        // encodings. If one method changes without the other, the size reserved for this message
        // will not match the bytes written.
        if (!this.appVersion.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.appVersion);
        }
        if (this.machineId != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.machineId);
        }
        if (this.deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.deviceType);
        }
        if (this.sysCpu != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.sysCpu);
        }
        if (this.sysTotalMemory != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.sysTotalMemory);
        }
        if (this.sysAvailMemory != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.sysAvailMemory);
        }
        if (this.procCpu != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.procCpu);
        }
        if (this.procMemory != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.procMemory);
        }
        if (this.serverStatus != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.serverStatus);
        }
        if (this.uploadFlow != 0) {
            codedOutputByteBufferNano.writeUInt32(10, this.uploadFlow);
        }
        if (this.downloadFlow != 0) {
            codedOutputByteBufferNano.writeUInt32(11, this.downloadFlow);
        }
        if (!this.mtr.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.mtr);
        }
        if (this.createAt != 0) {
            codedOutputByteBufferNano.writeInt64(13, this.createAt);
        }
        if (this.interval != 0) {
            codedOutputByteBufferNano.writeUInt32(14, this.interval);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(15, this.userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170418);
    }

    /**
     * Satisfies the MessageNano contract by forwarding to mergeFields, which returns this same
     * object.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170454);
        ReportDataExt$ReportEventDyserverQuality mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170454);
        return mergeFields;
    }
}
