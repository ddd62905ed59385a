/*
 * Holds one log record (user id, game id, begin and end time strings and a minTime value) and
 * converts it to and from the protobuf wire format using the nano runtime. The constructor runs
 * clear to set every field to its default. writeTo and computeSerializedSize walk the same five
 * fields in the same order and skip default values. readFrom fills fields from tagged input until
 * the input ends. Both string fields must stay non-null, because the writer and the size method
 * call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$MinModelLog extends MessageNano {
    public String beginTime;
    public String endTime;
    public long gameId;
    public long minTime;
    public long userId;

    public ReportDataExt$MinModelLog() {
        AppMethodBeat.i(170049);
        clear();
        AppMethodBeat.o(170049);
    }

    /**
     * Resets every field to the default that writeTo omits, so a freshly cleared message
     * serializes to zero bytes. Setting cachedSize to -1 marks any cached size as stale, so
     * MessageNano recomputes it the next time the size is requested.
     */
    public ReportDataExt$MinModelLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.beginTime = "";
        this.endTime = "";
        this.minTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170053);
        // A zero long or an empty string is not written, so a reader sees it as absent and keeps
        // its own default. Field numbers 1 to 5 here must match the tag cases in readFrom.
        long j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(2, j);
        }
        if (!this.beginTime.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.endTime);
        }
        j = this.minTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(5, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170053);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170060);
        // This must count exactly the bytes writeTo produces, under the same skip rules. For
        // example, userId 5 adds 2 bytes (one tag byte and one varint byte), and beginTime "abc"
        // adds 5 bytes (tag, length and three characters).
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.endTime);
        }
        j = this.minTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        AppMethodBeat.o(170060);
        return computeSerializedSize;
    }

    /**
     * The message is not cleared first, so fields missing from the input keep their current
     * values, and a field number that appears twice ends with the later value.
     */
    public ReportDataExt$MinModelLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170063);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is the field number shifted left three bits plus the wire type: 8 is
                // field 1 as a varint, and 26 is field 3 as a length-delimited string.
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.gameId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 26) {
                    this.beginTime = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.endTime = codedInputByteBufferNano.readString();
                } else if (readTag == 40) {
                    this.minTime = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(170063);
                    return this;
                }
            } else {
                AppMethodBeat.o(170063);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170068);
        // Delegates to readFrom, so callers of the base MessageNano API get the same
        // merge-without-clear behavior.
        ReportDataExt$MinModelLog reportDataExt$MinModelLog = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(170068);
        return reportDataExt$MinModelLog;
    }
}
