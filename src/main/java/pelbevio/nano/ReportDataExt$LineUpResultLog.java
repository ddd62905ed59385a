/*
 * Protocol-buffer nano log record with a 64-bit user id as field 1 and three strings as fields 2,
 * 3 and 4. The size and write methods test each field against its default (0 or the empty string)
 * in the same order, so defaults never reach the wire and the two results stay consistent.
 * parseFrom fills the same instance field by field, replacing any value already set, and mergeFrom
 * returns that instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$LineUpResultLog extends MessageNano {
    public String reasons;
    public String result;
    public String time;
    public long userId;

    public ReportDataExt$LineUpResultLog() {
        AppMethodBeat.i(168941);
        clear();
        AppMethodBeat.o(168941);
    }

    /**
     * Strings start as empty rather than null. The size and write methods call equals on them
     * directly, so callers must not set them to null.
     */
    public ReportDataExt$LineUpResultLog clear() {
        this.userId = 0;
        this.time = "";
        this.result = "";
        this.reasons = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168960);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // A string field is counted only when non-empty. computeStringSize covers the tag, the
        // length prefix and the UTF-8 bytes.
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        if (!this.result.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.result);
        }
        if (!this.reasons.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.reasons);
        }
        AppMethodBeat.o(168960);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168951);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        // The string checks repeat those in computeSerializedSize in the same order, keeping the
        // byte count and the written bytes equal.
        if (!this.time.equals("")) {
            output.writeString(2, this.time);
        }
        if (!this.result.equals("")) {
            output.writeString(3, this.result);
        }
        if (!this.reasons.equals("")) {
            output.writeString(4, this.reasons);
        }
        // Base-class content is written after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(168951);
    }

    public ReportDataExt$LineUpResultLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169680);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.time = input.readString();
            } else if (tag == 26) {
                this.result = input.readString();
            } else if (tag == 34) {
                this.reasons = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(169680);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169688);
        ReportDataExt$LineUpResultLog log = parseFrom(input);
        AppMethodBeat.o(169688);
        return log;
    }
}
