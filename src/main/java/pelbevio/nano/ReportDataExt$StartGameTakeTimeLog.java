/*
 * Holds nineteen fields as a protobuf nano message (nine int64, six strings, three int32 and one
 * bool) and converts it to and from the protobuf wire format. clear(), run by the constructor,
 * sets every field to its zero, empty or false default. computeSerializedSize and writeTo emit
 * only fields that differ from that default, using the same tests in the same field-number order,
 * 1 to 19. mergeFields reads tags back into those fields but accepts currentStep only from 0 to 6,
 * so that field alone can drop a value it reads. Each method is bracketed by AppMethodBeat.i/o
 * tracing calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * The six String fields must be non-null before sizing or writing, because both paths call equals
 * on them; clear() sets them to "".
 */
public final class ReportDataExt$StartGameTakeTimeLog extends MessageNano {
    public String beginTime;
    public long checkTime;
    public String computerName;
    public String computerVersion;
    public int currentStep;
    public long downloadTime;
    public String endTime;
    public String errCode;
    public String errMsg;
    public long gameId;
    public int gameType;
    public boolean isArchiveGame;
    public long reqDocumentsTime;
    public long serverId;
    public int serverSerialId;
    public long startProcTime;
    public long totalTime;
    public long unzipTime;
    public long userId;

    public ReportDataExt$StartGameTakeTimeLog() {
        AppMethodBeat.i(171673);
        clear();
        AppMethodBeat.o(171673);
    }

    public ReportDataExt$StartGameTakeTimeLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.serverId = 0;
        this.totalTime = 0;
        this.reqDocumentsTime = 0;
        this.downloadTime = 0;
        this.checkTime = 0;
        this.unzipTime = 0;
        this.startProcTime = 0;
        this.beginTime = "";
        this.endTime = "";
        this.currentStep = 0;
        this.errCode = "";
        this.errMsg = "";
        this.isArchiveGame = false;
        this.computerName = "";
        this.computerVersion = "";
        this.serverSerialId = 0;
        this.gameType = 0;
        // -1 marks MessageNano's cached size as stale, so it is recomputed for the reset values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(171702);
        // Each non-default field adds its tag plus its value. For example, totalTime = 1500 adds 1
        // tag byte and a 2-byte varint, 3 bytes, while isArchiveGame = true adds 1 tag byte and 1
        // value byte, 2 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // Negative int64 values take ten varint bytes plus the tag, whereas 0 is left out.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, serverId);
        }
        long totalTime = this.totalTime;
        if (totalTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, totalTime);
        }
        long reqDocumentsTime = this.reqDocumentsTime;
        if (reqDocumentsTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, reqDocumentsTime);
        }
        long downloadTime = this.downloadTime;
        if (downloadTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, downloadTime);
        }
        long checkTime = this.checkTime;
        if (checkTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, checkTime);
        }
        long unzipTime = this.unzipTime;
        if (unzipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, unzipTime);
        }
        long startProcTime = this.startProcTime;
        if (startProcTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, startProcTime);
        }
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.endTime);
        }
        int currentStep = this.currentStep;
        if (currentStep != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, currentStep);
        }
        if (!this.errCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.errCode);
        }
        if (!this.errMsg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.errMsg);
        }
        boolean isArchiveGame = this.isArchiveGame;
        // false is the default and is left out; only true is counted, matching writeTo.
        if (isArchiveGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, isArchiveGame);
        }
        // Fields 16 to 19 have numbers above 15, so their tags need two varint bytes: computerName
        // = "ab" costs 2 tag bytes, 1 length byte and 2 data bytes, 5 in total.
        if (!this.computerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.computerName);
        }
        if (!this.computerVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.computerVersion);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, serverSerialId);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, gameType);
        }
        AppMethodBeat.o(171702);
        return computeSerializedSize;
    }

    public ReportDataExt$StartGameTakeTimeLog mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(171713);
        while (true) {
            // Tags are field number times 8 plus wire type. Tags 8 to 72 in steps of 8 are the
            // varint fields 1 to 9, 82 and 90 are strings at fields 10 and 11, 96 is field 12 as a
            // varint, and 130 is field 16 as a string (16*8+2).
            int tag = input.readTag();
            // A zero tag ends the input. Fields not present keep their prior values, and a
            // repeated tag overwrites with the later value.
            if (tag == 0) {
                AppMethodBeat.o(171713);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 24) {
                this.serverId = input.readInt64();
            } else if (tag == 32) {
                this.totalTime = input.readInt64();
            } else if (tag == 40) {
                this.reqDocumentsTime = input.readInt64();
            } else if (tag == 48) {
                this.downloadTime = input.readInt64();
            } else if (tag == 56) {
                this.checkTime = input.readInt64();
            } else if (tag == 64) {
                this.unzipTime = input.readInt64();
            } else if (tag == 72) {
                this.startProcTime = input.readInt64();
            } else if (tag == 82) {
                this.beginTime = input.readString();
            } else if (tag == 90) {
                this.endTime = input.readString();
            } else if (tag == 96) {
                // The varint is consumed whether or not it is kept, so an out-of-range value such
                // as 7 leaves currentStep as it was (0 after clear) and reading goes on with the
                // next tag.
                int readInt32 = input.readInt32();
                // Only known step values are accepted; others are ignored.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6) {
                    this.currentStep = readInt32;
                }
            } else if (tag == 106) {
                this.errCode = input.readString();
            } else if (tag == 114) {
                this.errMsg = input.readString();
            } else if (tag == 120) {
                // readBool treats any nonzero varint as true.
                this.isArchiveGame = input.readBool();
            } else if (tag == 130) {
                this.computerName = input.readString();
            } else if (tag == 138) {
                this.computerVersion = input.readString();
            } else if (tag == 144) {
                // serverSerialId and gameType keep any int32 read, without the range check applied
                // to currentStep.
                this.serverSerialId = input.readInt32();
            } else if (tag == 152) {
                this.gameType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(171713);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171723);
        // Delegates to mergeFields, giving callers that hold a MessageNano the same parse.
        ReportDataExt$StartGameTakeTimeLog mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(171723);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(171687);
        long userId = this.userId;
        // Fields are written in field-number order 1 to 19 with the same default tests as
        // computeSerializedSize, so the bytes written match the size computed there.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            output.writeInt64(3, serverId);
        }
        long totalTime = this.totalTime;
        if (totalTime != 0) {
            output.writeInt64(4, totalTime);
        }
        long reqDocumentsTime = this.reqDocumentsTime;
        if (reqDocumentsTime != 0) {
            output.writeInt64(5, reqDocumentsTime);
        }
        long downloadTime = this.downloadTime;
        if (downloadTime != 0) {
            output.writeInt64(6, downloadTime);
        }
        long checkTime = this.checkTime;
        if (checkTime != 0) {
            output.writeInt64(7, checkTime);
        }
        long unzipTime = this.unzipTime;
        if (unzipTime != 0) {
            output.writeInt64(8, unzipTime);
        }
        long startProcTime = this.startProcTime;
        if (startProcTime != 0) {
            output.writeInt64(9, startProcTime);
        }
        if (!this.beginTime.equals("")) {
            output.writeString(10, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            output.writeString(11, this.endTime);
        }
        int currentStep = this.currentStep;
        if (currentStep != 0) {
            output.writeInt32(12, currentStep);
        }
        if (!this.errCode.equals("")) {
            output.writeString(13, this.errCode);
        }
        if (!this.errMsg.equals("")) {
            output.writeString(14, this.errMsg);
        }
        boolean isArchiveGame = this.isArchiveGame;
        // Only true is written, so a reader whose fields were reset by clear() sees false when the
        // field is absent.
        if (isArchiveGame) {
            output.writeBool(15, isArchiveGame);
        }
        if (!this.computerName.equals("")) {
            output.writeString(16, this.computerName);
        }
        if (!this.computerVersion.equals("")) {
            output.writeString(17, this.computerVersion);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            output.writeInt32(18, serverSerialId);
        }
        int gameType = this.gameType;
        if (gameType != 0) {
            output.writeInt32(19, gameType);
        }
        // Base-class output is appended after all declared fields.
        super.writeTo(output);
        AppMethodBeat.o(171687);
    }
}
