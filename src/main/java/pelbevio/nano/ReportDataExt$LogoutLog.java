/*
 * Carries a single user id and converts it to and from the protocol buffer wire format, writing
 * field 1 only when the id is non-zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$LogoutLog extends MessageNano {
    public long userId;

    public ReportDataExt$LogoutLog() {
        AppMethodBeat.i(169948);
        clear();
        AppMethodBeat.o(169948);
    }

    public ReportDataExt$LogoutLog clear() {
        this.userId = 0;
        // Resetting cachedSize to -1 makes the next size query recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169952);
        // A userId of 0 produces no bytes, so a zero id and an empty message encode the same. A
        // value of 300 encodes as tag 8 plus two varint bytes, three bytes in total.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(169952);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169957);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(169957);
        return size;
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public ReportDataExt$LogoutLog readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169959);
        while (true) {
            // Tag 8 is field 1 as a varint and tag 0 marks the end of input. Any other tag is
            // handed to parseUnknownField, and decoding stops only when that returns false.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(169959);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(169959);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169963);
        ReportDataExt$LogoutLog reportDataExt$LogoutLog = readFrom(input);
        AppMethodBeat.o(169963);
        return reportDataExt$LogoutLog;
    }
}
