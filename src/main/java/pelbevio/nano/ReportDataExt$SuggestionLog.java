/*
 * Carries a flat protobuf nano record of thirty-six scalar fields, strings plus 32- or 64-bit
 * integers, and serializes it to and from the wire format. The constructor runs resetFields so
 * every string starts as "" and every number as 0, and writeTo and computeSerializedSize treat
 * those defaults as absent and skip them. readFields walks the input tag by tag, storing each
 * known field, and for five integer fields keeps a value only when it is in a fixed allowed set.
 * Field numbers run from 1 to 38, with 10 and 34 used by no method here. Each public method
 * brackets its work with an AppMethodBeat.i/o pair sharing one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$SuggestionLog extends MessageNano {
    /**
     * Field 36; readFields stores only 0, 1 or 2 and drops any other value read.
     */
    public int botDeal;
    public String clientIp;
    public String contact;
    public String csRequestId;
    public String description;
    public String deviceId;
    public String fileFlag;
    public long gameId;
    public String gameName;
    public String hmCid;
    public String imgName;
    public String imgUrl;
    public String lineInfo;
    public String lockRequestId;
    public String logKey;
    /**
     * Field 32; readFields keeps only values 0 through 4.
     */
    public int machineType;
    public String networkProviders;
    public String networkSpeedInfo;
    public String optName;
    /**
     * Field 23; readFields stores only 0, 1, 3, 4, 5 or 6, so a 2 arriving on the wire is dropped.
     */
    public int pattern;
    public long playerCreateAt;
    public long playerWealth;
    public String productId;
    public String region;
    /**
     * Field 12; readFields accepts only 0, 1 or 2.
     */
    public int reportType;
    public long roomId;
    public String rttInfo;
    public String servInfo1;
    public String servInfo2;
    public long serverId;
    public String serverInfo;
    /**
     * Field 38, stored exactly as read with no value check, unlike the other small int fields.
     */
    public int status;
    public long suggestionType;
    public String time;
    public long userId;
    /**
     * Field 26; readFields accepts 0, 1, 2, 5, 6 and 99 only.
     */
    public int vipLevelType;

    public ReportDataExt$SuggestionLog() {
        AppMethodBeat.i(171780);
        resetFields();
        AppMethodBeat.o(171780);
    }

    /**
     * Restores every field to its default and returns this for chaining; strings must be "" rather
     * than null, because writeTo and computeSerializedSize call equals on each of them.
     */
    public ReportDataExt$SuggestionLog resetFields() {
        this.userId = 0L;
        this.suggestionType = 0L;
        this.description = "";
        this.contact = "";
        this.fileFlag = "";
        this.imgName = "";
        this.deviceId = "";
        this.productId = "";
        this.time = "";
        this.logKey = "";
        this.reportType = 0;
        this.serverId = 0L;
        this.serverInfo = "";
        this.gameId = 0L;
        this.gameName = "";
        this.clientIp = "";
        this.imgUrl = "";
        this.networkSpeedInfo = "";
        this.rttInfo = "";
        this.lineInfo = "";
        this.roomId = 0L;
        this.pattern = 0;
        this.servInfo1 = "";
        this.servInfo2 = "";
        this.vipLevelType = 0;
        this.region = "";
        this.networkProviders = "";
        this.playerCreateAt = 0L;
        this.lockRequestId = "";
        this.csRequestId = "";
        this.machineType = 0;
        this.playerWealth = 0L;
        this.hmCid = "";
        this.botDeal = 0;
        this.optName = "";
        this.status = 0;
        // -1 marks the serialized size as not computed, so the next size query recomputes it
        // rather than reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(171808);
        long userId = this.userId;
        // Fields are written in ascending field-number order, each skipped when it holds 0 or "",
        // so only set fields cost bytes and a freshly reset message writes no field bytes at all.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long suggestionType = this.suggestionType;
        if (suggestionType != 0) {
            codedOutputByteBufferNano.writeInt64(2, suggestionType);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.description);
        }
        if (!this.contact.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.contact);
        }
        if (!this.fileFlag.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.fileFlag);
        }
        if (!this.imgName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.imgName);
        }
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.deviceId);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.productId);
        }
        if (!this.time.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.time);
        }
        // Field 10 is absent from the numbering, so logKey goes out as field 11, matched by tag 90
        // = (11 << 3) | 2 in readFields.
        if (!this.logKey.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.logKey);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            // A value outside the set readFields accepts, such as 5, is still written here;
            // reading those bytes back leaves reportType at its prior value.
            codedOutputByteBufferNano.writeInt32(12, reportType);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            codedOutputByteBufferNano.writeInt64(13, serverId);
        }
        if (!this.serverInfo.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.serverInfo);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(15, gameId);
        }
        if (!this.gameName.equals("")) {
            // From field 16 on, the tag no longer fits in one varint byte: (16 << 3) | 2 = 130,
            // which is above 127, so each of these fields costs one more byte of tag overhead.
            codedOutputByteBufferNano.writeString(16, this.gameName);
        }
        if (!this.clientIp.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.clientIp);
        }
        if (!this.imgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.imgUrl);
        }
        if (!this.networkSpeedInfo.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.networkSpeedInfo);
        }
        if (!this.rttInfo.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.rttInfo);
        }
        if (!this.lineInfo.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.lineInfo);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(22, roomId);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            codedOutputByteBufferNano.writeInt32(23, pattern);
        }
        if (!this.servInfo1.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.servInfo1);
        }
        if (!this.servInfo2.equals("")) {
            codedOutputByteBufferNano.writeString(25, this.servInfo2);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            codedOutputByteBufferNano.writeInt32(26, vipLevelType);
        }
        if (!this.region.equals("")) {
            codedOutputByteBufferNano.writeString(27, this.region);
        }
        if (!this.networkProviders.equals("")) {
            codedOutputByteBufferNano.writeString(28, this.networkProviders);
        }
        long playerCreateAt = this.playerCreateAt;
        if (playerCreateAt != 0) {
            codedOutputByteBufferNano.writeInt64(29, playerCreateAt);
        }
        if (!this.lockRequestId.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.lockRequestId);
        }
        if (!this.csRequestId.equals("")) {
            codedOutputByteBufferNano.writeString(31, this.csRequestId);
        }
        int machineType = this.machineType;
        if (machineType != 0) {
            codedOutputByteBufferNano.writeInt32(32, machineType);
        }
        long playerWealth = this.playerWealth;
        if (playerWealth != 0) {
            codedOutputByteBufferNano.writeInt64(33, playerWealth);
        }
        // Field 34 is skipped in the numbering; hmCid is written as field 35.
        if (!this.hmCid.equals("")) {
            codedOutputByteBufferNano.writeString(35, this.hmCid);
        }
        int botDeal = this.botDeal;
        if (botDeal != 0) {
            codedOutputByteBufferNano.writeInt32(36, botDeal);
        }
        if (!this.optName.equals("")) {
            codedOutputByteBufferNano.writeString(37, this.optName);
        }
        int status = this.status;
        if (status != 0) {
            // status is written for any non-zero value, including negatives, which protobuf int32
            // encoding sign-extends to a ten-byte varint.
            codedOutputByteBufferNano.writeInt32(38, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(171808);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(171822);
        // Starts from the base class size and adds one term per non-default field; the conditions
        // must stay identical to writeTo, field for field, or the reported size will not match the
        // bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long suggestionType = this.suggestionType;
        if (suggestionType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, suggestionType);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (!this.contact.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.contact);
        }
        if (!this.fileFlag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.fileFlag);
        }
        if (!this.imgName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imgName);
        }
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.deviceId);
        }
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.productId);
        }
        if (!this.time.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.time);
        }
        if (!this.logKey.equals("")) {
            // Each computeXSize includes the tag bytes as well as the payload, so field 11 here
            // counts one tag byte plus the length prefix and the string's encoded bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.logKey);
        }
        int reportType = this.reportType;
        if (reportType != 0) {
            // computeInt32Size counts a negative value as ten bytes, the same width writeInt32
            // emits, so the two stay in step.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, reportType);
        }
        long serverId = this.serverId;
        if (serverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, serverId);
        }
        if (!this.serverInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.serverInfo);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, gameId);
        }
        if (!this.gameName.equals("")) {
            // Field numbers 16 and above add a two-byte tag to each term, mirroring the writeTo
            // side.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.gameName);
        }
        if (!this.clientIp.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.clientIp);
        }
        if (!this.imgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.imgUrl);
        }
        if (!this.networkSpeedInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.networkSpeedInfo);
        }
        if (!this.rttInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.rttInfo);
        }
        if (!this.lineInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.lineInfo);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(22, roomId);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, pattern);
        }
        if (!this.servInfo1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.servInfo1);
        }
        if (!this.servInfo2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(25, this.servInfo2);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, vipLevelType);
        }
        if (!this.region.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(27, this.region);
        }
        if (!this.networkProviders.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(28, this.networkProviders);
        }
        long playerCreateAt = this.playerCreateAt;
        if (playerCreateAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(29, playerCreateAt);
        }
        if (!this.lockRequestId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.lockRequestId);
        }
        if (!this.csRequestId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(31, this.csRequestId);
        }
        int machineType = this.machineType;
        if (machineType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, machineType);
        }
        long playerWealth = this.playerWealth;
        if (playerWealth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(33, playerWealth);
        }
        if (!this.hmCid.equals("")) {
            // Same field-34 gap as in writeTo; adding a field 34 means updating writeTo, this
            // method and readFields together.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(35, this.hmCid);
        }
        int botDeal = this.botDeal;
        if (botDeal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(36, botDeal);
        }
        if (!this.optName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.optName);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(38, status);
        }
        AppMethodBeat.o(171822);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171841);
        ReportDataExt$SuggestionLog readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(171841);
        return readFields;
    }

    public ReportDataExt$SuggestionLog readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(171836);
        while (true) {
            // Each tag is (field << 3) | wireType: varint fields end in wire type 0 (field 2 gives
            // 16) and strings in 2 (field 3 gives 26).
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A tag of 0 means the input is exhausted, which ends the loop normally.
                case 0:
                    AppMethodBeat.o(171836);
                    return this;
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.suggestionType = codedInputByteBufferNano.readInt64();
                    break;
                case 26:
                    this.description = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.contact = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.fileFlag = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.imgName = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.deviceId = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.productId = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.time = codedInputByteBufferNano.readString();
                    break;
                case 90:
                    this.logKey = codedInputByteBufferNano.readString();
                    break;
                case 96:
                    // Only 0, 1 or 2 is kept; any other number is consumed from the stream but
                    // discarded, leaving reportType as it was, e.g. reading 7 into a fresh
                    // instance leaves 0.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2) {
                        break;
                    } else {
                        this.reportType = readInt32;
                        break;
                    }
                case 104:
                    this.serverId = codedInputByteBufferNano.readInt64();
                    break;
                case 114:
                    this.serverInfo = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 130:
                    // Tag 130 = (16 << 3) | 2, the first two-byte tag in this switch; later cases
                    // follow the same rule.
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.clientIp = codedInputByteBufferNano.readString();
                    break;
                case 146:
                    this.imgUrl = codedInputByteBufferNano.readString();
                    break;
                case 154:
                    this.networkSpeedInfo = codedInputByteBufferNano.readString();
                    break;
                case 162:
                    this.rttInfo = codedInputByteBufferNano.readString();
                    break;
                case 170:
                    this.lineInfo = codedInputByteBufferNano.readString();
                    break;
                case 176:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 184:
                    // Tag 184 = (23 << 3) | 0; the allowed set leaves out 2, so that value is
                    // consumed and ignored.
                    int patternValue = codedInputByteBufferNano.readInt32();
                    if (patternValue != 0 && patternValue != 1 && patternValue != 3 && patternValue != 4 && patternValue != 5 && patternValue != 6) {
                        break;
                    } else {
                        this.pattern = patternValue;
                        break;
                    }
                case 194:
                    this.servInfo1 = codedInputByteBufferNano.readString();
                    break;
                case 202:
                    this.servInfo2 = codedInputByteBufferNano.readString();
                    break;
                case 208:
                    // Tag 208 = (26 << 3) | 0; 99 is accepted along with 0, 1, 2, 5 and 6, while
                    // 3, 4 and 7 through 98 are dropped.
                    int vipLevelTypeValue = codedInputByteBufferNano.readInt32();
                    if (vipLevelTypeValue != 0 && vipLevelTypeValue != 1 && vipLevelTypeValue != 2 && vipLevelTypeValue != 5 && vipLevelTypeValue != 6 && vipLevelTypeValue != 99) {
                        break;
                    } else {
                        this.vipLevelType = vipLevelTypeValue;
                        break;
                    }
                case 218:
                    this.region = codedInputByteBufferNano.readString();
                    break;
                case 226:
                    this.networkProviders = codedInputByteBufferNano.readString();
                    break;
                case 232:
                    this.playerCreateAt = codedInputByteBufferNano.readInt64();
                    break;
                case 242:
                    this.lockRequestId = codedInputByteBufferNano.readString();
                    break;
                case 250:
                    this.csRequestId = codedInputByteBufferNano.readString();
                    break;
                case 256:
                    // Tag 256 = (32 << 3) | 0; values 0 through 4 are kept, and anything else
                    // leaves machineType unchanged.
                    int machineTypeValue = codedInputByteBufferNano.readInt32();
                    if (machineTypeValue != 0 && machineTypeValue != 1 && machineTypeValue != 2 && machineTypeValue != 3 && machineTypeValue != 4) {
                        break;
                    } else {
                        this.machineType = machineTypeValue;
                        break;
                    }
                case 264:
                    this.playerWealth = codedInputByteBufferNano.readInt64();
                    break;
                case 282:
                    // Tag 282 = (35 << 3) | 2; no case exists for field 34, so such a tag falls to
                    // default and is skipped as unknown.
                    this.hmCid = codedInputByteBufferNano.readString();
                    break;
                case 288:
                    // Tag 288 = (36 << 3) | 0; only 0, 1 or 2 replace botDeal.
                    int botDealValue = codedInputByteBufferNano.readInt32();
                    if (botDealValue != 0 && botDealValue != 1 && botDealValue != 2) {
                        break;
                    } else {
                        this.botDeal = botDealValue;
                        break;
                    }
                case 298:
                    this.optName = codedInputByteBufferNano.readString();
                    break;
                case 304:
                    // Tag 304 = (38 << 3) | 0; status takes any int32 value, including negatives.
                    this.status = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Any unrecognised tag is skipped; a false return ends parsing early. Fields
                    // never seen in the input keep their current values, so reading into an
                    // already populated instance merges rather than replaces.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(171836);
                        return this;
                    }
            }
        }
    }
}
