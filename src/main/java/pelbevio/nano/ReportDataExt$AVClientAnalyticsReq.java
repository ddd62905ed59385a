/*
 * Serializes and parses a protobuf nano message with one repeated embedded-message field, number
 * 1, whose elements are ReportDataExt$AVClientAnalytics. The constructor calls clear, so the list
 * starts as an empty array rather than null. writeTo and computeSerializedSize walk the elements
 * in the same order and skip null slots in the same way, so the counted size matches the bytes
 * written. mergeFrom delegates to parseFields, which appends decoded elements to the list the
 * instance already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVClientAnalyticsReq extends MessageNano {
    /**
     * Written as field 1 in array order. A null array or null slots are tolerated: writeTo and
     * computeSerializedSize skip them.
     */
    public ReportDataExt$AVClientAnalytics[] aVClientAnalyticsList;

    public ReportDataExt$AVClientAnalyticsReq() {
        AppMethodBeat.i(168081);
        clear();
        AppMethodBeat.o(168081);
    }

    public ReportDataExt$AVClientAnalyticsReq clear() {
        AppMethodBeat.i(168084);
        // Sets cachedSize to -1 so a later size query recomputes rather than reusing a stale
        // figure; returns this for chaining.
        this.aVClientAnalyticsList = ReportDataExt$AVClientAnalytics.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168084);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168090);
        if (this.aVClientAnalyticsList != null && this.aVClientAnalyticsList.length > 0) {
            for (int i = 0; i < this.aVClientAnalyticsList.length; i++) {
                ReportDataExt$AVClientAnalytics reportDataExt$AVClientAnalytics = this.aVClientAnalyticsList[i];
                if (reportDataExt$AVClientAnalytics != null) {
                    // Each non-null element goes out as a length-prefixed embedded message under
                    // field 1; an empty list writes nothing of its own before super.writeTo.
                    codedOutputByteBufferNano.writeMessage(1, reportDataExt$AVClientAnalytics);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168090);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168097);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.aVClientAnalyticsList != null && this.aVClientAnalyticsList.length > 0) {
            for (int i = 0; i < this.aVClientAnalyticsList.length; i++) {
                ReportDataExt$AVClientAnalytics reportDataExt$AVClientAnalytics = this.aVClientAnalyticsList[i];
                if (reportDataExt$AVClientAnalytics != null) {
                    // Keep these tests and field numbers identical to writeTo, or the reported
                    // size will disagree with the written length.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, reportDataExt$AVClientAnalytics);
                }
            }
        }
        AppMethodBeat.o(168097);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168115);
        // Merges rather than replaces, because parseFields writes into this instance and returns
        // it.
        ReportDataExt$AVClientAnalyticsReq reportDataExt$AVClientAnalyticsReq = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(168115);
        return reportDataExt$AVClientAnalyticsReq;
    }

    public ReportDataExt$AVClientAnalyticsReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168106);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 at end of input, which ends the message.
            if (readTag == 0) {
                AppMethodBeat.o(168106);
                return this;
            } else if (readTag != 10) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form.
                // Other tags are skipped, and a false result stops parsing with what was read so
                // far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(168106);
                    return this;
                }
            } else {
                // Counts the back-to-back tag-10 entries, including the one just read, so the
                // array grows once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.aVClientAnalyticsList == null ? 0 : this.aVClientAnalyticsList.length;
                ReportDataExt$AVClientAnalytics[] reportDataExt$AVClientAnalyticsArr = new ReportDataExt$AVClientAnalytics[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.aVClientAnalyticsList, 0, reportDataExt$AVClientAnalyticsArr, 0, length);
                }
                // Example: with 2 existing elements and a run of 3, the new array has length 5.
                // Indexes 2 and 3 are read here, each followed by readTag to consume the next
                // tag-10 header.
                while (length < reportDataExt$AVClientAnalyticsArr.length - 1) {
                    reportDataExt$AVClientAnalyticsArr[length] = new ReportDataExt$AVClientAnalytics();
                    codedInputByteBufferNano.readMessage(reportDataExt$AVClientAnalyticsArr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The run's last element is read without consuming a tag, leaving the next tag for
                // the outer loop.
                reportDataExt$AVClientAnalyticsArr[length] = new ReportDataExt$AVClientAnalytics();
                codedInputByteBufferNano.readMessage(reportDataExt$AVClientAnalyticsArr[length]);
                this.aVClientAnalyticsList = reportDataExt$AVClientAnalyticsArr;
            }
        }
    }
}
