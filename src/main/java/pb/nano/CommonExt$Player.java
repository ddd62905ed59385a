/*
 * Carries a user profile as a protobuf nano message: ids, strings, flag bitmasks, charm and wealth
 * figures and an optional nested VIP message. writeTo emits each non-default field in ascending
 * field-number order, and computeSerializedSize adds up the same fields with the same encodings.
 * readFrom maps each incoming tag back to its field until the input ends. Default values are never
 * sent, so after clear and a parse, a field absent from the input stays 0, an empty string or
 * null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用户信息
 */
public final class CommonExt$Player extends MessageNano {

    /**
     * uid
     */
    public long id;

    /**
     * 昵称
     */
    public String nickname;

    /**
     * 性别(0未填写/1男/2女)
     */
    public int sex;

    /**
     * 用户号
     */
    public long id2;

    /**
     * 头像
     */
    public String icon;

    /**
     * 状态 bitmask
     */
    public long flags;

    /**
     * 第二组状态 bitmask
     */
    public long flags2;

    /**
     * 魅力值
     */
    public long charm;

    /**
     * 魅力等级
     */
    public int charmLevel;

    /**
     * 财力等级
     */
    public int wealthLevel;

    /**
     * 财力
     */
    public int wealth;

    /**
     * 在线时长
     */
    public int onlineExp;

    /**
     * 创建时间
     */
    public int createAt;

    /**
     * 铭牌地址
     */
    public String nameplateUrl;

    /**
     * 采集id
     */
    public long caijiId;

    /**
     * vip信息
     */
    public CommonExt$VipInfo vipInfo;

    public CommonExt$Player() {
        AppMethodBeat.i(37003);
        clear();
        AppMethodBeat.o(37003);
    }

    public CommonExt$Player clear() {
        id = 0L;
        // Strings start as "" rather than null because writeTo and computeSerializedSize call
        // equals on them; a null here would make both throw NullPointerException.
        nickname = "";
        sex = 0;
        id2 = 0L;
        icon = "";
        flags = 0L;
        flags2 = 0L;
        charm = 0L;
        charmLevel = 0;
        wealthLevel = 0;
        wealth = 0;
        onlineExp = 0;
        createAt = 0;
        nameplateUrl = "";
        caijiId = 0L;
        // A null vipInfo means field 17 is not written; readFrom creates one only when field 17
        // arrives.
        vipInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        AppMethodBeat.i(37008);
        if (this.id != 0L) {
            // id, id2, flags, charm and flags2 use zigzag sint64, which keeps small negatives
            // short, while caijiId uses plain int64, so a negative caijiId takes ten bytes.
            output.writeSInt64(1, this.id);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        if (this.id2 != 0L) {
            output.writeSInt64(4, this.id2);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        if (this.flags != 0L) {
            output.writeSInt64(6, this.flags);
        }
        if (this.charm != 0L) {
            output.writeSInt64(8, this.charm);
        }
        if (this.wealth != 0) {
            output.writeSInt32(9, this.wealth);
        }
        if (this.onlineExp != 0) {
            // onlineExp and createAt travel as uint32; a value above 2^31-1 shows as a negative
            // Java int but round-trips bit for bit through readUInt32.
            output.writeUInt32(10, this.onlineExp);
        }
        if (this.createAt != 0) {
            output.writeUInt32(11, this.createAt);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(12, this.nameplateUrl);
        }
        if (this.charmLevel != 0) {
            // Field numbers jump from 15 to 16, 17, 30 and 32; from field 16 upward the tag itself
            // needs two bytes on the wire.
            output.writeSInt32(15, this.charmLevel);
        }
        if (this.caijiId != 0L) {
            output.writeInt64(16, this.caijiId);
        }
        if (this.vipInfo != null) {
            // The nested message is written with a length prefix taken from vipInfo's own computed
            // size.
            output.writeMessage(17, this.vipInfo);
        }
        if (this.flags2 != 0L) {
            output.writeSInt64(30, this.flags2);
        }
        if (this.wealthLevel != 0) {
            output.writeSInt32(32, this.wealthLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(37008);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(37016);
        // Each branch must mirror the condition, field number and encoding used in writeTo, or the
        // reported size will disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(4, this.id2);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (this.flags != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(6, this.flags);
        }
        if (this.charm != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(8, this.charm);
        }
        if (this.wealth != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(9, this.wealth);
        }
        if (this.onlineExp != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(10, this.onlineExp);
        }
        if (this.createAt != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(11, this.createAt);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.nameplateUrl);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(15, this.charmLevel);
        }
        if (this.caijiId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.caijiId);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, this.vipInfo);
        }
        if (this.flags2 != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(30, this.flags2);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(32, this.wealthLevel);
        }
        AppMethodBeat.o(37016);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(37032);
        // Merges into the current object: scalars and strings are overwritten, and vipInfo is
        // merged into any existing instance.
        CommonExt$Player result = readFrom(input);
        AppMethodBeat.o(37032);
        return result;
    }

    public CommonExt$Player readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(37026);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(37026);
                return this;
            }

            switch (tag) {
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(37026);
                        return this;
                    }
                    break;
                }
                // Each case label is the field number shifted left three bits plus the wire type;
                // for example, nickname is field 2, length-delimited, so 2 << 3 | 2 = 18.
                case 8: {
                    this.id = input.readSInt64();
                    break;
                }
                case 18: {
                    this.nickname = input.readString();
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // Only 0, 1 and 2 are accepted. A value such as 5 is consumed and ignored, and
                    // continue moves to the next tag with sex unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            break;
                        default:
                            continue;
                    }
                    break;
                }
                case 32: {
                    this.id2 = input.readSInt64();
                    break;
                }
                case 42: {
                    this.icon = input.readString();
                    break;
                }
                case 48: {
                    this.flags = input.readSInt64();
                    break;
                }
                case 64: {
                    this.charm = input.readSInt64();
                    break;
                }
                case 72: {
                    this.wealth = input.readSInt32();
                    break;
                }
                case 80: {
                    this.onlineExp = input.readUInt32();
                    break;
                }
                case 88: {
                    this.createAt = input.readUInt32();
                    break;
                }
                case 98: {
                    this.nameplateUrl = input.readString();
                    break;
                }
                // Tag 120 is field 15 as a varint, zigzag-decoded to match writeSInt32.
                case 120: {
                    this.charmLevel = input.readSInt32();
                    break;
                }
                // Tag 128 is field 16, read as plain int64 to match writeInt64.
                case 128: {
                    this.caijiId = input.readInt64();
                    break;
                }
                case 138: {
                    // Reuses an existing vipInfo, so repeated field 17 entries merge into one
                    // nested message instead of replacing it.
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                // Tags 240 and 256 are fields 30 and 32, both varints and both zigzag-decoded.
                case 240: {
                    this.flags2 = input.readSInt64();
                    break;
                }
                case 256: {
                    this.wealthLevel = input.readSInt32();
                    break;
                }
            }
        }
    }
}
