/*
 * Holds a flat set of VIP status fields as a protobuf nano message and converts it to and from the
 * protobuf wire format. clear resets every field to its default and the constructor runs it, so a
 * new instance and one parsed from empty input look the same. writeTo and computeSerializedSize
 * walk field numbers 1 to 28 in the same order, and both skip any field still at its default, so
 * the size reported matches the bytes written. parseFields reads tags until end of input and
 * filters three enum-like int fields to fixed value sets. parseFrom builds a fresh instance
 * through it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$VipInfo extends MessageNano {
    public String bgImgUrl;
    public String bgImgUrlEx;
    public boolean canBuyTryVip;
    public int exp;
    public boolean hasBuyTry;
    public String iconUrl;
    public boolean isActiveHistory;
    public boolean isNotRedName;
    public boolean isTryVip;
    public int lv;
    public boolean needRechargeTips;
    /**
     * This is the only long field; it is encoded as int64 under field 27, so large values keep all
     * 64 bits on the wire.
     */
    public long todayRemainGameTime;
    public int totalVipDay;
    /**
     * These initializers give the same values clear sets, so they change nothing once the
     * constructor has run.
     */
    public int autoRenewType = 0;
    public int beginTimestamp = 0;
    public int endTimestamp = 0;
    public int vipTimeType = 0;
    public int vipLevelType = 0;
    public int vipEndTimestamp = 0;
    public int yearVipEndTimestamp = 0;
    public int bvipEndTimemstamp = 0;
    public int yearBvipEndTimestamp = 0;
    public int currentVipEndTimestamp = 0;
    public int quarterVipEndTimestamp = 0;
    public int quarterBvipEndTimestamp = 0;
    public int advancedVipEndTimestamp = 0;
    public int quarterAdvancedVipEndTimestamp = 0;
    public int yearAdvancedVipEndTimestamp = 0;

    /**
     * Running clear here sets the strings to empty rather than null. computeSerializedSize and
     * writeTo rely on that because they call equals on each string field.
     */
    public Common$VipInfo() {
        AppMethodBeat.i(142407);
        clear();
        AppMethodBeat.o(142407);
    }

    /**
     * Parses a whole buffer into a new instance. Since the target starts cleared, any field
     * missing from the bytes reads back as zero, false or empty. Malformed input raises
     * InvalidProtocolBufferNanoException instead of yielding a partly filled object.
     */
    public static Common$VipInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(142454);
        Common$VipInfo info = MessageNano.mergeFrom(new Common$VipInfo(), bytes);
        AppMethodBeat.o(142454);
        return info;
    }

    /**
     * Restores every field to its protobuf default and returns this so calls can be chained. Clear
     * a reused instance before merging into it, because parseFields only overwrites fields present
     * in the input.
     */
    public Common$VipInfo clear() {
        this.vipTimeType = 0;
        this.vipLevelType = 0;
        this.beginTimestamp = 0;
        this.endTimestamp = 0;
        this.exp = 0;
        this.lv = 0;
        this.iconUrl = "";
        this.bgImgUrl = "";
        this.bgImgUrlEx = "";
        this.isNotRedName = false;
        this.vipEndTimestamp = 0;
        this.yearVipEndTimestamp = 0;
        this.bvipEndTimemstamp = 0;
        this.yearBvipEndTimestamp = 0;
        this.currentVipEndTimestamp = 0;
        this.quarterVipEndTimestamp = 0;
        this.quarterBvipEndTimestamp = 0;
        this.advancedVipEndTimestamp = 0;
        this.quarterAdvancedVipEndTimestamp = 0;
        this.yearAdvancedVipEndTimestamp = 0;
        this.autoRenewType = 0;
        this.needRechargeTips = false;
        this.hasBuyTry = false;
        this.totalVipDay = 0;
        this.isActiveHistory = false;
        this.isTryVip = false;
        this.todayRemainGameTime = 0;
        this.canBuyTryVip = false;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142443);
        // Starts from the base class contribution before adding this message's own fields.
        int computeSerializedSize = super.computeSerializedSize();
        int vipTimeType = this.vipTimeType;
        if (vipTimeType != 0) {
            // Int32 values are varints. For example, vipTimeType 3 costs one tag byte plus one
            // value byte, two in total, while any negative int32 costs ten value bytes because it
            // is sign-extended to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, vipTimeType);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, vipLevelType);
        }
        int beginTimestamp = this.beginTimestamp;
        if (beginTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, beginTimestamp);
        }
        int endTimestamp = this.endTimestamp;
        if (endTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, endTimestamp);
        }
        int exp = this.exp;
        if (exp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, exp);
        }
        int lv = this.lv;
        if (lv != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, lv);
        }
        // Strings are skipped when empty, so an empty string and an absent field serialize the
        // same way. A null here throws, so string fields must not be set to null before sizing or
        // writing.
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
        }
        if (!this.bgImgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.bgImgUrl);
        }
        if (!this.bgImgUrlEx.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.bgImgUrlEx);
        }
        // Booleans are only counted when true; false is the default and produces no bytes.
        boolean isNotRedName = this.isNotRedName;
        if (isNotRedName) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isNotRedName);
        }
        int vipEndTimestamp = this.vipEndTimestamp;
        if (vipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, vipEndTimestamp);
        }
        int yearVipEndTimestamp = this.yearVipEndTimestamp;
        if (yearVipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, yearVipEndTimestamp);
        }
        int bvipEndTimemstamp = this.bvipEndTimemstamp;
        if (bvipEndTimemstamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, bvipEndTimemstamp);
        }
        int yearBvipEndTimestamp = this.yearBvipEndTimestamp;
        if (yearBvipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, yearBvipEndTimestamp);
        }
        int currentVipEndTimestamp = this.currentVipEndTimestamp;
        if (currentVipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, currentVipEndTimestamp);
        }
        int quarterVipEndTimestamp = this.quarterVipEndTimestamp;
        if (quarterVipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, quarterVipEndTimestamp);
        }
        int quarterBvipEndTimestamp = this.quarterBvipEndTimestamp;
        if (quarterBvipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, quarterBvipEndTimestamp);
        }
        int advancedVipEndTimestamp = this.advancedVipEndTimestamp;
        if (advancedVipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, advancedVipEndTimestamp);
        }
        int quarterAdvancedVipEndTimestamp = this.quarterAdvancedVipEndTimestamp;
        if (quarterAdvancedVipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, quarterAdvancedVipEndTimestamp);
        }
        int yearAdvancedVipEndTimestamp = this.yearAdvancedVipEndTimestamp;
        if (yearAdvancedVipEndTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, yearAdvancedVipEndTimestamp);
        }
        int autoRenewType = this.autoRenewType;
        if (autoRenewType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, autoRenewType);
        }
        boolean needRechargeTips = this.needRechargeTips;
        if (needRechargeTips) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(22, needRechargeTips);
        }
        boolean hasBuyTry = this.hasBuyTry;
        if (hasBuyTry) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(23, hasBuyTry);
        }
        int totalVipDay = this.totalVipDay;
        if (totalVipDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, totalVipDay);
        }
        boolean isActiveHistory = this.isActiveHistory;
        if (isActiveHistory) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, isActiveHistory);
        }
        boolean isTryVip = this.isTryVip;
        if (isTryVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, isTryVip);
        }
        // Zero is skipped like the int fields; any other value is sized as a 64-bit varint under
        // field 27.
        long todayRemainGameTime = this.todayRemainGameTime;
        if (todayRemainGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(27, todayRemainGameTime);
        }
        boolean canBuyTryVip = this.canBuyTryVip;
        if (canBuyTryVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(28, canBuyTryVip);
        }
        AppMethodBeat.o(142443);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142457);
        Common$VipInfo parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(142457);
        return parseFields;
    }

    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type. For example,
     * field 7 as a length-delimited string gives 7*8+2 = 58, and field 16 as a varint gives 16*8+0
     * = 128. The loop ends when readTag returns 0 at end of input, or when an unknown tag cannot
     * be consumed.
     */
    public Common$VipInfo parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142452);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // Tag 0 means the input is exhausted. The trace exit call runs before each return
                // so that it stays paired with the entry call.
                case 0:
                    AppMethodBeat.o(142452);
                    return this;
                case 8:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0 to 3 are accepted. Any other value is still consumed from the input
                    // but dropped, leaving vipTimeType at whatever it held before, for example 0
                    // after clear.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                        this.vipTimeType = readInt32;
                        break;
                    } else {
                        break;
                    }
                case 16:
                    int levelValue = codedInputByteBufferNano.readInt32();
                    // vipLevelType accepts exactly 0, 1, 2, 5, 6 and 99; a value such as 3 is read
                    // and ignored.
                    if (levelValue == 0 || levelValue == 1 || levelValue == 2 || levelValue == 5 || levelValue == 6 || levelValue == 99) {
                        this.vipLevelType = levelValue;
                        break;
                    } else {
                        break;
                    }
                case 24:
                    // Timestamps and the other plain int fields are stored as read, with no range
                    // check.
                    this.beginTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 32:
                    this.endTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.exp = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.lv = codedInputByteBufferNano.readInt32();
                    break;
                // Tag 58 is field 7 with wire type 2; readString consumes the length prefix and
                // then that many bytes.
                case 58:
                    this.iconUrl = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.bgImgUrl = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.bgImgUrlEx = codedInputByteBufferNano.readString();
                    break;
                case 80:
                    this.isNotRedName = codedInputByteBufferNano.readBool();
                    break;
                case 88:
                    this.vipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.yearVipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.bvipEndTimemstamp = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.yearBvipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 120:
                    this.currentVipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                // From field 16 on, tags are 128 or more and take two varint bytes on the wire,
                // but readTag returns the decoded value, so the case labels stay plain multiples
                // of eight.
                case 128:
                    this.quarterVipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 136:
                    this.quarterBvipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 144:
                    this.advancedVipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 152:
                    this.quarterAdvancedVipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 160:
                    this.yearAdvancedVipEndTimestamp = codedInputByteBufferNano.readInt32();
                    break;
                case 168:
                    int renewValue = codedInputByteBufferNano.readInt32();
                    // autoRenewType uses the same accepted set as vipLevelType; a value outside
                    // it, for example 4, is dropped.
                    if (renewValue == 0 || renewValue == 1 || renewValue == 2 || renewValue == 5 || renewValue == 6 || renewValue == 99) {
                        this.autoRenewType = renewValue;
                        break;
                    } else {
                        break;
                    }
                case 176:
                    this.needRechargeTips = codedInputByteBufferNano.readBool();
                    break;
                case 184:
                    this.hasBuyTry = codedInputByteBufferNano.readBool();
                    break;
                case 192:
                    this.totalVipDay = codedInputByteBufferNano.readInt32();
                    break;
                case 200:
                    this.isActiveHistory = codedInputByteBufferNano.readBool();
                    break;
                case 208:
                    this.isTryVip = codedInputByteBufferNano.readBool();
                    break;
                case 216:
                    // Read as int64 to match the field 27 encoding in writeTo.
                    this.todayRemainGameTime = codedInputByteBufferNano.readInt64();
                    break;
                case 224:
                    this.canBuyTryVip = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // Unknown fields are skipped by wire type and not stored, so writing this
                    // message again drops them. A false result, as for an end-group tag, stops
                    // parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(142452);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142425);
        int vipTimeType = this.vipTimeType;
        if (vipTimeType != 0) {
            codedOutputByteBufferNano.writeInt32(1, vipTimeType);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            codedOutputByteBufferNano.writeInt32(2, vipLevelType);
        }
        int beginTimestamp = this.beginTimestamp;
        if (beginTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(3, beginTimestamp);
        }
        int endTimestamp = this.endTimestamp;
        if (endTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(4, endTimestamp);
        }
        int exp = this.exp;
        if (exp != 0) {
            codedOutputByteBufferNano.writeInt32(5, exp);
        }
        int lv = this.lv;
        if (lv != 0) {
            codedOutputByteBufferNano.writeInt32(6, lv);
        }
        // Empty strings are left out, matching the size calculation above.
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.iconUrl);
        }
        if (!this.bgImgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.bgImgUrl);
        }
        if (!this.bgImgUrlEx.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.bgImgUrlEx);
        }
        boolean isNotRedName = this.isNotRedName;
        if (isNotRedName) {
            codedOutputByteBufferNano.writeBool(10, isNotRedName);
        }
        int vipEndTimestamp = this.vipEndTimestamp;
        if (vipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(11, vipEndTimestamp);
        }
        int yearVipEndTimestamp = this.yearVipEndTimestamp;
        if (yearVipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(12, yearVipEndTimestamp);
        }
        int bvipEndTimemstamp = this.bvipEndTimemstamp;
        if (bvipEndTimemstamp != 0) {
            codedOutputByteBufferNano.writeInt32(13, bvipEndTimemstamp);
        }
        int yearBvipEndTimestamp = this.yearBvipEndTimestamp;
        if (yearBvipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(14, yearBvipEndTimestamp);
        }
        int currentVipEndTimestamp = this.currentVipEndTimestamp;
        if (currentVipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(15, currentVipEndTimestamp);
        }
        int quarterVipEndTimestamp = this.quarterVipEndTimestamp;
        if (quarterVipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(16, quarterVipEndTimestamp);
        }
        int quarterBvipEndTimestamp = this.quarterBvipEndTimestamp;
        if (quarterBvipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(17, quarterBvipEndTimestamp);
        }
        int advancedVipEndTimestamp = this.advancedVipEndTimestamp;
        if (advancedVipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(18, advancedVipEndTimestamp);
        }
        int quarterAdvancedVipEndTimestamp = this.quarterAdvancedVipEndTimestamp;
        if (quarterAdvancedVipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(19, quarterAdvancedVipEndTimestamp);
        }
        int yearAdvancedVipEndTimestamp = this.yearAdvancedVipEndTimestamp;
        if (yearAdvancedVipEndTimestamp != 0) {
            codedOutputByteBufferNano.writeInt32(20, yearAdvancedVipEndTimestamp);
        }
        int autoRenewType = this.autoRenewType;
        if (autoRenewType != 0) {
            codedOutputByteBufferNano.writeInt32(21, autoRenewType);
        }
        boolean needRechargeTips = this.needRechargeTips;
        if (needRechargeTips) {
            codedOutputByteBufferNano.writeBool(22, needRechargeTips);
        }
        boolean hasBuyTry = this.hasBuyTry;
        if (hasBuyTry) {
            codedOutputByteBufferNano.writeBool(23, hasBuyTry);
        }
        int totalVipDay = this.totalVipDay;
        if (totalVipDay != 0) {
            codedOutputByteBufferNano.writeInt32(24, totalVipDay);
        }
        boolean isActiveHistory = this.isActiveHistory;
        if (isActiveHistory) {
            codedOutputByteBufferNano.writeBool(25, isActiveHistory);
        }
        boolean isTryVip = this.isTryVip;
        if (isTryVip) {
            codedOutputByteBufferNano.writeBool(26, isTryVip);
        }
        long todayRemainGameTime = this.todayRemainGameTime;
        if (todayRemainGameTime != 0) {
            codedOutputByteBufferNano.writeInt64(27, todayRemainGameTime);
        }
        boolean canBuyTryVip = this.canBuyTryVip;
        if (canBuyTryVip) {
            codedOutputByteBufferNano.writeBool(28, canBuyTryVip);
        }
        // The base class write runs after this message's own fields, mirroring the base call in
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142425);
    }
}
