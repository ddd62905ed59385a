/*
 * Holds and encodes two string fields: deviceId as field 1 and time as field 2. An empty string is
 * the default: clear sets it, writeTo and computeSerializedSize leave it out, and an absent field
 * therefore reads back as empty. parseFields reads tags until end of input and stores each string
 * as it appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$AppExitLog extends MessageNano {
    public String deviceId;
    public String time;

    public ReportDataExt$AppExitLog() {
        AppMethodBeat.i(168217);
        clear();
        AppMethodBeat.o(168217);
    }

    public ReportDataExt$AppExitLog clear() {
        // Both strings start empty rather than null; writeTo and computeSerializedSize call equals
        // on them directly.
        this.deviceId = "";
        this.time = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168224);
        // Empty strings are skipped; computeSerializedSize uses the same tests so its total
        // matches these writes.
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168224);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168231);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.time);
        }
        AppMethodBeat.o(168231);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Parses in place through parseFields and returns this same instance.
        AppMethodBeat.i(168249);
        ReportDataExt$AppExitLog reportDataExt$AppExitLog = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(168249);
        return reportDataExt$AppExitLog;
    }

    public ReportDataExt$AppExitLog parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168238);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 length-delimited (1 << 3 | 2) and tag 18 is field 2 (2 << 3 |
                // 2); both are read as strings.
                if (readTag != 10) {
                    if (readTag == 18) {
                        this.time = codedInputByteBufferNano.readString();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(168238);
                        return this;
                    }
                } else {
                    this.deviceId = codedInputByteBufferNano.readString();
                }
            } else {
                // Tag 0 means no more input, so the message is done.
                AppMethodBeat.o(168238);
                return this;
            }
        }
    }
}
