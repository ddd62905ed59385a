/*
 * Wraps an optional nested Common$Version message in field 1 and handles its nano wire encoding. A
 * null version means absent: it is neither written nor counted, and clear restores null. When
 * parsing, mergeFields reuses any existing nested instance, so repeated occurrences merge into one
 * object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$VersionRes extends MessageNano {
    public Common$Version version;

    public ReportDataExt$VersionRes() {
        AppMethodBeat.i(171938);
        clear();
        AppMethodBeat.o(171938);
    }

    public ReportDataExt$VersionRes clear() {
        // Set to null rather than an empty instance, so a cleared message serializes to nothing.
        this.version = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171942);
        if (this.version != null) {
            codedOutputByteBufferNano.writeMessage(1, this.version);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171942);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171947);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.version != null) {
            // computeMessageSize counts the tag, a length varint and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.version);
        }
        AppMethodBeat.o(171947);
        return computeSerializedSize;
    }

    public ReportDataExt$VersionRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171952);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(171952);
                return this;
            } else if (readTag == 10) {
                // Allocated only the first time the field appears. A later occurrence merges into
                // the same object, and its set fields overwrite the earlier ones.
                if (this.version == null) {
                    this.version = new Common$Version();
                }
                // readMessage reads the length prefix, limits the input to that many bytes and
                // lets the nested message parse within that window.
                codedInputByteBufferNano.readMessage(this.version);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171952);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171957);
        ReportDataExt$VersionRes reportDataExt$VersionRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171957);
        return reportDataExt$VersionRes;
    }
}
