/*
 * Carries a taskId, a status code, a hostName and a machineId, and converts them to and from
 * protobuf nano form. The static constants give the four status codes: None 0, Begin 1, End 2 and
 * Timeout 3; readFrom accepts only these for status. writeTo and computeSerializedSize list fields
 * 1 to 4 in the same order and omit zero and empty values. mergeFrom decodes into this instance
 * through readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SteamOfflineTaskResultReq extends MessageNano {
    /**
     * Codes stored in status; None equals the default 0, so a None status is never written.
     */
    public static final int Begin = 1;
    public static final int End = 2;
    public static final int None = 0;
    public static final int Timeout = 3;
    /**
     * hostName and machineId must not be null, since the writer calls equals on them.
     */
    public String hostName;
    public String machineId;
    /**
     * One of the status constants when decoded; readFrom keeps the previous value for codes
     * outside 0 to 3.
     */
    public int status;
    public long taskId;

    public NodeExt$SteamOfflineTaskResultReq() {
        AppMethodBeat.i(163651);
        resetFields();
        AppMethodBeat.o(163651);
    }

    public NodeExt$SteamOfflineTaskResultReq resetFields() {
        this.taskId = 0;
        this.status = 0;
        this.hostName = "";
        this.machineId = "";
        // Cleared so a later size query recomputes the size rather than returning a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163654);
        long taskId = this.taskId;
        if (taskId != 0) {
            codedOutputByteBufferNano.writeInt64(1, taskId);
        }
        int status = this.status;
        // A status of None is skipped here and in computeSerializedSize, so it decodes back as the
        // default 0.
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(2, status);
        }
        if (!this.hostName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.hostName);
        }
        if (!this.machineId.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.machineId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163654);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163659);
        // Sums the per-field sizes under the writer's own tests; for taskId 1 and status End the
        // fields take 2 + 2 = 4 bytes, plus the base size.
        int computeSerializedSize = super.computeSerializedSize();
        long taskId = this.taskId;
        if (taskId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, taskId);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (!this.hostName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.hostName);
        }
        if (!this.machineId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.machineId);
        }
        AppMethodBeat.o(163659);
        return computeSerializedSize;
    }

    public NodeExt$SteamOfflineTaskResultReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163661);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8 and 16 are varint fields 1 and 2; 26 and 34 are string fields 3 and 4, (n
                // << 3) | 2.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                // Unrecognized tags are skipped; parsing ends if parseUnknownField
                                // returns false.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    AppMethodBeat.o(163661);
                                    break;
                                }
                            } else {
                                this.machineId = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.hostName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // A code such as 7 is consumed from the stream but not stored.
                        if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                            this.status = readInt32;
                        }
                    }
                } else {
                    this.taskId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // Tag 0 signals the end of input.
                AppMethodBeat.o(163661);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163666);
        NodeExt$SteamOfflineTaskResultReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163666);
        return mergeFrom;
    }
}
