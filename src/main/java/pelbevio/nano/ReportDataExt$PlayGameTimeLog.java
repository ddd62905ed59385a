/*
 * Holds one play-time report as a protobuf nano message with 17 fields numbered 1 to 17, and
 * converts it to and from the protobuf wire format. It follows the same pattern as PlayGameLog:
 * the constructor calls clear, computeSerializedSize and writeTo skip default-valued fields in
 * field-number order, and readFrom, reached through mergeFrom, assigns fields tag by tag. Field
 * numbers here do not match PlayGameLog's for the same names (userId is 2 here and 1 there), so
 * bytes from one type parsed as the other land in the wrong fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Public fields are set directly by callers; the only check on values is the archiveUploadType
 * filter in readFrom.
 */
public final class ReportDataExt$PlayGameTimeLog extends MessageNano {
    /**
     * readFrom stores only 0 through 5 here; other decoded numbers leave the current value
     * unchanged.
     */
    public int archiveUploadType;
    /**
     * String fields must stay non-null, since the size and write methods call equals on them.
     */
    public String beginTime;
    public int changeFolderArchiveNum;
    public String endTime;
    public long gameId;
    public int gameType;
    public boolean isHaima;
    public boolean isHighLevel;
    public long loginId;
    public int manualArchiveNum;
    public int servId;
    public String serverName;
    public String tag;
    public int totalArchiveNum;
    public long useTime;
    public long userId;
    public String zone;

    /**
     * Calling clear here turns the null String defaults into empty strings before any
     * serialization call.
     */
    public ReportDataExt$PlayGameTimeLog() {
        AppMethodBeat.i(170265);
        clear();
        AppMethodBeat.o(170265);
    }

    /**
     * Resets each field to its absent value, so a cleared message serializes to zero bytes. The
     * cachedSize of -1 forces MessageNano to recompute the size instead of reusing a stale count.
     */
    public ReportDataExt$PlayGameTimeLog clear() {
        this.loginId = 0;
        this.userId = 0;
        this.gameId = 0;
        this.gameType = 0;
        this.servId = 0;
        this.beginTime = "";
        this.endTime = "";
        this.useTime = 0;
        this.archiveUploadType = 0;
        this.manualArchiveNum = 0;
        this.changeFolderArchiveNum = 0;
        this.totalArchiveNum = 0;
        this.isHaima = false;
        this.isHighLevel = false;
        this.zone = "";
        this.tag = "";
        this.serverName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170291);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.loginId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (this.gameType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.gameType);
        }
        if (this.servId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.servId);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.endTime);
        }
        // A negative useTime is not skipped, because only exactly 0 counts as default, and as an
        // int64 varint it takes 10 value bytes.
        if (this.useTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.useTime);
        }
        if (this.archiveUploadType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.archiveUploadType);
        }
        if (this.manualArchiveNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.manualArchiveNum);
        }
        if (this.changeFolderArchiveNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.changeFolderArchiveNum);
        }
        if (this.totalArchiveNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.totalArchiveNum);
        }
        if (this.isHaima) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, this.isHaima);
        }
        if (this.isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, this.isHighLevel);
        }
        if (!this.zone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.zone);
        }
        // Field 16 is the first whose tag value reaches 128, so tag and serverName each spend 2
        // bytes on their tag.
        if (!this.tag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.tag);
        }
        if (!this.serverName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.serverName);
        }
        AppMethodBeat.o(170291);
        return computeSerializedSize;
    }

    /**
     * Reads without clearing, so fields absent from the input keep their current values and a
     * repeated field number keeps its last value. Tags combine field number and wire type: 8 is
     * field 1 varint, 50 is field 6 length-delimited (6 << 3 | 2).
     */
    public ReportDataExt$PlayGameTimeLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int readInt32;
        AppMethodBeat.i(170297);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A 0 tag means the input is exhausted and parsing ends normally.
                case 0:
                    AppMethodBeat.o(170297);
                    return this;
                case 8:
                    this.loginId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 32:
                    this.gameType = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.servId = codedInputByteBufferNano.readInt32();
                    break;
                case 50:
                    this.beginTime = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.endTime = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.useTime = codedInputByteBufferNano.readInt64();
                    break;
                case 72:
                    // The value is always consumed so later tags stay aligned; a number outside 0
                    // to 5 is read and thrown away, leaving archiveUploadType unchanged.
                    readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.archiveUploadType = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 80:
                    this.manualArchiveNum = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.changeFolderArchiveNum = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.totalArchiveNum = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.isHaima = codedInputByteBufferNano.readBool();
                    break;
                case 112:
                    this.isHighLevel = codedInputByteBufferNano.readBool();
                    break;
                case 122:
                    this.zone = codedInputByteBufferNano.readString();
                    break;
                // 130 is field 16 length-delimited (16 << 3 | 2), the first tag here that takes
                // two bytes on the wire.
                case 130:
                    this.tag = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.serverName = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unlisted tags are skipped so that input with extra field numbers still
                    // parses. A false result, as for an end-group tag, stops parsing and returns
                    // the partly filled message.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(170297);
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170307);
        ReportDataExt$PlayGameTimeLog mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(170307);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170281);
        if (this.loginId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.loginId);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.userId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.gameId);
        }
        if (this.gameType != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.gameType);
        }
        if (this.servId != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.servId);
        }
        if (!this.beginTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.endTime);
        }
        if (this.useTime != 0) {
            codedOutputByteBufferNano.writeInt64(8, this.useTime);
        }
        if (this.archiveUploadType != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.archiveUploadType);
        }
        if (this.manualArchiveNum != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.manualArchiveNum);
        }
        if (this.changeFolderArchiveNum != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.changeFolderArchiveNum);
        }
        if (this.totalArchiveNum != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.totalArchiveNum);
        }
        if (this.isHaima) {
            codedOutputByteBufferNano.writeBool(13, this.isHaima);
        }
        if (this.isHighLevel) {
            codedOutputByteBufferNano.writeBool(14, this.isHighLevel);
        }
        if (!this.zone.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.zone);
        }
        if (!this.tag.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.tag);
        }
        if (!this.serverName.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.serverName);
        }
        // Called last so that any bytes the base class writes follow the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170281);
    }
}
