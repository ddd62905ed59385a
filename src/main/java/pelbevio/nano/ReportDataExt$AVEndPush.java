/*
 * Reads and writes a two-field protobuf nano message: userId as int64 field 1 and time as string
 * field 2. Fields left at zero or the empty string are omitted on write and in the size count, and
 * they come back as those defaults after clear. Parsing fills this instance in place and returns
 * it, so fields absent from the input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AVEndPush extends MessageNano {
    public String time;
    public long userId;

    public ReportDataExt$AVEndPush() {
        AppMethodBeat.i(168149);
        clear();
        AppMethodBeat.o(168149);
    }

    public ReportDataExt$AVEndPush clear() {
        // Restores the defaults that writeTo treats as absent, and sets cachedSize to -1 so any
        // cached size is discarded.
        this.userId = 0;
        this.time = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168155);
        // Only non-default fields are emitted, in field-number order; computeSerializedSize must
        // test the same conditions.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168155);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168158);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        AppMethodBeat.o(168158);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168167);
        ReportDataExt$AVEndPush reportDataExt$AVEndPush = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(168167);
        return reportDataExt$AVEndPush;
    }

    public ReportDataExt$AVEndPush parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168162);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 length-delimited
                // (2 << 3 | 2).
                if (readTag != 8) {
                    if (readTag == 18) {
                        this.time = codedInputByteBufferNano.readString();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(168162);
                        return this;
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // A 0 tag marks the end of input.
                AppMethodBeat.o(168162);
                return this;
            }
        }
    }
}
