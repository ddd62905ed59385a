/*
 * Carries a fifteen-field log record, made of three 64-bit ids, six strings and six 32-bit
 * counters, and encodes it in the protobuf nano wire format. The constructor calls clear, so every
 * string starts as "" rather than null, which the equals checks in writeTo and
 * computeSerializedSize rely on. Those two methods test each field with the same default check in
 * the same order, so the computed size equals the bytes written. mergeFields loops over tags,
 * assigning each recognized field and skipping the rest, and mergeFrom exposes it through the
 * MessageNano interface.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$TerminalLog extends MessageNano {
    public int code;
    public int costTime;
    public String description;
    public String deviceId;
    public int fileFlag;
    public int fileSize;
    public int includeDump;
    public String logFile;
    public String logKey;
    public String productId;
    public long servId;
    public int serverSerialId;
    public long terminalType;
    public String time;
    public long userId;

    public ReportDataExt$TerminalLog() {
        AppMethodBeat.i(171870);
        clear();
        AppMethodBeat.o(171870);
    }

    public ReportDataExt$TerminalLog clear() {
        this.terminalType = 0;
        this.userId = 0;
        this.servId = 0;
        this.deviceId = "";
        this.productId = "";
        this.logFile = "";
        this.time = "";
        this.logKey = "";
        this.description = "";
        this.serverSerialId = 0;
        this.code = 0;
        this.costTime = 0;
        this.fileSize = 0;
        this.fileFlag = 0;
        this.includeDump = 0;
        // Reset so that getCachedSize recomputes the size rather than returning one measured
        // before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171880);
        // Fields are written in ascending field-number order, and a field at its default (0 or "")
        // is omitted entirely.
        if (this.terminalType != 0) {
            // writeInt64 encodes the value as a varint of its 64-bit form, so a negative id takes
            // the full ten bytes.
            codedOutputByteBufferNano.writeInt64(1, this.terminalType);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.userId);
        }
        if (this.servId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.servId);
        }
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.deviceId);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.productId);
        }
        if (!this.logFile.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.logFile);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.time);
        }
        if (!this.logKey.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.logKey);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.description);
        }
        if (this.serverSerialId != 0) {
            // A negative int32 is sign-extended to 64 bits on the wire, so it also takes ten
            // bytes.
            codedOutputByteBufferNano.writeInt32(11, this.serverSerialId);
        }
        if (this.code != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.code);
        }
        if (this.costTime != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.costTime);
        }
        if (this.fileSize != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.fileSize);
        }
        if (this.fileFlag != 0) {
            codedOutputByteBufferNano.writeInt32(15, this.fileFlag);
        }
        if (this.includeDump != 0) {
            // Field 16 is the first field whose tag needs two bytes: (16 << 3) | 0 = 128, which
            // encodes as 0x80 0x01.
            codedOutputByteBufferNano.writeInt32(16, this.includeDump);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171880);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171889);
        // Starts from the superclass size and adds each field that is present. Every condition
        // here must stay identical to writeTo, or a length prefix written from this size will be
        // wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.terminalType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.terminalType);
        }
        if (this.userId != 0) {
            // Example: userId 300 costs one tag byte plus a two-byte varint (0xAC 0x02), 3 bytes
            // in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.servId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.servId);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.deviceId);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.productId);
        }
        if (!this.logFile.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.logFile);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.time);
        }
        if (!this.logKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.logKey);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.description);
        }
        if (this.serverSerialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.serverSerialId);
        }
        if (this.code != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.code);
        }
        if (this.costTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.costTime);
        }
        if (this.fileSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.fileSize);
        }
        if (this.fileFlag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.fileFlag);
        }
        if (this.includeDump != 0) {
            // includeDump 1 costs two tag bytes plus one value byte, 3 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.includeDump);
        }
        AppMethodBeat.o(171889);
        return computeSerializedSize;
    }

    public ReportDataExt$TerminalLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171896);
        while (true) {
            // readTag returns 0 at the end of the buffer or at the current length limit, which
            // ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(171896);
                    return this;
                // Varint cases follow the field number shifted left three bits: 8, 16 and 24 for
                // the ids, and 88 through 128 for the int32 counters. A repeated tag overwrites
                // the earlier value, so the last occurrence wins.
                case 8:
                    this.terminalType = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.servId = codedInputByteBufferNano.readInt64();
                    break;
                // Strings use wire type 2, which gives 34, 42, 50, 58, 74 and 82 for fields 4 to
                // 7, 9 and 10.
                case 34:
                    this.deviceId = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.productId = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.logFile = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.time = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.logKey = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.description = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    this.serverSerialId = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.code = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.costTime = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.fileSize = codedInputByteBufferNano.readInt32();
                    break;
                case 120:
                    this.fileFlag = codedInputByteBufferNano.readInt32();
                    break;
                case 128:
                    this.includeDump = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Any other tag is skipped, including a known field number arriving with a
                    // different wire type. Parsing stops only when the skip helper meets an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(171896);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns this same instance, so data already in the object survives unless the input sets
     * that field.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171902);
        ReportDataExt$TerminalLog reportDataExt$TerminalLog = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171902);
        return reportDataExt$TerminalLog;
    }
}
