/*
 * Holds one gift broadcast record as a protobuf nano message and converts it to and from the
 * protobuf wire format. clear resets every field to its default and marks the cached size stale,
 * and the constructor calls it, so string fields start as empty strings rather than null.
 * computeSerializedSize counts the bytes that writeTo emits. The two must test the same fields
 * with the same conditions and encodings, because the library sizes its output buffer from that
 * count. readFields decodes tags one at a time into the fields, and mergeFrom exposes it through
 * the MessageNano interface. Each method brackets its work with an AppMethodBeat.i and
 * AppMethodBeat.o pair that share one id, and every return path closes its pair.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Each public field maps to one numbered wire field, with numbers running 1–19, 24–28 and 35–37. A
 * field that holds its default (0, false, empty string or null) is neither written nor counted.
 */
public final class GiftExt$GiftBroadcast extends MessageNano {
    public long belongToId;
    /**
     * readFields stores only the values 0–4 and 999, while writeTo sends any nonzero value it
     * holds.
     */
    public int bgType;
    public int boxId;
    public int boxNum;
    public int charmLevel;
    /**
     * Null means absent. This is field 35, and it is encoded as a nested length-prefixed message.
     */
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    public int effectId;
    public int giftEntry;
    public int giftNum;
    public int giftType;
    public int goodsVipType;
    public String icon;
    public long id;
    /**
     * Null means absent. This is field 26, and readFields merges repeated occurrences into one
     * instance.
     */
    public FriendExt$IntimateExpAddInfo intimateExpInfo;
    public String name;
    public String nameplateUrl;
    public long presentNum;
    public String receiveIcon;
    public long receiveId;
    public String receiveName;
    public long roomId;
    public long roomId2;
    public String roomName;
    public long timeStamp;
    public long total;
    /**
     * Field 11 is sent only when true, so false and absent look the same on the wire.
     */
    public boolean type;
    public int wealthLevel;

    public GiftExt$GiftBroadcast() {
        AppMethodBeat.i(59384);
        clear();
        AppMethodBeat.o(59384);
    }

    /**
     * Returns this so calls can be chained. Nested messages are dropped to null rather than
     * cleared in place.
     */
    public GiftExt$GiftBroadcast clear() {
        id = 0;
        name = "";
        giftEntry = 0;
        icon = "";
        wealthLevel = 0;
        receiveName = "";
        giftNum = 0;
        receiveId = 0;
        receiveIcon = "";
        roomId2 = 0;
        type = false;
        roomId = 0;
        bgType = 0;
        boxId = 0;
        boxNum = 0;
        giftType = 0;
        effectId = 0;
        timeStamp = 0;
        roomName = "";
        charmLevel = 0;
        nameplateUrl = "";
        intimateExpInfo = null;
        presentNum = 0;
        belongToId = 0;
        this.dynamicIconFrame = null;
        this.total = 0;
        this.goodsVipType = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a count taken from the old contents.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59391);
        long longValue = this.id;
        if (longValue != 0) {
            // sint64 uses zigzag encoding, so an id of -1 goes out as varint 1, one byte, instead
            // of the ten bytes a plain int64 of -1 takes.
            codedOutputByteBufferNano.writeSInt64(1, longValue);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int intValue = this.giftEntry;
        if (intValue != 0) {
            // uint32 writes the int's 32 bits as unsigned. A giftEntry of -1 therefore goes out as
            // 4294967295 in five bytes, and readUInt32 reads it back as -1.
            codedOutputByteBufferNano.writeUInt32(3, intValue);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.icon);
        }
        intValue = this.wealthLevel;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(5, intValue);
        }
        if (!this.receiveName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.receiveName);
        }
        intValue = this.giftNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(7, intValue);
        }
        longValue = this.receiveId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(8, longValue);
        }
        if (!this.receiveIcon.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.receiveIcon);
        }
        longValue = this.roomId2;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(10, longValue);
        }
        boolean type = this.type;
        if (type) {
            codedOutputByteBufferNano.writeBool(11, type);
        }
        longValue = this.roomId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(12, longValue);
        }
        intValue = this.bgType;
        if (intValue != 0) {
            // int32 sign-extends negative values, so a negative bgType takes ten bytes on the
            // wire.
            codedOutputByteBufferNano.writeInt32(13, intValue);
        }
        intValue = this.boxId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(14, intValue);
        }
        intValue = this.boxNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(15, intValue);
        }
        intValue = this.giftType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(16, intValue);
        }
        intValue = this.effectId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeUInt32(17, intValue);
        }
        longValue = this.timeStamp;
        if (longValue != 0) {
            // uint64 treats the long as unsigned, so a negative timeStamp is sent as a ten-byte
            // varint and reads back unchanged.
            codedOutputByteBufferNano.writeUInt64(18, longValue);
        }
        if (!this.roomName.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.roomName);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(24, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(25, this.nameplateUrl);
        }
        FriendExt$IntimateExpAddInfo intimateExpInfo = this.intimateExpInfo;
        if (intimateExpInfo != null) {
            // writeMessage writes the tag, then the nested message's size, then its fields, which
            // asks the nested object for its own serialized size.
            codedOutputByteBufferNano.writeMessage(26, intimateExpInfo);
        }
        longValue = this.presentNum;
        if (longValue != 0) {
            // presentNum, belongToId and total use plain int64, so any negative value costs ten
            // bytes, unlike the zigzag id fields.
            codedOutputByteBufferNano.writeInt64(27, longValue);
        }
        longValue = this.belongToId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(28, longValue);
        }
        CommonExt$DynamicIconFrame dynamicIconFrame = this.dynamicIconFrame;
        if (dynamicIconFrame != null) {
            codedOutputByteBufferNano.writeMessage(35, dynamicIconFrame);
        }
        longValue = this.total;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(36, longValue);
        }
        intValue = this.goodsVipType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(37, intValue);
        }
        // The base class adds its own contribution after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59391);
    }

    /**
     * Does not clear first, so fields missing from the input keep their current values. Because
     * writeTo never sends a default value, incoming bytes cannot reset a field to 0 or "".
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59943);
        GiftExt$GiftBroadcast broadcast = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(59943);
        return broadcast;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type. For example, field
     * 2 as a string is 2*8+2 = 18, field 26 as a nested message is 26*8+2 = 210, and field 37 as a
     * varint is 37*8+0 = 296. A later occurrence of a scalar field overwrites the earlier one.
     */
    public GiftExt$GiftBroadcast readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59939);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 at the end of the input, which ends the loop normally with the
                // fields read so far.
                case 0:
                    AppMethodBeat.o(59939);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readSInt64();
                    continue;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    continue;
                case 24:
                    this.giftEntry = codedInputByteBufferNano.readUInt32();
                    continue;
                case 34:
                    this.icon = codedInputByteBufferNano.readString();
                    continue;
                case 40:
                    this.wealthLevel = codedInputByteBufferNano.readUInt32();
                    continue;
                case 50:
                    this.receiveName = codedInputByteBufferNano.readString();
                    continue;
                case 56:
                    this.giftNum = codedInputByteBufferNano.readUInt32();
                    continue;
                case 64:
                    this.receiveId = codedInputByteBufferNano.readSInt64();
                    continue;
                case 74:
                    this.receiveIcon = codedInputByteBufferNano.readString();
                    continue;
                case 80:
                    this.roomId2 = codedInputByteBufferNano.readSInt64();
                    continue;
                case 88:
                    this.type = codedInputByteBufferNano.readBool();
                    continue;
                case 96:
                    this.roomId = codedInputByteBufferNano.readSInt64();
                    continue;
                case 104:
                    // Unknown enum values are ignored
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // A value outside this set, such as 5, is read and dropped. bgType then keeps
                    // whatever it held before: it is not reset and not stored anywhere else.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 999) {
                        this.bgType = readInt32;
                    }
                    continue;
                case 112:
                    this.boxId = codedInputByteBufferNano.readUInt32();
                    continue;
                case 120:
                    this.boxNum = codedInputByteBufferNano.readUInt32();
                    continue;
                case 128:
                    this.giftType = codedInputByteBufferNano.readUInt32();
                    continue;
                case 136:
                    this.effectId = codedInputByteBufferNano.readUInt32();
                    continue;
                case 144:
                    this.timeStamp = codedInputByteBufferNano.readUInt64();
                    continue;
                case 154:
                    this.roomName = codedInputByteBufferNano.readString();
                    continue;
                case 192:
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                    continue;
                case 202:
                    this.nameplateUrl = codedInputByteBufferNano.readString();
                    continue;
                case 210:
                    // Reusing an existing instance makes readMessage merge into it, so a second
                    // field 26 combines with the first instead of replacing it.
                    if (this.intimateExpInfo == null) {
                        this.intimateExpInfo = new FriendExt$IntimateExpAddInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.intimateExpInfo);
                    continue;
                case 216:
                    this.presentNum = codedInputByteBufferNano.readInt64();
                    continue;
                case 224:
                    this.belongToId = codedInputByteBufferNano.readInt64();
                    continue;
                case 282:
                    // Tag 282 is 35*8+2. As with field 26, an existing instance is merged into
                    // rather than replaced.
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    codedInputByteBufferNano.readMessage(this.dynamicIconFrame);
                    continue;
                case 288:
                    this.total = codedInputByteBufferNano.readInt64();
                    continue;
                case 296:
                    this.goodsVipType = codedInputByteBufferNano.readInt32();
                    continue;
                // Unrecognized tags are skipped, not kept, and parsing continues.
                // parseUnknownField returns false for an end-group tag, which stops parsing and
                // returns the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        continue;
                    } else {
                        AppMethodBeat.o(59939);
                        return this;
                    }
            }
        }
    }

    /**
     * Adds the tag size plus the encoded value size for exactly the fields writeTo writes, using
     * the same test and encoding for each. A change to one method needs the matching change in the
     * other.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(59403);
        // The base class contribution starts the count, matching the bytes super.writeTo appends.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.id;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, longValue);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int intValue = this.giftEntry;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, intValue);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        intValue = this.wealthLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, intValue);
        }
        if (!this.receiveName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.receiveName);
        }
        intValue = this.giftNum;
        if (intValue != 0) {
            // For example, a giftNum of 300 costs one byte for tag 56 plus two varint bytes for
            // 300, three bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, intValue);
        }
        longValue = this.receiveId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, longValue);
        }
        if (!this.receiveIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.receiveIcon);
        }
        longValue = this.roomId2;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(10, longValue);
        }
        boolean type = this.type;
        if (type) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, type);
        }
        longValue = this.roomId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(12, longValue);
        }
        intValue = this.bgType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, intValue);
        }
        intValue = this.boxId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(14, intValue);
        }
        intValue = this.boxNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(15, intValue);
        }
        intValue = this.giftType;
        if (intValue != 0) {
            // Field numbers from 16 up need two-byte tags, since 16*8 = 128 no longer fits in one
            // varint byte. An effectId of 1 therefore costs three bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(16, intValue);
        }
        intValue = this.effectId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(17, intValue);
        }
        longValue = this.timeStamp;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(18, longValue);
        }
        if (!this.roomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.roomName);
        }
        intValue = this.charmLevel;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, intValue);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(25, this.nameplateUrl);
        }
        FriendExt$IntimateExpAddInfo intimateExpInfo = this.intimateExpInfo;
        if (intimateExpInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size, so a change inside that message changes this total.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(26, intimateExpInfo);
        }
        longValue = this.presentNum;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(27, longValue);
        }
        longValue = this.belongToId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(28, longValue);
        }
        CommonExt$DynamicIconFrame dynamicIconFrame = this.dynamicIconFrame;
        if (dynamicIconFrame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, dynamicIconFrame);
        }
        longValue = this.total;
        if (longValue != 0) {
            // total uses plain int64 here as in writeTo, so a negative total adds ten bytes plus
            // its two-byte tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(36, longValue);
        }
        intValue = this.goodsVipType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(37, intValue);
        }
        AppMethodBeat.o(59403);
        return computeSerializedSize;
    }
}
