/*
 * Carries a device status, a machine id and a server serial id, and serializes them as protobuf
 * fields 1 to 3 through the nano runtime. computeSerializedSize and writeTo skip every field that
 * is zero, so an all-default report encodes to nothing beyond what the base class adds.
 * mergeFields is the only decoding path, reached through mergeFrom, and it stores a status only
 * when it falls in a fixed set of values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ServerDeviceReport extends MessageNano {
    /**
     * mergeFields keeps this within -1 to 4, but direct assignment is not checked.
     */
    public int deviceStatus;
    public int machineId;
    public int serverSerialId;

    public ReportDataExt$ServerDeviceReport() {
        AppMethodBeat.i(170805);
        resetFields();
        AppMethodBeat.o(170805);
    }

    public ReportDataExt$ServerDeviceReport resetFields() {
        this.deviceStatus = 0;
        this.machineId = 0;
        this.serverSerialId = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(170813);
        int computeSerializedSize = super.computeSerializedSize();
        int deviceStatus = this.deviceStatus;
        if (deviceStatus != 0) {
            // deviceStatus is encoded as int32, so the allowed -1 is sign-extended to a 10-byte
            // varint and costs 11 bytes with its tag, while a status of 4 costs 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, deviceStatus);
        }
        int machineId = this.machineId;
        if (machineId != 0) {
            // machineId goes out as uint32, so a negative Java int is treated as its unsigned
            // 32-bit value and -1 takes 5 varint bytes rather than 10.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, machineId);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, serverSerialId);
        }
        AppMethodBeat.o(170813);
        return computeSerializedSize;
    }

    public ReportDataExt$ServerDeviceReport mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170818);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag gives 0 at the end of the input, which ends the loop.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // The varint is consumed even when it is then rejected, which keeps the stream
                // aligned; a status such as 7 leaves the previous deviceStatus unchanged.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // only known device status values are accepted
                if (readInt32 == -1 || readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.deviceStatus = readInt32;
                }
            } else if (readTag == 16) {
                this.machineId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.serverSerialId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(170818);
                return this;
            }
        }
        AppMethodBeat.o(170818);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170810);
        int deviceStatus = this.deviceStatus;
        // Each test here must match its counterpart in computeSerializedSize, or the cached size
        // would not fit the output.
        if (deviceStatus != 0) {
            codedOutputByteBufferNano.writeInt32(1, deviceStatus);
        }
        int machineId = this.machineId;
        if (machineId != 0) {
            codedOutputByteBufferNano.writeUInt32(2, machineId);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            codedOutputByteBufferNano.writeInt32(3, serverSerialId);
        }
        // The base class writes after the three known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170810);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170823);
        ReportDataExt$ServerDeviceReport mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(170823);
        return mergeFields;
    }
}
