/*
 * Response message describing a user profile in 22 scalar fields numbered 1 to 22: eleven strings,
 * five int32 values and six int64 values. clear() sets each field to "" or 0.
 * computeSerializedSize and writeTo check the fields in the same number order and skip any field
 * equal to its default, so the output is sorted by field number and carries only set values.
 * mergeFields switches on the raw tag, lets the last occurrence of each field win, and returns
 * once input ends or a tag cannot be skipped. Adding or changing a field means updating clear,
 * both size and write paths, and the tag switch together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInformationRes extends MessageNano {
    public String accountTypeName;
    /**
     * Like every int32 field here, written as a plain varint, so a negative value sign-extends to
     * ten bytes.
     */
    public int adChannel;
    public int adType;
    public String charge;
    public int charmLevel;
    /**
     * Like every int64 field here, plain varint encoded: positive values grow one byte per seven
     * bits, and negatives always take ten bytes.
     */
    public long diamond;
    public String gameTime;
    public long gold;
    /**
     * Field 16, which is where tags start to need two bytes.
     */
    public String iDCard;
    public String icon;
    public long longId;
    public String name;
    public long needCharm;
    public long needWealth;
    public String nickname;
    public String phone;
    public String registerTime;
    /**
     * Field 4. On decode only 0, 1 and 2 are accepted, but nothing stops code from setting another
     * value and writing it.
     */
    public int sex;
    public long shortId;
    /**
     * Field 22, the highest number in this message, with tag 178.
     */
    public String vip;
    public int wealthLevel;
    public String withdrawCard;

    public UserExt$GetUserInformationRes() {
        AppMethodBeat.i(186345);
        clear();
        AppMethodBeat.o(186345);
    }

    /**
     * Strings are reset to "" rather than null. The size and write paths call equals on each
     * string, so a null string field would throw a NullPointerException there.
     */
    public UserExt$GetUserInformationRes clear() {
        this.nickname = "";
        this.longId = 0L;
        this.shortId = 0L;
        this.sex = 0;
        this.accountTypeName = "";
        this.adChannel = 0;
        this.adType = 0;
        this.registerTime = "";
        this.charmLevel = 0;
        this.needCharm = 0L;
        this.wealthLevel = 0;
        this.needWealth = 0L;
        this.gold = 0L;
        this.diamond = 0L;
        this.name = "";
        this.iDCard = "";
        this.phone = "";
        this.withdrawCard = "";
        this.icon = "";
        this.gameTime = "";
        this.charge = "";
        this.vip = "";
        // Marks the memoized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(186364);
        int computeSerializedSize = super.computeSerializedSize();
        // For example, nickname "abc" adds 5 bytes: one tag byte, one length byte and three UTF-8
        // bytes.
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.nickname);
        }
        long longId = this.longId;
        if (longId != 0) {
            // longId 300 adds 3 bytes: one tag byte and a two-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longId);
        }
        long shortId = this.shortId;
        if (shortId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, shortId);
        }
        int sex = this.sex;
        if (sex != 0) {
            // sex 2 adds 2 bytes, and a sex of 0 adds none.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, sex);
        }
        if (!this.accountTypeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.accountTypeName);
        }
        int adChannel = this.adChannel;
        if (adChannel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, adChannel);
        }
        int adType = this.adType;
        if (adType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, adType);
        }
        if (!this.registerTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.registerTime);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, charmLevel);
        }
        long needCharm = this.needCharm;
        // needCharm shares the int64 encoding with the other counters, so sizes depend only on
        // value, not on meaning.
        if (needCharm != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, needCharm);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, wealthLevel);
        }
        long needWealth = this.needWealth;
        if (needWealth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, needWealth);
        }
        long gold = this.gold;
        if (gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, gold);
        }
        long diamond = this.diamond;
        if (diamond != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, diamond);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.name);
        }
        // From field 16 on, the tag no longer fits in seven bits (16 << 3 | 2 = 130), so each of
        // these strings costs one more tag byte than the fields below 16.
        if (!this.iDCard.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.iDCard);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.phone);
        }
        if (!this.withdrawCard.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.withdrawCard);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.icon);
        }
        if (!this.gameTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.gameTime);
        }
        if (!this.charge.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.charge);
        }
        if (!this.vip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.vip);
        }
        AppMethodBeat.o(186364);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186381);
        UserExt$GetUserInformationRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(186381);
        return mergeFields;
    }

    public UserExt$GetUserInformationRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186370);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Case labels are complete tags, field number times 8 plus wire type (0 for varints, 2
            // for strings). For example, 32 is field 4 as a varint and 130 is field 16 as a
            // string.
            switch (readTag) {
                // End of input: the message is complete with whatever fields arrived.
                case 0:
                    AppMethodBeat.o(186370);
                    return this;
                case 10:
                    this.nickname = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.longId = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.shortId = codedInputByteBufferNano.readInt64();
                    break;
                case 32:
                    // The value is read before the range check, so an out-of-range value is still
                    // consumed and the next readTag starts at the right byte.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0, 1 and 2 are stored. A decoded 5, for instance, is dropped and sex
                    // keeps its previous value, 0 after clear().
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2) {
                        break;
                    } else {
                        this.sex = readInt32;
                        break;
                    }
                case 42:
                    this.accountTypeName = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    // Unlike sex, adChannel and adType take any int32 value without a range check.
                    this.adChannel = codedInputByteBufferNano.readInt32();
                    break;
                case 56:
                    this.adType = codedInputByteBufferNano.readInt32();
                    break;
                case 66:
                    this.registerTime = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.needCharm = codedInputByteBufferNano.readInt64();
                    break;
                case 88:
                    this.wealthLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.needWealth = codedInputByteBufferNano.readInt64();
                    break;
                case 104:
                    this.gold = codedInputByteBufferNano.readInt64();
                    break;
                case 112:
                    this.diamond = codedInputByteBufferNano.readInt64();
                    break;
                // 122 is field 15 (15 << 3 | 2), the last string whose tag fits in one byte.
                case 122:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 130:
                    this.iDCard = codedInputByteBufferNano.readString();
                    break;
                case 138:
                    this.phone = codedInputByteBufferNano.readString();
                    break;
                case 146:
                    this.withdrawCard = codedInputByteBufferNano.readString();
                    break;
                case 154:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 162:
                    this.gameTime = codedInputByteBufferNano.readString();
                    break;
                case 170:
                    this.charge = codedInputByteBufferNano.readString();
                    break;
                case 178:
                    this.vip = codedInputByteBufferNano.readString();
                    break;
                // Unknown tags are skipped and their contents are not kept, so they are not
                // written back out by writeTo.
                default:
                    // A false result, as for an end-group tag, ends the parse early with the
                    // fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(186370);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186357);
        // The guards and field order here mirror computeSerializedSize line for line, which keeps
        // the written length equal to the computed size.
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.nickname);
        }
        long longId = this.longId;
        if (longId != 0) {
            codedOutputByteBufferNano.writeInt64(2, longId);
        }
        long shortId = this.shortId;
        if (shortId != 0) {
            codedOutputByteBufferNano.writeInt64(3, shortId);
        }
        int sex = this.sex;
        // sex is written only when non-zero, so a receiver reading 0 cannot tell it from an unset
        // field.
        if (sex != 0) {
            codedOutputByteBufferNano.writeInt32(4, sex);
        }
        if (!this.accountTypeName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.accountTypeName);
        }
        int adChannel = this.adChannel;
        if (adChannel != 0) {
            codedOutputByteBufferNano.writeInt32(6, adChannel);
        }
        int adType = this.adType;
        if (adType != 0) {
            codedOutputByteBufferNano.writeInt32(7, adType);
        }
        if (!this.registerTime.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.registerTime);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(9, charmLevel);
        }
        long needCharm = this.needCharm;
        if (needCharm != 0) {
            codedOutputByteBufferNano.writeInt64(10, needCharm);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(11, wealthLevel);
        }
        long needWealth = this.needWealth;
        if (needWealth != 0) {
            codedOutputByteBufferNano.writeInt64(12, needWealth);
        }
        long gold = this.gold;
        if (gold != 0) {
            codedOutputByteBufferNano.writeInt64(13, gold);
        }
        long diamond = this.diamond;
        if (diamond != 0) {
            codedOutputByteBufferNano.writeInt64(14, diamond);
        }
        if (!this.name.equals("")) {
            // Strings are encoded as UTF-8 with a varint length prefix, so the byte count can
            // exceed the character count.
            codedOutputByteBufferNano.writeString(15, this.name);
        }
        if (!this.iDCard.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.iDCard);
        }
        if (!this.phone.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.phone);
        }
        if (!this.withdrawCard.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.withdrawCard);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.icon);
        }
        if (!this.gameTime.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.gameTime);
        }
        if (!this.charge.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.charge);
        }
        if (!this.vip.equals("")) {
            codedOutputByteBufferNano.writeString(22, this.vip);
        }
        // Called last, after all known fields, so anything the base class writes follows the
        // numbered fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186357);
    }
}
