/*
 * Holds the reply for one server: an int64 id as field 1 and the strings info, region and
 * testSpeedRegion as fields 2 to 4, with conversion to and from protobuf wire format. Zero and ""
 * are the defaults set by resetFields and are skipped when sizing and writing, so a reader cannot
 * tell an empty string that was sent from one that was never sent. computeSerializedSize and
 * writeTo share field order and conditions. readFields, via mergeFrom, sets only the fields
 * present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$GetServerRegoinRes extends MessageNano {
    public String info;
    public String region;
    public long serverId;
    public String testSpeedRegion;

    public ReportDataExt$GetServerRegoinRes() {
        AppMethodBeat.i(168845);
        resetFields();
        AppMethodBeat.o(168845);
    }

    public ReportDataExt$GetServerRegoinRes resetFields() {
        this.serverId = 0;
        this.info = "";
        this.region = "";
        this.testSpeedRegion = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Example: serverId 1 and region "cn" give 2 bytes for field 1 plus 1 + 1 + 2 for field 3, 6
     * bytes in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168860);
        int computeSerializedSize = super.computeSerializedSize();
        long serverId = this.serverId;
        if (serverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, serverId);
        }
        // equals is called on the field, so each string must be non-null when sizing or writing.
        // The constructor's reset guarantees this for a new instance.
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.info);
        }
        if (!this.region.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.region);
        }
        if (!this.testSpeedRegion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.testSpeedRegion);
        }
        AppMethodBeat.o(168860);
        return computeSerializedSize;
    }

    /**
     * Parses into this instance. Fields absent from the input keep their current values, so call
     * resetFields first when reusing an object.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168873);
        ReportDataExt$GetServerRegoinRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168873);
        return readFields;
    }

    /**
     * Must write exactly the fields counted by computeSerializedSize, in the same order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168852);
        long serverId = this.serverId;
        if (serverId != 0) {
            codedOutputByteBufferNano.writeInt64(1, serverId);
        }
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.info);
        }
        if (!this.region.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.region);
        }
        if (!this.testSpeedRegion.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.testSpeedRegion);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168852);
    }

    /**
     * Tag 8 is the varint server id, and tags 18, 26 and 34 are fields 2, 3 and 4 with wire type
     * 2, for example 26 = 3 << 3 | 2. Unknown tags are skipped, and an end-group tag ends parsing
     * early.
     */
    public ReportDataExt$GetServerRegoinRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168864);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.serverId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.info = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.region = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.testSpeedRegion = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(168864);
                    return this;
                }
            } else {
                AppMethodBeat.o(168864);
                return this;
            }
        }
    }
}
