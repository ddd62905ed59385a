/*
 * Reports a device id, a policy id and a report type as protobuf nano fields 1 to 3. writeTo and
 * computeSerializedSize share the same default checks and order, and mergeFields parses with
 * nested tag tests instead of a switch. reportType accepts only a fixed set of values on read. The
 * other two fields are stored as received.
 */
package evravex.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UpgradeExt$ReportPolicyReq extends MessageNano {
    public String deviceId;
    public long policyId;
    /**
     * Accepted on read only if it is 0, 1, 2, 3, 4, 11, 12, 13, 14 or 21. writeTo sends any
     * nonzero value.
     */
    public int reportType;

    public UpgradeExt$ReportPolicyReq() {
        AppMethodBeat.i(93784);
        clear();
        AppMethodBeat.o(93784);
    }

    public UpgradeExt$ReportPolicyReq clear() {
        this.deviceId = "";
        this.policyId = 0;
        this.reportType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(93788);
        // deviceId is written first, so an empty string writes nothing and a non-empty one writes
        // a tag, a length and its UTF-8 bytes.
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        long policyId = this.policyId;
        if (policyId != 0) {
            codedOutputByteBufferNano.writeInt64(2, policyId);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            codedOutputByteBufferNano.writeInt32(3, reportType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(93788);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(93793);
        // For example, deviceId "abc" with policyId 9 gives (1 + 1 + 3) + (1 + 1) = 7 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        long policyId = this.policyId;
        if (policyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, policyId);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, reportType);
        }
        AppMethodBeat.o(93793);
        return computeSerializedSize;
    }

    public UpgradeExt$ReportPolicyReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93799);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(93799);
                return this;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(93799);
                            return this;
                        }
                    } else {
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // continue skips the assignment, so an unaccepted reportType is consumed
                        // and dropped, and the field keeps its prior value.
                        if (!(readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 21 || readInt32 == 11 || readInt32 == 12 || readInt32 == 13 || readInt32 == 14)) {
                            continue;
                        }
                        this.reportType = readInt32;
                    }
                } else {
                    this.policyId = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.deviceId = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(93808);
        UpgradeExt$ReportPolicyReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(93808);
        return req;
    }
}
