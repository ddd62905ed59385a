/*
 * Holds a four-field update result record, a 64-bit user id and three strings, and converts it to
 * and from the protobuf nano wire format. Fields left at 0 or "" are not serialized, and writeTo
 * and computeSerializedSize apply the same checks, so their results agree. mergeFields reads tag
 * by tag until the input ends, assigning fields 1 to 4 and skipping anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$UpdateResultLog extends MessageNano {
    public String reasons;
    public String result;
    public String time;
    public long userId;

    public ReportDataExt$UpdateResultLog() {
        AppMethodBeat.i(171911);
        clear();
        AppMethodBeat.o(171911);
    }

    public ReportDataExt$UpdateResultLog clear() {
        this.userId = 0;
        this.time = "";
        this.result = "";
        this.reasons = "";
        // Minus one forces the next cached-size lookup to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171914);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        // An empty string counts as unset and produces no bytes, and a reader then sees the ""
        // that its own clear set.
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        if (!this.result.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.result);
        }
        if (!this.reasons.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.reasons);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171914);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171916);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        // Example: time "xyz" adds one tag byte, one length byte and three UTF-8 bytes, 5 bytes in
        // all.
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        if (!this.result.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.result);
        }
        if (!this.reasons.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.reasons);
        }
        AppMethodBeat.o(171916);
        return computeSerializedSize;
    }

    public ReportDataExt$UpdateResultLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171919);
        while (true) {
            // Tag 8 is field 1 as a varint. Tags 18, 26 and 34 are fields 2, 3 and 4, all
            // length-delimited.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(171919);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.time = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.result = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.reasons = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(171919);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171922);
        // Because parsing merges into this object, a field missing from the input keeps whatever
        // value it held before.
        ReportDataExt$UpdateResultLog reportDataExt$UpdateResultLog = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171922);
        return reportDataExt$UpdateResultLog;
    }
}
