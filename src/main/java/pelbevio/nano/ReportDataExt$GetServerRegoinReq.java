/*
 * Wraps a single int64 server id, field 1, in a protobuf nano message and moves it to and from
 * wire format. A zero id is the default and is neither counted nor written, so it encodes to an
 * empty message and reads back as 0. The size count and writeTo use the same condition, so they
 * agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$GetServerRegoinReq extends MessageNano {
    public long serverId;

    public ReportDataExt$GetServerRegoinReq() {
        AppMethodBeat.i(168821);
        resetFields();
        AppMethodBeat.o(168821);
    }

    /**
     * -1 clears any cached size so it is recomputed after the reset.
     */
    public ReportDataExt$GetServerRegoinReq resetFields() {
        this.serverId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Example: serverId 1 gives 1 tag byte plus 1 varint byte, 2 bytes in all. A negative id takes
     * 10 varint bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168828);
        int computeSerializedSize = super.computeSerializedSize();
        long serverId = this.serverId;
        if (serverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, serverId);
        }
        AppMethodBeat.o(168828);
        return computeSerializedSize;
    }

    /**
     * Parses into this instance and returns it. If field 1 is absent, serverId keeps its current
     * value.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168838);
        ReportDataExt$GetServerRegoinReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168838);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168826);
        long serverId = this.serverId;
        if (serverId != 0) {
            codedOutputByteBufferNano.writeInt64(1, serverId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168826);
    }

    /**
     * Tag 8 is field 1 with varint type (1 << 3 | 0), and a later tag 8 overwrites an earlier one.
     * Other tags are skipped until input ends or an end-group tag appears.
     */
    public ReportDataExt$GetServerRegoinReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168833);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.serverId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(168833);
                    return this;
                }
            } else {
                AppMethodBeat.o(168833);
                return this;
            }
        }
    }
}
