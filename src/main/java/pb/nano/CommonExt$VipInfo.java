/*
 * Holds one membership record as 27 protobuf fields and converts it to and from the nano wire
 * format. The constructor calls resetFields, so every field starts at its default: 0, false or the
 * empty string. parseFields then overwrites fields from a byte stream, one tag at a time. writeTo
 * emits only the fields that differ from those defaults. computeSerializedSize walks the same
 * fields in the same order with the same default checks as writeTo, so the two must be edited
 * together.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$VipInfo extends MessageNano {
    /**
     * Fields are declared alphabetically, but their wire field numbers follow the order used in
     * writeTo: vipTimeType is field 1 and todayRemainGameTime is field 27.
     */
    public int advancedVipEndTimestamp;
    public int autoRenewType;
    public int beginTimestamp;
    public String bgImgUrl;
    public String bgImgUrlEx;
    public int bvipEndTimemstamp;
    public int currentVipEndTimestamp;
    public int endTimestamp;
    public int exp;
    public boolean hasBuyTry;
    public String iconUrl;
    public boolean isActiveHistory;
    public boolean isNotRedName;
    public boolean isTryVip;
    public int lv;
    public boolean needRechargeTips;
    public int quarterAdvancedVipEndTimestamp;
    public int quarterBvipEndTimestamp;
    public int quarterVipEndTimestamp;
    /**
     * This is the only 64-bit field. It is read with readInt64 and written with writeInt64 as
     * field 27, so values beyond the int range survive a round trip.
     */
    public long todayRemainGameTime;
    public int totalVipDay;
    public int vipEndTimestamp;
    public int vipLevelType;
    public int vipTimeType;
    public int yearAdvancedVipEndTimestamp;
    public int yearBvipEndTimestamp;
    public int yearVipEndTimestamp;

    public CommonExt$VipInfo() {
        // Each AppMethodBeat.i call in this class is paired with an o call carrying the same
        // number before every return, so any new return path must also call o with that number.
        AppMethodBeat.i(38862);
        resetFields();
        AppMethodBeat.o(38862);
    }

    /**
     * Restores the values that writeTo treats as absent, so a freshly reset message writes none of
     * its 27 fields. Returns this so the call can be chained.
     */
    public CommonExt$VipInfo resetFields() {
        this.vipTimeType = 0;
        this.vipLevelType = 0;
        this.beginTimestamp = 0;
        this.endTimestamp = 0;
        this.exp = 0;
        this.lv = 0;
        // Strings default to empty rather than null because writeTo and computeSerializedSize call
        // equals on them, which would throw on null.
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
        this.todayRemainGameTime = 0L;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38908);
        CommonExt$VipInfo parseFields = parseFields(input);
        AppMethodBeat.o(38908);
        return parseFields;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number shifted
     * left by three, ORed with the wire type. For example, 58 = 7 << 3 | 2 is field 7 as a
     * length-delimited string, and 216 = 27 << 3 | 0 is field 27 as a varint. If a field appears
     * twice, the later value wins.
     */
    public CommonExt$VipInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38899);
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(38899);
                    return this;
                case 8:
                    int readInt32 = input.readInt32();
                    // Values outside 0 to 3 are consumed from the stream but discarded, leaving
                    // vipTimeType unchanged. Reading 4, for example, keeps whatever value was
                    // there before.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                        this.vipTimeType = readInt32;
                        break;
                    } else {
                        break;
                    }
                case 16:
                    int levelValue = input.readInt32();
                    // Only 0, 1, 2, 5, 6 and 99 are accepted. A value such as 3 is read and
                    // dropped, and the previous vipLevelType stays.
                    if (levelValue == 0 || levelValue == 1 || levelValue == 2 || levelValue == 5 || levelValue == 6 || levelValue == 99) {
                        this.vipLevelType = levelValue;
                        break;
                    } else {
                        break;
                    }
                case 24:
                    // Timestamps, exp, lv and the other int32 fields are stored exactly as read,
                    // with no range or ordering check between them.
                    this.beginTimestamp = input.readInt32();
                    break;
                case 32:
                    this.endTimestamp = input.readInt32();
                    break;
                case 40:
                    this.exp = input.readInt32();
                    break;
                case 48:
                    this.lv = input.readInt32();
                    break;
                case 58:
                    this.iconUrl = input.readString();
                    break;
                case 66:
                    this.bgImgUrl = input.readString();
                    break;
                case 74:
                    this.bgImgUrlEx = input.readString();
                    break;
                case 80:
                    // A bool arrives as a varint, and any nonzero value reads as true.
                    this.isNotRedName = input.readBool();
                    break;
                case 88:
                    this.vipEndTimestamp = input.readInt32();
                    break;
                case 96:
                    this.yearVipEndTimestamp = input.readInt32();
                    break;
                case 104:
                    this.bvipEndTimemstamp = input.readInt32();
                    break;
                case 112:
                    this.yearBvipEndTimestamp = input.readInt32();
                    break;
                case 120:
                    this.currentVipEndTimestamp = input.readInt32();
                    break;
                // From field 16 on, the tag no longer fits in one varint byte (16 << 3 = 128 needs
                // two), but readTag decodes the longer form, so the case values are simply the
                // full tag numbers.
                case 128:
                    this.quarterVipEndTimestamp = input.readInt32();
                    break;
                case 136:
                    this.quarterBvipEndTimestamp = input.readInt32();
                    break;
                case 144:
                    this.advancedVipEndTimestamp = input.readInt32();
                    break;
                case 152:
                    this.quarterAdvancedVipEndTimestamp = input.readInt32();
                    break;
                case 160:
                    this.yearAdvancedVipEndTimestamp = input.readInt32();
                    break;
                case 168:
                    int renewValue = input.readInt32();
                    // Uses the same accepted set as vipLevelType. Any other value is read and
                    // ignored, so autoRenewType keeps its earlier value.
                    if (renewValue == 0 || renewValue == 1 || renewValue == 2 || renewValue == 5 || renewValue == 6 || renewValue == 99) {
                        this.autoRenewType = renewValue;
                        break;
                    } else {
                        break;
                    }
                case 176:
                    this.needRechargeTips = input.readBool();
                    break;
                case 184:
                    this.hasBuyTry = input.readBool();
                    break;
                case 192:
                    this.totalVipDay = input.readInt32();
                    break;
                case 200:
                    this.isActiveHistory = input.readBool();
                    break;
                case 208:
                    this.isTryVip = input.readBool();
                    break;
                case 216:
                    this.todayRemainGameTime = input.readInt64();
                    break;
                default:
                    // Unrecognized tags are skipped so that input carrying extra fields still
                    // parses. parseUnknownField returns false on an end-group tag, which ends
                    // parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(38899);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Fields equal to their defaults are skipped, so zero, false and empty values are never
     * written and a reader rebuilds them from its own defaults. For example, lv = 0 produces no
     * bytes for field 6. Fields go out in field-number order from 1 to 27, and super.writeTo runs
     * after them.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38877);
        int vipTimeType = this.vipTimeType;
        if (vipTimeType != 0) {
            output.writeInt32(1, vipTimeType);
        }
        int vipLevelType = this.vipLevelType;
        if (vipLevelType != 0) {
            output.writeInt32(2, vipLevelType);
        }
        int beginTimestamp = this.beginTimestamp;
        // A negative int32 is sign-extended to 64 bits on the wire, so it costs ten bytes plus the
        // tag, while small positive values take one.
        if (beginTimestamp != 0) {
            output.writeInt32(3, beginTimestamp);
        }
        int endTimestamp = this.endTimestamp;
        if (endTimestamp != 0) {
            output.writeInt32(4, endTimestamp);
        }
        int exp = this.exp;
        if (exp != 0) {
            output.writeInt32(5, exp);
        }
        int lv = this.lv;
        if (lv != 0) {
            output.writeInt32(6, lv);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(7, this.iconUrl);
        }
        if (!this.bgImgUrl.equals("")) {
            output.writeString(8, this.bgImgUrl);
        }
        if (!this.bgImgUrlEx.equals("")) {
            output.writeString(9, this.bgImgUrlEx);
        }
        // Booleans are written only when true, so false and absent read back identically.
        boolean isNotRedName = this.isNotRedName;
        if (isNotRedName) {
            output.writeBool(10, isNotRedName);
        }
        int vipEndTimestamp = this.vipEndTimestamp;
        if (vipEndTimestamp != 0) {
            output.writeInt32(11, vipEndTimestamp);
        }
        int yearVipEndTimestamp = this.yearVipEndTimestamp;
        if (yearVipEndTimestamp != 0) {
            output.writeInt32(12, yearVipEndTimestamp);
        }
        int bvipEndTimemstamp = this.bvipEndTimemstamp;
        if (bvipEndTimemstamp != 0) {
            output.writeInt32(13, bvipEndTimemstamp);
        }
        int yearBvipEndTimestamp = this.yearBvipEndTimestamp;
        if (yearBvipEndTimestamp != 0) {
            output.writeInt32(14, yearBvipEndTimestamp);
        }
        int currentVipEndTimestamp = this.currentVipEndTimestamp;
        if (currentVipEndTimestamp != 0) {
            output.writeInt32(15, currentVipEndTimestamp);
        }
        int quarterVipEndTimestamp = this.quarterVipEndTimestamp;
        if (quarterVipEndTimestamp != 0) {
            output.writeInt32(16, quarterVipEndTimestamp);
        }
        int quarterBvipEndTimestamp = this.quarterBvipEndTimestamp;
        if (quarterBvipEndTimestamp != 0) {
            output.writeInt32(17, quarterBvipEndTimestamp);
        }
        int advancedVipEndTimestamp = this.advancedVipEndTimestamp;
        if (advancedVipEndTimestamp != 0) {
            output.writeInt32(18, advancedVipEndTimestamp);
        }
        int quarterAdvancedVipEndTimestamp = this.quarterAdvancedVipEndTimestamp;
        if (quarterAdvancedVipEndTimestamp != 0) {
            output.writeInt32(19, quarterAdvancedVipEndTimestamp);
        }
        int yearAdvancedVipEndTimestamp = this.yearAdvancedVipEndTimestamp;
        if (yearAdvancedVipEndTimestamp != 0) {
            output.writeInt32(20, yearAdvancedVipEndTimestamp);
        }
        int autoRenewType = this.autoRenewType;
        if (autoRenewType != 0) {
            output.writeInt32(21, autoRenewType);
        }
        boolean needRechargeTips = this.needRechargeTips;
        if (needRechargeTips) {
            output.writeBool(22, needRechargeTips);
        }
        boolean hasBuyTry = this.hasBuyTry;
        if (hasBuyTry) {
            output.writeBool(23, hasBuyTry);
        }
        int totalVipDay = this.totalVipDay;
        if (totalVipDay != 0) {
            output.writeInt32(24, totalVipDay);
        }
        boolean isActiveHistory = this.isActiveHistory;
        if (isActiveHistory) {
            output.writeBool(25, isActiveHistory);
        }
        boolean isTryVip = this.isTryVip;
        if (isTryVip) {
            output.writeBool(26, isTryVip);
        }
        // The long is compared with the int literal 0 after widening, so any nonzero value,
        // negative ones included, is written.
        long todayRemainGameTime = this.todayRemainGameTime;
        if (todayRemainGameTime != 0) {
            output.writeInt64(27, todayRemainGameTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(38877);
    }

    /**
     * Starts from super.computeSerializedSize and adds the tag-plus-value size of each non-default
     * field, mirroring writeTo condition by condition. If the two disagree, a size cached from
     * this method will not match the bytes actually written. For example, lv = 300 adds 3 bytes:
     * one for tag 48 and two for the varint encoding of 300.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(38888);
        int computeSerializedSize = super.computeSerializedSize();
        int vipTimeType = this.vipTimeType;
        if (vipTimeType != 0) {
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
        // An empty string adds nothing. A non-empty one adds the tag byte, a length varint and the
        // UTF-8 bytes, so "abc" as field 7 adds 5.
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
        }
        if (!this.bgImgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.bgImgUrl);
        }
        if (!this.bgImgUrlEx.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.bgImgUrlEx);
        }
        boolean isNotRedName = this.isNotRedName;
        // A true bool adds two bytes here, one for the tag and one for the value.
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
        long todayRemainGameTime = this.todayRemainGameTime;
        if (todayRemainGameTime != 0) {
            // The last field adds its size and returns immediately. The total equals what falling
            // through to the final return would give.
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(27, todayRemainGameTime);
            AppMethodBeat.o(38888);
            return computeInt64Size;
        }
        AppMethodBeat.o(38888);
        return computeSerializedSize;
    }
}
