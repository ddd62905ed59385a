/*
 * Holds one feedback report as a protobuf nano message with 24 scalar fields and converts it to
 * and from the protobuf wire format. resetFields sets every number to 0 and every string to "",
 * and both serializers treat those values as absent. computeSerializedSize and writeTo skip such
 * fields using the same field order and numbers, so the computed size matches the bytes written.
 * readFields, reached through mergeFrom, loops over tags until input ends and overwrites only the
 * fields it finds. reportType and pattern keep a value read from the wire only if it is in a fixed
 * set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Field numbers run 1 to 21 and 23 to 25. Number 22 has no field in this class, so a field 22 on
 * the wire is skipped as unknown.
 */
public final class ReportDataExt$FeedbackReq extends MessageNano {
    public String clientIp;
    public String contact;
    public String description;
    public String deviceId;
    public String fileFlag;
    public long guestServerId;
    public String hmCid;
    public String imgUrl;
    public String lineInfo;
    public String logKey;
    public String networkSpeedInfo;
    /**
     * Written as field 19 for any nonzero value, but readFields keeps only 0, 1, 3, 4, 5 or 6.
     */
    public int pattern;
    public String productId;
    /**
     * Written as field 11 for any nonzero value, but readFields keeps only 0, 1 or 2, so other
     * values do not survive a write and read.
     */
    public int reportType;
    public long roomId;
    public String rttInfo;
    public String servInfo1;
    public String servInfo2;
    public long serverId;
    public int suggestionType;
    public String time;
    public String url;
    public long userId;
    public String voiceInfo;

    /**
     * Starting from the reset defaults makes every string field non-null before any serializer
     * calls equals on it.
     */
    public ReportDataExt$FeedbackReq() {
        AppMethodBeat.i(168689);
        resetFields();
        AppMethodBeat.o(168689);
    }

    /**
     * Returns this for chaining. Call it before reusing an instance for a fresh mergeFrom, because
     * readFields leaves fields that are absent from the input untouched.
     */
    public ReportDataExt$FeedbackReq resetFields() {
        this.userId = 0;
        this.suggestionType = 0;
        this.description = "";
        this.contact = "";
        this.deviceId = "";
        this.productId = "";
        this.time = "";
        this.logKey = "";
        this.fileFlag = "";
        this.url = "";
        this.reportType = 0;
        this.serverId = 0;
        this.imgUrl = "";
        this.clientIp = "";
        this.networkSpeedInfo = "";
        this.rttInfo = "";
        this.lineInfo = "";
        this.roomId = 0;
        this.pattern = 0;
        this.servInfo1 = "";
        this.servInfo2 = "";
        this.guestServerId = 0;
        this.hmCid = "";
        this.voiceInfo = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Sums tag plus encoded value for each non-default field, starting from the base class's
     * count. Every condition and field number must match writeTo, or a buffer sized from this
     * result will not fit the bytes written. Example: userId 300 adds 1 tag byte and 2 varint
     * bytes, 3 in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168730);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // Zero is the default and is not counted, matching writeTo. A negative int64 still costs
        // 10 varint bytes.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int suggestionType = this.suggestionType;
        if (suggestionType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, suggestionType);
        }
        // The empty string counts as unset. A string's size is tag plus length prefix plus its
        // UTF-8 bytes, and the field must be non-null because equals is called on it.
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (!this.contact.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.contact);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.productId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.time);
        }
        if (!this.logKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.logKey);
        }
        if (!this.fileFlag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.fileFlag);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.url);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, reportType);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, serverId);
        }
        if (!this.imgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.imgUrl);
        }
        if (!this.clientIp.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.clientIp);
        }
        if (!this.networkSpeedInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.networkSpeedInfo);
        }
        // From field 16 on, the tag itself takes 2 bytes, because 16 << 3 | 2 = 130 no longer fits
        // in one varint byte.
        if (!this.rttInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.rttInfo);
        }
        if (!this.lineInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.lineInfo);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, roomId);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, pattern);
        }
        if (!this.servInfo1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.servInfo1);
        }
        if (!this.servInfo2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.servInfo2);
        }
        long guestServerId = this.guestServerId;
        if (guestServerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(23, guestServerId);
        }
        if (!this.hmCid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.hmCid);
        }
        if (!this.voiceInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(25, this.voiceInfo);
        }
        AppMethodBeat.o(168730);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFields and returns this same instance, typed as the base class. Merging
     * into an instance that already has values keeps any field the input lacks.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168750);
        ReportDataExt$FeedbackReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168750);
        return readFields;
    }

    /**
     * Writes fields in ascending field-number order with the same skip rules as
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(168715);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        int suggestionType = this.suggestionType;
        if (suggestionType != 0) {
            codedOutputByteBufferNano.writeInt32(2, suggestionType);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.description);
        }
        if (!this.contact.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.contact);
        }
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.deviceId);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.productId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.time);
        }
        if (!this.logKey.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.logKey);
        }
        if (!this.fileFlag.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.fileFlag);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.url);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            codedOutputByteBufferNano.writeInt32(11, reportType);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            codedOutputByteBufferNano.writeInt64(12, serverId);
        }
        if (!this.imgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.imgUrl);
        }
        if (!this.clientIp.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.clientIp);
        }
        if (!this.networkSpeedInfo.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.networkSpeedInfo);
        }
        if (!this.rttInfo.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.rttInfo);
        }
        if (!this.lineInfo.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.lineInfo);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(18, roomId);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            codedOutputByteBufferNano.writeInt32(19, pattern);
        }
        if (!this.servInfo1.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.servInfo1);
        }
        if (!this.servInfo2.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.servInfo2);
        }
        long guestServerId = this.guestServerId;
        if (guestServerId != 0) {
            codedOutputByteBufferNano.writeInt64(23, guestServerId);
        }
        if (!this.hmCid.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.hmCid);
        }
        if (!this.voiceInfo.equals("")) {
            codedOutputByteBufferNano.writeString(25, this.voiceInfo);
        }
        // Base class output is written after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(168715);
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each known tag is the field number
     * shifted left 3 bits plus the wire type: 26 = 3 << 3 | 2 is description as a length-delimited
     * string, and 88 = 11 << 3 | 0 is reportType as a varint. A field that appears twice keeps its
     * last value.
     */
    public ReportDataExt$FeedbackReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168742);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    // Each return path repeats the o call with the same number as the i call at
                    // entry, so every exit is paired.
                    AppMethodBeat.o(168742);
                    return this;
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.suggestionType = codedInputByteBufferNano.readInt32();
                    break;
                case 26:
                    this.description = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.contact = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.deviceId = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.productId = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.time = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.logKey = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.fileFlag = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.url = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // A value other than 0, 1 or 2 is consumed and discarded, leaving reportType
                    // at what it held before, for example 0 after a reset.
                    if (!(readInt32 == 0 || readInt32 == 1 || readInt32 == 2)) {
                        break;
                    }
                    this.reportType = readInt32;
                    break;
                case 96:
                    this.serverId = codedInputByteBufferNano.readInt64();
                    break;
                case 106:
                    this.imgUrl = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.clientIp = codedInputByteBufferNano.readString();
                    break;
                case 122:
                    this.networkSpeedInfo = codedInputByteBufferNano.readString();
                    break;
                case 130:
                    this.rttInfo = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.lineInfo = codedInputByteBufferNano.readString();
                    break;
                case 144:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 152:
                    int readPattern = codedInputByteBufferNano.readInt32();
                    // 2 is not in the accepted set. A rejected value is consumed but leaves
                    // pattern unchanged.
                    if (!(readPattern == 0 || readPattern == 1 || readPattern == 3 || readPattern == 4 || readPattern == 5 || readPattern == 6)) {
                        break;
                    }
                    this.pattern = readPattern;
                    break;
                case 162:
                    this.servInfo1 = codedInputByteBufferNano.readString();
                    break;
                case 170:
                    this.servInfo2 = codedInputByteBufferNano.readString();
                    break;
                // 184 = 23 << 3 | 0, the varint tag for guestServerId's field number 23.
                case 184:
                    this.guestServerId = codedInputByteBufferNano.readInt64();
                    break;
                case 194:
                    this.hmCid = codedInputByteBufferNano.readString();
                    break;
                case 202:
                    this.voiceInfo = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unknown tags are skipped according to their wire type. parseUnknownField
                    // returns false for an end-group tag, which ends parsing and returns the
                    // fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(168742);
                        return this;
                    }
            }
        }
    }
}
